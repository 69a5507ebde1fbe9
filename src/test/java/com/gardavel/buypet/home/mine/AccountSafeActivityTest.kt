package com.gardavel.buypet.home.mine

import android.view.View
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Settings, account safety: logging off after the confirmation logs out and removes the account on the backend. */
@RunWith(RobolectricTestRunner::class)
class AccountSafeActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's start hook
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun logOffRemovesTheAccount() {
        loginAs("13800000001")
        val safe = Robolectric.buildActivity(AccountSafeActivity::class.java).setup().get()
        safe.binding.logout.performClick()
        await { safe.window.decorView.findViewById<View>(R.id.sure) }.performClick()
        await { safe.isFinishing.takeIf { it } }
        assertFalse(UserInfoManager.instance.loggedIn)

        loginAs("13800000001") // the number now signs up anew: another user without the shop
        assertNotEquals("u1", UserInfoManager.instance.userInfo.userId)
        assertEquals(false, UserInfoManager.instance.hasShop())
    }
}
