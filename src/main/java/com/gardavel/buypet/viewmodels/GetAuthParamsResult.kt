/*
 * Asks the server for OAuth parameters, returned as one string, for the given type, sending only
 * the type's value as oauthType.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.AuthType
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun getAuthParamsResult(authType: AuthType): ServerModel<String> {
    val model = JSONObject()
    model["oauthType"] = authType.value
    return ApiServiceProvider.getBuyPetApi().getOauthParams(model)
}
