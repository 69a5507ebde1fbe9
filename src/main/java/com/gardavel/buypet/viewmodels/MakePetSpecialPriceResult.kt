/*
 * Builds a JSON body holding the goods id and the special price, both passed as strings, sends it
 * to publishSpecialPrice and returns the boolean result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun makePetSpecialPriceResult(goodsId: String, specialPrice: String): ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().publishSpecialPrice(JSONObject().apply {
        this["goodsId"] = goodsId
        this["specialPrice"] = specialPrice
    })
}
