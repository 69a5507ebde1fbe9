package com.gardavel.buypet.detail

import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Managing my pets: the list holds the seller's own pets; refresh and take-off change them in the backend. */
@RunWith(RobolectricTestRunner::class)
class PetManagerActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun listsRefreshesAndTakesOff() {
        loginAs("13800000001")
        val screen = Robolectric.buildActivity(PetManagerActivity::class.java).setup().get()
        fun pet(id: String) = screen.baseRecyclerAdapter.datas.lastOrNull { it.goodsId == id }
        await { screen.baseRecyclerAdapter.datas.takeIf { it.size >= 3 } }
        assertEquals(listOf("g1", "g2", "g5"), screen.baseRecyclerAdapter.datas.map { it.goodsId }.sorted())

        screen.onRefresh(pet("g1")!!)
        await { pet("g1")!!.publishAt.takeIf { !it.startsWith("2026-12-01 10:00") } }
        screen.onOffShelf(pet("g2")!!)
        assertEquals(3, await { pet("g2")!!.status.takeIf { it != 1 } })
    }
}
