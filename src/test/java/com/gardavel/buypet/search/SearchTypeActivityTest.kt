package com.gardavel.buypet.search

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.enums.PetCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await

/** Browsing the cats (from the home screen's category entry) lists the cats on sale, each once. */
@RunWith(RobolectricTestRunner::class)
class SearchTypeActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun catsListTheCatsOnSale() {
        val screen = Robolectric.buildActivity(SearchTypeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchTypeActivity::class.java).putExtra("data", PetCategory.CAT)).setup().get()
        val page = await { screen.supportFragmentManager.findFragmentByTag("f0") as? SearchTypeBottomFragment }
        val pets = await { page.viewModel.petList.value }
        assertEquals(setOf("g3", "g4"), pets.map { it.goodsId }.toSet())
        Thread.sleep(300) // a second request for page 1, had the scroll listener asked for one, is answered by now
        val rows = page.binding.petList.adapter as SearchTypeBottomFragment.PetListAdapter
        assertEquals(listOf("g3", "g4"), await { rows.datas.map { it.goodsId }.takeIf { it.isNotEmpty() } }.sorted())
    }
}
