package com.gardavel.buypet.home.main

import backend.BackendStandIn
import com.gardavel.buypet.enums.GoodType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await

/** The mall shows the backend's banners and its goods, each once; a goods type opens the list of that type only. */
@RunWith(RobolectricTestRunner::class)
class MallActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun mallHomeThenFoodList() {
        val mall = Robolectric.buildActivity(MallActivity::class.java).setup().get()
        val fragment = mall.supportFragmentManager.fragments.filterIsInstance<MallFragment>().single()
        val goods = await { fragment.goodsAdapter.datas.takeIf { it.isNotEmpty() } }.map { it.name }
        // Exact list, in order: two goods, each once.
        assertEquals(listOf("幼犬粮 2kg", "豆腐猫砂 6L"), goods)
        // realCount gives the number of banners supplied, which must be the backend's two.
        assertEquals(2, fragment.binding.banner.realCount)
        // The type's action is called directly instead of tapping its view.
        fragment.typeAdapter.datas.single { it.name == GoodType.food.des }.action!!()
        val next = shadowOf(mall).nextStartedActivity
        // The list screen is built from the captured intent, so it gets the type the action put
        // there.
        val list = Robolectric.buildActivity(MallListActivity::class.java, next).setup().get()
        assertEquals(listOf("幼犬粮 2kg"), await { list.adapter.datas.takeIf { it.isNotEmpty() } }.map { it.name })
    }
}
