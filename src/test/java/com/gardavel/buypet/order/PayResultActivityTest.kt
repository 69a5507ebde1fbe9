/*
 * Pays an unpaid g2 order from OrderDetailActivity, then opens PayResultActivity. First the Alipay
 * payment returns without paying, and detailOf shows the order still WAIT_PAY. After
 * BackendStandIn.markPaid, the result screen's lookOrder button starts an order detail for the
 * same number, and that detail loads as WAIT_SEND.
 */
package com.gardavel.buypet.order

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await

/** Paying an unpaid order from its detail: Alipay answers unpaid, the order stays unpaid; once the payment is marked, the result screen leads to the paid order. */
@RunWith(RobolectricTestRunner::class)
class PayResultActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun unpaidStaysUnpaidAndMarkedPaymentShowsThePaidOrder() {
        val orderNo = buyerOrders("g2")
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra("data", orderNo)).setup().get()
        await { detail.orderDetail }
        // On this unpaid order, commit opens the pay choice popup, whose Alipay button is clicked
        // next.
        tap(detail.binding.commit)
        detail.clickInWindow(R.id.pay_zfb)
        await { detail.orderViewModel.payOrderResult.value }
        // Waits 300 ms before checking that the detail screen has stayed open.
        Thread.sleep(300)
        assertFalse(detail.isFinishing)
        assertEquals(OrderStatus.WAIT_PAY.value, detailOf(orderNo).status)

        BackendStandIn.markPaid(orderNo)
        val result = Robolectric.buildActivity(PayResultActivity::class.java, Intent(app, PayResultActivity::class.java).putExtra("data", orderNo)).setup().get()
        result.binding.lookOrder.performClick()
        val next = nextStarted()
        assertEquals(orderNo, next.getStringExtra("data"))
        // Builds the started intent into a real activity, so the check covers the detail it loads,
        // not just its extra.
        val paid = Robolectric.buildActivity(OrderDetailActivity::class.java, next).setup().get()
        assertEquals(OrderStatus.WAIT_SEND.value, await { paid.orderDetail }.status)
    }
}
