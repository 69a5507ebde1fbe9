package com.gardavel.buypet.order

import android.content.Intent
import backend.BackendStandIn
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

/** The order lists: the buyer sees the new order under "to pay"; once paid, its seller sees it under "to ship", and the buyer's "to pay" is empty. */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    private fun listed(type: OrderType): List<OrderDetailData> {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java).putExtra("data", type)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().get()
        await { list.viewModel.orderListResult.value }
        return list.orderList
    }

    @Test
    fun buyerAndSellerListTheOrderByState() {
        val orderNo = buyerOrders("g4")
        val unpaid = listed(OrderType.WAIT_PAY).single()
        assertEquals(orderNo, unpaid.orderNo)
        assertEquals("1999", unpaid.goods.dealPrice)

        BackendStandIn.markPaid(orderNo)
        assertEquals(emptyList<OrderDetailData>(), listed(OrderType.WAIT_PAY))
        actAs("13800000003", seller = true)
        val toShip = listed(OrderType.WAIT_SEND).single()
        assertEquals(orderNo, toShip.orderNo)
        assertEquals("待发货", toShip.statusTitle)
    }
}
