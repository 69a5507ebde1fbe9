/*
 * Wraps applyNo in a one-key JSON body, sends it through agreeDeposit, and returns the server's
 * reply as-is.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun agreeDepositResult(applyNo: String): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().agreeDeposit(JSONObject().apply {
        put("applyNo", applyNo)
    })
}
