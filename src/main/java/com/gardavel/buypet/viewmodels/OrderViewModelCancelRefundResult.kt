/*
 * Sends a JSON body whose single key is orderNo to cancelRefund and returns the reply without
 * inspecting it.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun cancelRefundResult(orderNo: String): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().cancelRefund(JSONObject().apply {
        put("orderNo", orderNo)
    })
}
