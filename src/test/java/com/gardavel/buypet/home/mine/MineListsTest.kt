/*
 * Makes browsing and collection records through a view model and a top-level suspend function,
 * then opens MineCollectionActivity and LookHistoryActivity and compares their adapters' goodsId
 * lists. Loading g3's detail records a view, while petCollection collects a different pet, g4.
 * Each list is therefore expected to hold only its own id.
 */
package com.gardavel.buypet.home.mine

import backend.BackendStandIn
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.buypet.viewmodels.petCollection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Collections and browsing history: a collected pet and a viewed pet show on their screens. */
@RunWith(RobolectricTestRunner::class)
class MineListsTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun collectedAndViewedPetsAreListed() {
        loginAs("13800000002")
        val pets = PetViewModel()
        pets.getPetDetail("g3")
        // Waiting for the detail to load ensures the view is recorded before the history screen
        // asks for it.
        await { pets.petDetailData.value }
        runBlocking { petCollection("g4") } // the detail screen's collect button

        val collections = Robolectric.buildActivity(MineCollectionActivity::class.java).setup().get()
        // takeIf on isNotEmpty makes await wait for loaded data. The equality with a one-item list
        // then requires exactly that one pet.
        assertEquals(listOf("g4"), await { collections.adapter.datas.map { it.goodsId }.takeIf { it.isNotEmpty() } })
        val history = Robolectric.buildActivity(LookHistoryActivity::class.java).setup().get()
        assertEquals(listOf("g3"), await { history.adapter.datas.map { it.goodsId }.takeIf { it.isNotEmpty() } })
    }
}
