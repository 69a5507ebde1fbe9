/*
 * Sends one SKU and its quantity to the buy-pet API, returning the server's Boolean-wrapped
 * result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun userAddGoodResult(sku: String, count: Int): ServerModel<Boolean> {
    // The keys skuId and quantity name the request fields.
    val obj = JSONObject().apply {
        put("skuId", sku)
        put("quantity", count)
    }
    return ApiServiceProvider.getBuyPetApi().addMallGoodsToUser(obj)
}
