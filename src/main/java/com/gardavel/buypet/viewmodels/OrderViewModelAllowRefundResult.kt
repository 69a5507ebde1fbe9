/*
 * Builds a JSON body holding only orderNo and returns whatever passRefund on the buy-pet API
 * answers.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun allowRefundResult(orderNo: String): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().passRefund(JSONObject().apply {
        put("orderNo", orderNo)
    })
}
