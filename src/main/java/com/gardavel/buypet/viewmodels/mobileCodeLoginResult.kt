/*
 * Builds a JSON body of mobile and code, plus the optional share user id, and posts it to
 * loginWithMobileCode.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.activity.WelcomeActivity
import ui.StringUtils

suspend fun mobileCodeLoginResult(mobile: String, code: String) = ApiServiceProvider.getBuyPetApi().loginWithMobileCode(JSONObject().apply {
    put("mobile", mobile)
    put("code", code)
    // Include the share user id only when one is set
    if (!StringUtils.isEmpty(WelcomeActivity.shareUserId)) {
        put("shareUserId", WelcomeActivity.shareUserId)
    }
})
