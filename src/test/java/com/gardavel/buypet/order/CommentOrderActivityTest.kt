/*
 * Drives one order from purchase to comment. The shared steps order g1, mark it paid and have
 * seller 13800000001 ship it, then buyer 13800000002 confirms receipt through OrderViewModel.
 * CommentOrderActivity is opened with the order number and submitted twice: a short text is
 * refused, then a rating and a longer text go through. The saved comment is read back through
 * CommentViewModel. JUnit builds a new instance for each test, so init starts BackendStandIn
 * afresh every time, and @After stops it.
 */
package com.gardavel.buypet.order

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.viewmodels.CommentViewModel
import com.gardavel.buypet.viewmodels.OrderViewModel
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

/** The buyer comments a received order: fewer than 5 characters are refused; 4 stars and a text are saved and the comment detail opens. */
@RunWith(RobolectricTestRunner::class)
class CommentOrderActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun buyerCommentsAReceivedOrder() {
        val orderNo = buyerOrders("g1")
        BackendStandIn.markPaid(orderNo)
        sellerShips("13800000001", orderNo)
        actAs("13800000002")
        val orders = OrderViewModel()
        orders.orderConfirm(orderNo)
        // check throws unless confirming receipt reports true, so the comment form is only reached
        // for a received order.
        check(await { orders.orderConfirmFlag.value })

        val intent = Intent(RuntimeEnvironment.getApplication(), CommentOrderActivity::class.java).putExtra("data", orderNo)
        val comment = Robolectric.buildActivity(CommentOrderActivity::class.java, intent).setup().get()
        comment.binding.etContent.setText("很好")
        comment.binding.commit.performClick()
        // isFinishing is still false right after the click, so the two-character text was refused
        // on the spot.
        assertFalse(comment.isFinishing)

        // Lets 250 ms pass so the next click on commit is not dropped by the click debounce.
        Thread.sleep(250)
        // Clicking score3 is what leads to the grade of 4 asserted below.
        comment.binding.score3.performClick()
        comment.binding.etContent.setText("柯基很健康，很活泼")
        comment.binding.commit.performClick()
        // The comment detail screen must be the next activity started, before the saved data is
        // checked.
        assertEquals(CommentDetailActivity::class.java.name, nextStarted().component?.className)
        val comments = CommentViewModel()
        comments.getCommentDetail(orderNo)
        val saved = await { comments.commentDetailResult.value }.comment
        assertEquals(4, saved.grade)
        assertEquals("柯基很健康，很活泼", saved.content)
    }
}
