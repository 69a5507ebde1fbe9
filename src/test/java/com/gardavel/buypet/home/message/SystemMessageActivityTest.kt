package com.gardavel.buypet.home.message

import android.text.Spanned
import android.view.View
import android.text.style.ClickableSpan
import backend.BackendStandIn
import com.gardavel.buypet.chat.ChatSystemItemView
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.webview.WebViewActivity
import com.hyphenate.chat.EMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import testsupport.sendFrom

/** A notice from the admin account is listed with its title and agreement link, and leaving the screen marks it read. */
@RunWith(RobolectricTestRunner::class)
class SystemMessageActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun adminNoticeIsListedWithItsLinkAndReadOnLeave() {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000001")
        IMManager.getInstance().connect()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        sendFrom(AppConstants.AccountConstants.adminRole) {
            EMMessage.createTxtSendMessage("[系统消息]", it).apply {
                setAttribute("type", "system")
                setAttribute("data", """{"title":"开店成功","text":"开店即表示同意《售宠协议》"}""")
            }
        }
        val screen = Robolectric.buildActivity(SystemMessageActivity::class.java).setup()
        val list = screen.get().recyclerView!!
        val size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        list.measure(size, size) // the list sits in a refresh layout that Robolectric gives no height
        list.layout(0, 0, 800, 800)
        val row = list.getChildAt(0) as ChatSystemItemView
        assertEquals("开店成功", row.v.title.text.toString())
        (row.v.content.text as Spanned).getSpans(0, 99, ClickableSpan::class.java).single().onClick(row.v.content)
        assertEquals(WebViewActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component?.className)
        screen.pause().stop()
        assertEquals(0, IMManager.getInstance().getConversation(AppConstants.AccountConstants.adminRole)!!.unreadMsgCount)
        Thread.sleep(500) // screens of earlier tests answer CLEAR_UNREAD with calls; their toasts land here, not in the next test
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
