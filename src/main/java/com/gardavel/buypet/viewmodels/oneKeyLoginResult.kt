package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.activity.WelcomeActivity
import ui.StringUtils

/**
 * The token is sent as given; shareUserId is read when the body is built.
 */
suspend fun oneKeyLoginResult(token: String) = ApiServiceProvider.getBuyPetApi().loginWithToken(JSONObject().apply {
    put("token", token)
    // Include the share user id only when one is set
    if (!StringUtils.isEmpty(WelcomeActivity.shareUserId)) {
        put("shareUserId", WelcomeActivity.shareUserId)
    }
})
