/*
 * Wraps the goods id in a JSON object under "goodsId" for the refresh call and returns its reply.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun refreshPetResult(goodsId: String): ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().refreshPet(JSONObject().apply {
        put("goodsId", goodsId)
    })
}
