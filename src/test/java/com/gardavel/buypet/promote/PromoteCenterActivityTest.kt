package com.gardavel.buypet.promote

import android.widget.TextView
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.loginAs

/** Buying promotion credit: the center shows the backend's combos and the balance; paying stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PromoteCenterActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun showsCombosAndPayingStaysUnpaid() {
        loginAs("13800000001")
        val screen = Robolectric.buildActivity(PromoteCenterActivity::class.java).setup().get()
        val combos = await { screen.promoteViewModel.centerData.value }.comboList
        assertEquals(listOf("推广套餐A" to false, "推广套餐B" to true), combos.map { it.name to it.selected })
        assertEquals(2, screen.binding.promoteList.adapter!!.itemCount)
        assertEquals("20", screen.binding.money.text.toString())

        screen.binding.pay.performClick()
        assertTrue(await { screen.promoteViewModel.payData.value }.alipay.startsWith("out_trade_no="))
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == "支付失败" } }
        assertEquals("20", screen.binding.money.text.toString())
    }
}
