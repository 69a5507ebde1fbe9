package com.gardavel.buypet.order

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await

/** On a shipped order's detail the buyer confirms receipt: the order is finished, the comment form opens for it, and the home screen reminds of it. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun buyerConfirmsReceiptOfAShippedOrder() {
        val orderNo = buyerOrders("g3")
        BackendStandIn.markPaid(orderNo)
        sellerShips("13800000003", orderNo)
        actAs("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("data", orderNo)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        assertEquals(OrderStatus.HAS_SEND.value, await { detail.orderDetail }.status)
        tap(detail.binding.commit)
        detail.clickInWindow(R.id.sure)
        val next = nextStarted()
        assertEquals(CommentOrderActivity::class.java.name, next.component?.className)
        assertEquals(orderNo, next.getStringExtra("data"))
        assertEquals(OrderStatus.FINISH.value, detailOf(orderNo).status)
        // the home screen then reminds the buyer of the order that waits for a comment
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.clickInWindow(R.id.sure)
        assertEquals(orderNo, nextStarted().getStringExtra("data"))
    }
}
