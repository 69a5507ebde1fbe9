/*
 * Forwards the caller's profile fields unchanged to the save-profile endpoint and returns the user
 * info the server sends back.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.UserInfoData
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun editUserInfoResult(jsonObject: JSONObject):ServerModel<UserInfoData> {
    return ApiServiceProvider.getBuyPetApi().saveProfile(jsonObject)
}
