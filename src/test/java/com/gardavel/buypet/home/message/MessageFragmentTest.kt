/*
 * Builds a chat state through the IM manager and checks how MessageFragment shows it. A seller
 * logs in, the IM session connects, any old conversation with u3 is deleted and u3 sends the same
 * text twice. The fragment is then hosted in a plain FragmentActivity. Rows appear only once the
 * decor view is measured and laid out by hand, so the await block does that on each poll before
 * looking for the u3 row with its partner's name.
 */
package com.gardavel.buypet.home.message

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.FastFrame
import com.hyphenate.chat.EMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.await
import testsupport.loginAs
import testsupport.sendFrom

/** The message list: a conversation with its unread count, its partner's name from the backend's chat users. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() {
        BackendStandIn.stop()
        // Clearing the app context again keeps the one set in the test from carrying into later
        // tests.
        FastFrame.appContext = null
    }

    /**
     * Returns children before their group, depth first.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } + v else listOf(v)

    @Test
    fun conversationShowsUnreadCountAndPartnerName() {
        FastFrame.appContext = RuntimeEnvironment.getApplication() // as the app's start provider sets it: rows load their images
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000001")
        IMManager.getInstance().connect()
        // Connecting finishes later; await waits until the session reports connected before any
        // message is sent.
        await { IMManager.getInstance().isConnected().takeIf { it } }
        // Deleting the conversation resets its unread count, so the two messages below give
        // exactly 2.
        IMManager.getInstance().deleteConversation("u3")
        repeat(2) {
            sendFrom("u3") { EMMessage.createTxtSendMessage("布偶还在吗", it) }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MessageFragment()
        // commitNow attaches the fragment synchronously, so its views exist before the first poll.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val row = await {
            val root = activity.window.decorView
            // A fixed 1080 by 1920 size gives the list room to create rows; without it no row view
            // exists to find.
            root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            // Matching the title too keeps the wait going until the partner's name from the
            // backend is shown.
            views(root).filterIsInstance<MessageItemView>().firstOrNull { it.chatWith == "u3" && it.v.title.text == "布偶猫舍店主" }
        }
        // Two messages sent, two unread.
        assertEquals("2", row.v.count.text.toString())
        assertEquals("布偶还在吗", row.v.content.text.toString())
    }
}
