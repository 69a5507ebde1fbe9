/*
 * Builds a one-field request naming the OAuth type to unbind and returns the server's boolean
 * reply.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.AuthType
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun authUnBindResult(authType: AuthType):ServerModel<Boolean> {
    val model = JSONObject()
    // The enum's value, not its name, is sent as oauthType.
    model["oauthType"] = authType.value
    return ApiServiceProvider.getBuyPetApi().unbindOauth(model)
}
