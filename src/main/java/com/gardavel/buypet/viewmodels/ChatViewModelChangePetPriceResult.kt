/*
 * Forwards a caller-built JSON object unchanged to modifyPrice and returns the untyped server
 * response.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun changePetPriceResult(jsonObject: JSONObject):ServerModel<Any>{
    return ApiServiceProvider.getBuyPetApi().modifyPrice(jsonObject)
}
