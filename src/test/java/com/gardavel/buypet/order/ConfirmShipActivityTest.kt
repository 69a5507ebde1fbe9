package com.gardavel.buypet.order

import android.content.Intent
import backend.BackendStandIn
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

/** The seller ships a paid order: without a tracking number the screen refuses; with one the order is shipped by that express. */
@RunWith(RobolectricTestRunner::class)
class ConfirmShipActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun sellerShipsByExpress() {
        val orderNo = buyerOrders("g1")
        BackendStandIn.markPaid(orderNo)
        actAs("13800000001", seller = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmShipActivity::class.java).putExtra("data", detailOf(orderNo))
        val ship = Robolectric.buildActivity(ConfirmShipActivity::class.java, intent).setup().get()
        ship.airShip.binding.etShipName.setText("顺丰")
        ship.binding.commit.performClick()
        assertFalse(ship.isFinishing)

        Thread.sleep(250)
        ship.airShip.binding.etShipNo.setText("SF100")
        ship.binding.commit.performClick()
        await { ship.isFinishing.takeIf { it } }
        val shipped = detailOf(orderNo)
        assertEquals(OrderStatus.HAS_SEND.value, shipped.status)
        assertEquals("SF100", shipped.delivery.expressNo)
    }
}
