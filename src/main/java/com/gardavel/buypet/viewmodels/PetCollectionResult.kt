/*
 * Calls toggleCollect with a JSON body that sends the good's id under the key sourceId.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun petCollectionResult(goodId: String): ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().toggleCollect(JSONObject().apply {
        this["sourceId"] = goodId
        // sourceType is fixed at 1, so every call through this function sends that same type.
        this["sourceType"] = 1
    })
}
