/*
 * Creates an order by passing the caller's fastjson JSONObject straight to createOrder, so the
 * caller builds every field of the request.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.makeOrderResult(jsonObject: JSONObject): ServerModel<MakeOrderData> {
    return ApiServiceProvider.getBuyPetApi().createOrder(jsonObject)
}
