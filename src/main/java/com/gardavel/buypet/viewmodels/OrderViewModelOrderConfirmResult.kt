/*
 * Confirms an order by posting a JSON body that holds only orderNo, and returns the server's
 * Boolean result inside ServerModel.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.orderConfirmResult(orderNo: String): ServerModel<Boolean> {
    return ApiServiceProvider.getBuyPetApi().confirmOrder(JSONObject().apply {
        this["orderNo"] = orderNo
    })
}
