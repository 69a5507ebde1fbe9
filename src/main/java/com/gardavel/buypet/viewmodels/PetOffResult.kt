/*
 * Wraps the goods id in a JSON object under "goodsId" and sends it to the sold-out call.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun petOffResult(goodId: String): ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().markPetSoldOut(JSONObject().apply {
        put("goodsId", goodId)
    })
}
