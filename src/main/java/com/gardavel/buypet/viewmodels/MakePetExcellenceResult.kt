/*
 * Sends the goods id to publishExcellence as a JSON body and returns the server's boolean result
 * unchanged.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun makePetExcellenceResult(goodsId: String): ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().publishExcellence(JSONObject().apply {
        this["goodsId"] = goodsId
    })
}
