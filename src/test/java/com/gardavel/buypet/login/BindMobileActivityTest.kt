package com.gardavel.buypet.login

import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import backend.BackendStandIn
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await

/** Binding a phone after a social sign-in: phone + SMS code log in and bind the WeChat account to that user. */
@RunWith(RobolectricTestRunner::class)
class BindMobileActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's start hook
    }

    @After
    fun stop() = BackendStandIn.stop()

    private fun click(v: View) {
        Thread.sleep(250) // clicks are throttled by 200 ms of wall-clock time
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun phoneAndCodeBindAndLogIn() {
        UserInfoManager.instance.logout()
        val intent = Intent(RuntimeEnvironment.getApplication(), BindMobileActivity::class.java)
            .putExtra("data", """{"openid":"wx-openid-1"}""").putExtra("type", AuthType.WX)
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, intent).setup().get()
        val b = bind.binding
        b.etPhone.setText("1390000")
        click(b.getCode)
        assertNull(BackendStandIn.smsCode("1390000")) // a short number is refused before any call

        b.etPhone.setText("13900000009")
        click(b.getCode)
        await { b.getCode.text.takeIf { it.endsWith("s") } } // the countdown runs once the code is sent
        b.etCode.setText(BackendStandIn.smsCode("13900000009"))
        click(b.login)
        await { bind.isFinishing.takeIf { it } }
        assertEquals("用户0009", UserInfoManager.instance.userInfo.nickname)

        val vm = LoginViewModel()
        vm.loadAuthBindStatus()
        assertEquals(1, await { vm.authBindList.value }.first { it.oauthType == AuthType.WX.value }.isBind)
    }
}
