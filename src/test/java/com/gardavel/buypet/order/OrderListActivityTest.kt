/*
 * Reads the order lists that OrderListActivity shows for each OrderType. open starts the screen
 * with the type as its extra and waits for the first load; listed returns the rows it holds. The
 * test orders g4 as the buyer and pays it from its to-pay row by Alipay, and the status stays
 * WAIT_PAY. After BackendStandIn.markPaid, the buyer's to-pay list is empty and seller 13800000003
 * sees the order to ship.
 */
package com.gardavel.buypet.order

import android.content.Intent
import android.view.View
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.buypet.enums.OrderType
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await

/** The order lists: the buyer sees the new order under "to pay" and pays it from its row (Alipay leaves it unpaid); once paid, its seller sees it under "to ship", and the buyer's "to pay" is empty. */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    private fun open(type: OrderType): OrderListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java).putExtra("data", type)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().get()
        // orderList is filled only after the view model's first result, so open blocks until it
        // arrives.
        await { list.viewModel.orderListResult.value }
        return list
    }

    private fun listed(type: OrderType): List<OrderDetailData> = open(type).orderList

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    @Test
    fun buyerAndSellerListTheOrderByState() {
        val orderNo = buyerOrders("g4")
        val toPay = open(OrderType.WAIT_PAY)
        val unpaid = toPay.orderList.single()
        assertEquals(orderNo, unpaid.orderNo)
        assertEquals("1999", unpaid.goods.dealPrice)
        // The row's pay button exists only after the list is laid out, so each retry measures and
        // lays out the window before looking it up.
        val row = await { toPay.window.decorView.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920); findViewById<View>(R.id.pay) } }
        tap(row)
        // The pay choice popup is part of the window's view tree, which clickInWindow searches.
        toPay.clickInWindow(R.id.pay_zfb)
        await { toPay.viewModel.payOrderResult.value }
        assertEquals(OrderStatus.WAIT_PAY.value, detailOf(orderNo).status)

        BackendStandIn.markPaid(orderNo)
        // This list is opened after markPaid as the same buyer, so it reflects the paid state and
        // is empty.
        assertEquals(emptyList<OrderDetailData>(), listed(OrderType.WAIT_PAY))
        // Switches to seller 13800000003, the one who sees g4's order under WAIT_SEND.
        actAs("13800000003", seller = true)
        val toShip = listed(OrderType.WAIT_SEND).single()
        assertEquals(orderNo, toShip.orderNo)
        assertEquals("待发货", toShip.statusTitle)
    }
}
