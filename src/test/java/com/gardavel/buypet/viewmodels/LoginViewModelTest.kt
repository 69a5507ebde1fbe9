package com.gardavel.buypet.viewmodels

import backend.BackendStandIn
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.retrofit.interceptors.HeaderInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.await

/** SMS login through LoginViewModel against the backend stand-in: a wrong code fails, the sent one logs in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val mobile = "13800000002"

    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun smsCodeLoginSetsTheUsersToken() {
        val vm = LoginViewModel()
        vm.sendVerificationCode(mobile)
        assertTrue(await { vm.verificationCodeResult.value })

        vm.mobileCodeLogin(mobile, "000000x")
        assertFalse(await { vm.mobileCodeLoginResult.value })

        vm.mobileCodeLoginResult.value = null
        vm.mobileCodeLogin(mobile, BackendStandIn.smsCode(mobile))
        assertTrue(await { vm.mobileCodeLoginResult.value })
        val token = UserInfoManager.instance.userInfo.accessToken
        assertTrue(!token.isNullOrEmpty())
        assertEquals(token, HeaderInterceptor.accessToken)
        assertTrue(UserInfoManager.instance.loggedIn)
    }
}
