/*
 * Passes the caller's prepared JSON straight to the bind endpoint and returns its boolean reply
 * unchanged.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun authBindResult(jsonObject: JSONObject):ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().bindOauth(jsonObject)
}
