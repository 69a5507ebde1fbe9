/*
 * Forwards the caller's JSON parameters unchanged to the seek-buy publish call, adding or checking
 * no keys.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun publishWantBuyResult(params: JSONObject): ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().publishSeekBuy(params)
}
