/*
 * Follows a refund from both sides. The buyer opens RefundActivity with the paid order's detail,
 * writes a text and sets an uploaded image directly on the picker. A reason must then be picked
 * from the loaded list before apply submits. The order becomes REBACK with that reason. Seller
 * 13800000001 opens its detail, sees the reason's text and agrees through commit and the confirm
 * popup, and the order becomes CLOSE.
 */
package com.gardavel.buypet.order

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.fastframe.FastFrameContentProvider
import com.gardavel.fastframe.models.UploadStatus
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await

/** The buyer asks a refund of a paid order (a reason is required), and the seller agrees to it on the order's detail: the order is closed. */
@RunWith(RobolectricTestRunner::class)
class RefundActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun buyerAsksARefundAndTheSellerAgrees() {
        val orderNo = buyerOrders("g1")
        BackendStandIn.markPaid(orderNo)
        val app = RuntimeEnvironment.getApplication()
        val refund = Robolectric.buildActivity(RefundActivity::class.java, Intent(app, RefundActivity::class.java).putExtra("data", detailOf(orderNo))).setup().get()
        // The reason list comes from the backend; nothing is pressed until it has arrived.
        await { refund.viewModel.refundReasons.value }
        refund.binding.etContent.setText("宠物与描述不符，要求退款")
        // The image is given an oss key and a SUCCESS status at full progress, so it counts as
        // uploaded without any upload being run.
        refund.binding.selectImageView.replaceSelectImages(listOf(ImageFile().apply { path = "refund1.jpg"; ossKey = "refund/1.jpg"; uploadStatus = UploadStatus.SUCCESS; uploadProgress = 1f }))
        refund.binding.apply.performClick()
        assertFalse(refund.isFinishing) // no reason picked
        // Runs the main looper so the reason rows are bound before one is clicked.
        settle()
        // Child 1 is the second reason row; its item view takes the click.
        refund.binding.list.getChildAt(1)!!.findViewById<android.view.View>(R.id.item)!!.performClick()
        // Lets the click throttle pass before apply is pressed again.
        Thread.sleep(250)
        refund.binding.apply.performClick()
        await { refund.isFinishing.takeIf { it } }
        val asked = detailOf(orderNo)
        assertEquals(OrderStatus.REBACK.value, asked.status)
        assertEquals(6, asked.refund.reasonType) // the second reason before delivery

        actAs("13800000001", seller = true)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra("data", orderNo)).setup().get()
        await { detail.orderDetail }
        assertEquals("未沟通配送费", detail.binding.refundReason.text.toString())
        tap(detail.binding.commit)
        detail.clickInWindow(R.id.sure)
        await { detail.orderViewModel.allowRefundResult.value }
        assertEquals(OrderStatus.CLOSE.value, detailOf(orderNo).status)
    }
}
