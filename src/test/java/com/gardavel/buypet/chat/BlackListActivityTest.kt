/*
 * Sets up the block through the IM layer, not the screen: logout, login as buyer, connect, then
 * wait for the block callback. The list screen then loads, and the test waits until its first
 * entry's nickname differs from the id u1.
 */
package com.gardavel.buypet.chat

import backend.BackendStandIn
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Settings, black list: a blocked user shows with the name from the backend and can be unblocked. */
@RunWith(RobolectricTestRunner::class)
class BlackListActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun blockedUserIsListedAndUnblocked() {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000002")
        val im = IMManager.getInstance()
        im.connect()
        await { im.isConnected().takeIf { it } }
        var blocked = false
        im.addUserToBlackList("u1") { blocked = it }
        await { blocked.takeIf { it } }

        val list = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        val user = await { list.adapter.datas.firstOrNull()?.takeIf { it.nickname != "u1" } }
        assertEquals("柯基小铺店主", user.nickname)
        // A separate item view bound to that user provides the unblock button. Then the list must
        // empty and u1 must no longer be blocked.
        BlackListItemView(list).apply { setViewData(user) }.v.action.performClick()
        await { list.adapter.datas.takeIf { it.isEmpty() } }
        assertFalse(im.isUserBlacklisted("u1"))
    }
}
