package com.gardavel.buypet.viewmodels

import api.apiService
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * The request body holds only goodId, under the "goodsId" key.
 */
suspend fun petOffResult(goodId: String): ServerModel<Boolean> {
    return apiService().markPetSoldOut(JSONObject().apply {
        put("goodsId", goodId)
    })
}
