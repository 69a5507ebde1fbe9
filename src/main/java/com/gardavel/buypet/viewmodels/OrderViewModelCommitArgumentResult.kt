/*
 * Calls judgeRefund with a JSON body holding only orderNo and returns the server's reply without
 * inspecting it.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun commitArgumentResult(orderNo: String): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().judgeRefund(JSONObject().apply {
        put("orderNo", orderNo)
    })
}
