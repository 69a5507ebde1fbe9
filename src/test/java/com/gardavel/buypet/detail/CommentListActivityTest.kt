/*
 * As shop owner 13800000003 in business mode, lists shop s2's comments, then opens the comment on
 * order NO0001 and replies to it. The short reply leaves businessReplyResult unset and the longer
 * reply sets it to true. A fresh CommentViewModel then reads the stored reply back.
 */
package com.gardavel.buypet.detail

import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.order.CommentDetailActivity
import com.gardavel.buypet.viewmodels.CommentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await
import testsupport.loginAs

/** The shop reads its comments, then replies to one: a reply under 5 characters is refused, a longer one is stored. */
@RunWith(RobolectricTestRunner::class)
class CommentListActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun shopReadsAndRepliesToAComment() {
        loginAs("13800000003")
        HomeActivity.businessMode = true   // as the home screen sets it for a shop owner
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(CommentListActivity::class.java,
            Intent(app, CommentListActivity::class.java).putExtra("data", "s2")).setup().get()
        // Waits for the first comment to load.
        val comment = await { list.adapter.datas.firstOrNull() }
        assertEquals("猫咪很健康，就是路上有点应激", comment.content)
        assertEquals("柯基小铺店主", comment.nickname)

        val detail = Robolectric.buildActivity(CommentDetailActivity::class.java,
            Intent(app, CommentDetailActivity::class.java).putExtra("data", "NO0001")).setup().get()
        // Waits for the comment detail before typing.
        await { detail.viewModel.commentDetailResult.value }
        val input = detail.findViewById<EditText>(R.id.et_business_content)!!
        val commit = detail.findViewById<View>(R.id.commit)!!
        // Four characters with the spaces and two without, so it is under the 5-character minimum
        // either way.
        input.setText(" 谢谢 ")
        commit.performClick()
        await { true }
        // Still null, so the short reply sent nothing.
        assertNull(detail.viewModel.businessReplyResult.value)
        input.setText("谢谢支持，欢迎再来")
        // Keeps the second click 250 ms after the first.
        Thread.sleep(250)
        commit.performClick()
        assertEquals(true, await { detail.viewModel.businessReplyResult.value })

        // A new view model reads the list from the backend again.
        val vm = CommentViewModel()
        vm.getCommentList("s2")
        assertEquals("谢谢支持，欢迎再来", await { vm.commentList.value }.first().reply?.content)
    }
}
