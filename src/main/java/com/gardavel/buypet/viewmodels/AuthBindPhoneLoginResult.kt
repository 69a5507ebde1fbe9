/*
 * Sends a mobile OAuth login built from the caller's JSON, adding the inviting user's ID when the
 * welcome screen recorded one.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.activity.WelcomeActivity
import com.gardavel.buypet.models.UserInfoData
import com.gardavel.fastframe.retrofit.models.ServerModel
import ui.StringUtils
import app.api.ApiServiceProvider

suspend fun authBindPhoneLoginResult(jsonObject: JSONObject): ServerModel<UserInfoData> {
    // The caller's object is changed in place; when the ID is empty, no shareUserId key is added
    // at all.
    if (!StringUtils.isEmpty(WelcomeActivity.shareUserId)){//邀请用户
        jsonObject["shareUserId"] = WelcomeActivity.shareUserId
    }
    return ApiServiceProvider.getBuyPetApi().loginWithMobileOauth(jsonObject)
}
