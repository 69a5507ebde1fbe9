/*
 * Sends a JSON body keyed by applyNo rather than orderNo to judgeDeposit and returns its reply
 * unchanged.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun depositCommitArgumentResult(applyNo: String): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().judgeDeposit(JSONObject().apply {
        put("applyNo", applyNo)
    })
}
