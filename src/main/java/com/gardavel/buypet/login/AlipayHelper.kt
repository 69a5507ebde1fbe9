package com.gardavel.buypet.login

import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.models.AliAuthResult
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.extension.toast

/**
 * Alipay sign-in for login: authorizes with the server's auth params (blocking, so call it off the
 * main thread) and hands the auth code on as social-login params.
 */
object AlipayHelper {
    fun zfbLoginFlow(activity: BaseActivity, authInfo: String?, onAuthorized: (JSONObject) -> Unit) {
        val result = AliAuthResult(AuthTask(activity).authV2(authInfo, true), true)
        // Only result code "200" is a granted authorization.
        if ("200" == result.resultCode) {
            onAuthorized(JSONObject().apply {
                put("authCode", result.authCode)
                put("oauthType", AuthType.ZFB.value)
            })
        } else {
            activity.hideLoading()
            toast("授权失败")
        }
    }
}
