/*
 * Pays an existing order by orderNo through the given payChannel, returning only the nested
 * MakeOrderData.PayDTO rather than a full MakeOrderData.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.payOrderResult(
    orderNo: String, payChannel: Int
): ServerModel<MakeOrderData.PayDTO> {
    return ApiServiceProvider.getBuyPetApi().payOrder(JSONObject().apply {
        this["orderNo"] = orderNo
        this["payChannel"] = payChannel
    })
}
