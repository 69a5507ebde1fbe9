/*
 * Works the promotion credit in two tests with seller 13800000001. The center shows two combos,
 * the second one selected, and a balance of 20. Paying gets an Alipay order string but ends in the
 * failure toast, and the balance stays. Promoting g2 from PetManagerActivity goes through two
 * confirm popups, and then a g2 row reports recommendNum 2, the bill lists a 10.00 charge, and a
 * fresh center shows the balance at 10.
 */
package com.gardavel.buypet.promote

import android.widget.TextView
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.detail.PetManagerActivity
import com.gardavel.buypet.order.clickInWindow
import com.gardavel.fastframe.FastFrameContentProvider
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

/**
 * Buying promotion credit: the center shows the backend's combos and the balance; paying stays unpaid. Promoting a pet
 * spends the credit, and the credit bill shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PromoteCenterActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's context: toasts, the WeChat SDK
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun showsCombosAndPayingStaysUnpaid() {
        loginAs("13800000001")
        val screen = Robolectric.buildActivity(PromoteCenterActivity::class.java).setup().get()
        val combos = await { screen.promoteViewModel.centerData.value }.comboList
        // Names are compared together with their selected flags, so the default selection is
        // checked as well.
        assertEquals(listOf("推广套餐A" to false, "推广套餐B" to true), combos.map { it.name to it.selected })
        assertEquals(2, screen.binding.promoteList.adapter!!.itemCount)
        assertEquals("20", screen.binding.money.text.toString())

        screen.binding.pay.performClick()
        // Only the start of the Alipay order string is checked, not its contents.
        assertTrue(await { screen.promoteViewModel.payData.value }.alipay.startsWith("out_trade_no="))
        // The toast's text is read from its message view, so each await retry looks until the
        // failure text appears.
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == "支付失败" } }
        assertEquals("20", screen.binding.money.text.toString())
    }

    @Test
    fun promotedPetIsOnTheCreditBill() {
        loginAs("13800000001")
        val manager = Robolectric.buildActivity(PetManagerActivity::class.java).setup().get()
        // Calls the row's promote handler directly, with the g2 entry, once the list holds it.
        manager.onPromote(await { manager.baseRecyclerAdapter.datas.firstOrNull { it.goodsId == "g2" } }) // the row's 推广 button
        manager.clickInWindow(R.id.sure) // 我要推广
        // Waits for the second popup, whose text ends with the balance link, before pressing sure
        // a second time.
        await { manager.window.decorView.findViewById<TextView>(R.id.content)?.text?.takeIf { it.endsWith("查看余额") } }
        manager.clickInWindow(R.id.sure) // the credit check passed: promote
        // Waits until a g2 row in the reloaded list reports recommendNum 2.
        await { manager.baseRecyclerAdapter.datas.lastOrNull { it.goodsId == "g2" }?.recommendNum?.takeIf { it == 2L } }

        val bills = Robolectric.buildActivity(PromoteBillActivity::class.java).setup().get()
        val bill = await { bills.adapter.datas.firstOrNull() }
        assertEquals(listOf("推广 金毛妹妹", "10.00"), listOf(bill.subject, bill.amount)) // 10宠币/条, as the dialog says
        val center = Robolectric.buildActivity(PromoteCenterActivity::class.java).setup().get()
        await { center.binding.money.text.toString().takeIf { it == "10" } } // 20 less 10
    }
}
