package com.gardavel.buypet.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.gardavel.buypet.utils.OneKeyLoginManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.await
import java.time.Duration

/** The login screen: phone and SMS code log the user in; a bad phone number is refused before any call, a wrong code by
 * the server; one-click, WeChat and Alipay sign-in fall back to it. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's start hook
    }

    @After
    fun stop() = BackendStandIn.stop()

    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) // clicks are debounced by 200 ms
    }

    @Test
    fun phoneAndCodeLogIn() {
        UserInfoManager.instance.logout()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.binding
        b.etPhone.setText("1380000")
        click(b.getCode)
        assertEquals(0, login.codeState)

        b.etPhone.setText("13800000002")
        click(b.getCode)
        await { login.codeState.takeIf { it == 2 } }
        b.etCode.setText("000000x")
        b.bottomAgreement.isSelected = true
        click(b.login)
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == "验证码错误" } }
        assertFalse(login.isFinishing || UserInfoManager.instance.loggedIn)
        b.etCode.setText(BackendStandIn.smsCode("13800000002"))
        click(b.login)
        await { login.isFinishing.takeIf { it } }
        assertTrue(UserInfoManager.instance.loggedIn)
        assertEquals("爱猫的小王", UserInfoManager.instance.userInfo.nickname)
    }

    @Test
    fun oneKeyAndSocialSignInFallBackToSmsLogin() {
        UserInfoManager.instance.logout()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.binding
        // The carrier check failed, so one-click login never starts and the SMS login screen stays.
        assertFalse(OneKeyLoginManager.instance.oneKeyEnabled)
        b.bottomAgreement.isSelected = true
        click(b.wx) // WeChat is not available: nothing signs in
        click(b.zfb) // Alipay gets the backend's auth params, then the authorization is cancelled
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "授权失败" } }
        assertFalse(login.isFinishing)
        assertFalse(UserInfoManager.instance.loggedIn)
    }
}
