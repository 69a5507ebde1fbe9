/*
 * Checks that opening a chat pushes a launcher badge equal to the messages still unread in the
 * other chats, when the device reports itself as a Huawei phone. The nested Launcher provider is
 * registered under the Huawei launcher authority. It copies each call's extras into the shared
 * companion field, which the test clears and then waits on. The order matters: the manufacturer is
 * set and the cached ROM is cleared before RomUtils is asked, the user connects before the
 * messages arrive, and the badge is cleared just before the chat opens.
 */
package com.gardavel.buypet.chat

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import backend.BackendStandIn
import com.blankj.utilcode.util.RomUtils
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.FastFrameContentProvider
import com.hyphenate.chat.EMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers
import testsupport.await
import testsupport.loginAs
import testsupport.sendFrom

/** On a Huawei phone, opening a chat sets the launcher badge to the unread messages of the other chats. */
@RunWith(RobolectricTestRunner::class)
class ChatBadgeTest {
    /** The Huawei launcher's badge provider: keeps the last badge it was given. */
    class Launcher : ContentProvider() {
        /**
         * Keeps the extras of every call, whatever its method, so the test can read the last badge
         * sent; it returns no result bundle.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = null.also { badge = extras }
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * Lives in the companion because Robolectric creates the provider instance itself, so the
         * test never holds it.
         */
        var badge: Bundle? = null
    }

    init {
        BackendStandIn.start()
    }

    @After
    fun stop() {
        BackendStandIn.stop()
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null) // the ROM found is cached
    }

    @Test
    fun badgeCountsTheOtherChatsUnread() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        Robolectric.setupContentProvider(Launcher::class.java, "com.huawei.android.launcher.settings")
        ShadowBuild.setManufacturer("HUAWEI")
        ShadowBuild.setBrand("HUAWEI")
        // Cleared after the manufacturer and brand are set, so the next ROM lookup sees HUAWEI
        // rather than a value cached earlier.
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000002")
        IMManager.getInstance().connect()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        // Removes old conversations so unread messages from earlier tests do not add to the count.
        listOf("u1", "u3").forEach { IMManager.getInstance().deleteConversation(it) }
        // One message comes from u1 and two from u3. Opening u1's chat reads its one message,
        // which leaves 2 unread for the badge.
        for (from in listOf("u1", "u3", "u3")) {
            sendFrom(from) { EMMessage.createTxtSendMessage("还在吗", it) }
        }
        // Forgets any badge sent while the messages arrived, so the wait below sees only the one
        // sent after the chat opens.
        badge = null
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", "u1")
        Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val sent = await { badge }
        assertEquals(2, sent.getInt("badgenumber"))
        // The badge names the app's launch activity as its target class.
        assertEquals("com.gardavel.buypet.activity.WelcomeActivity", sent.getString("class"))
    }
}
