package com.gardavel.buypet.home.main

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.enums.SearchType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await
import testsupport.awaitText

/** The preferred, premium and special-price lists show the pets the backend picks for each. */
@RunWith(RobolectricTestRunner::class)
class PetListsTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    /**
     * Each intent names its target class; each test adds its own extras.
     */
    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

    @Test
    fun premiumListShowsOnlyPremiumPets() {
        // The search type under "data" makes the preferred-list screen show the premium list.
        val screen = Robolectric.buildActivity(PreferredListActivity::class.java,
            intent(PreferredListActivity::class.java).putExtra("data", SearchType.PREMIUM)).setup().get()
        // This screen exposes petList rather than an adapter; exactly one pet is expected.
        assertEquals(listOf("蓝双布偶妹妹"), await { screen.petList.takeIf { it.isNotEmpty() } }.map { it.name })
        screen.awaitText("蓝双布偶妹妹")
    }

    @Test
    fun allExcellentPetsFromTheHomeCard() {
        // The list type goes under the key PetAllActivity gives, here Excellence.
        val screen = Robolectric.buildActivity(PetAllActivity::class.java,
            intent(PetAllActivity::class.java).putExtra(PetAllActivity.getTypeKey(), PetAllType.Excellence)).setup().get()
        assertEquals(listOf("三色柯基弟弟"), await { screen.adapter.datas.takeIf { it.isNotEmpty() } }.map { it.name })
    }

    @Test
    fun specialListShowsPetsWithASpecialPrice() {
        val screen = Robolectric.buildActivity(SpecialistActivity::class.java).setup().get()
        // The rows are compared as a set below, so the order the backend returns them in does not
        // matter.
        val pets = await { screen.adapter.datas.takeIf { it.isNotEmpty() } }
        // a row shows price: the special price, with the old one as originPrice
        assertEquals(setOf(listOf("英短蓝猫", "1999", "2200"), listOf("金丝熊", "59", "80")), pets.map { listOf(it.name, it.price, it.originPrice) }.toSet())
        // The drawn row shows the special price with a yuan sign, ¥1999.
        screen.awaitText("¥1999")
    }
}
