package com.gardavel.buypet.home.mine

import android.view.View
import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.IdAuthData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.AuthViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Opening a shop: the identity check passes a valid ID number, the shop then waits for its fee, and paying the fee is asked for, and a sent licence waits for review. */
@RunWith(RobolectricTestRunner::class)
class OpenShopJobTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun verifiedBuyerGetsAShopAwaitingItsFee() {
        loginAs("13800000002")
        assertEquals("前往认证", Robolectric.buildActivity(OpenShopActivity::class.java).setup().get().binding.idAuth.text)
        val auth = AuthViewModel()
        val form = JSONObject().fluentPut("certName", "王小明").fluentPut("certNo", "110105194912310021")
            .fluentPut("address", JSONObject().fluentPut("detail", "杭州市").fluentPut("remark", "文一路9号"))
        auth.idAuthData.value = IdAuthData()
        auth.idAuth(form)
        await { (auth.idAuthData.value == null).takeIf { it } } // a wrong check digit is refused
        auth.idAuth(form.fluentPut("certNo", "11010519491231002X"))
        val shopId = await { auth.idAuthData.value }.shopId
        LoginViewModel().loadUserInfo()
        assertEquals(shopId, await { UserInfoManager.instance.userInfo.shop?.shopId })

        assertEquals("前往付费", Robolectric.buildActivity(OpenShopActivity::class.java).setup().get().binding.idAuth.text)
        val pay = Robolectric.buildActivity(IdAuth2Activity::class.java).setup().get()
        assertEquals(View.VISIBLE, pay.binding.payGroup.visibility)
        pay.binding.commit.performClick()
        await { pay.viewModel.payData.value }

        auth.cardAuth(JSONObject().fluentPut("businessLicenceUrl", "licence/u2.jpg"))
        assertEquals(true, await { auth.cardAuthResult.value })
        assertEquals("审核中", Robolectric.buildActivity(LevelShopActivity::class.java).setup().get().binding.cardAuth.text)
    }
}
