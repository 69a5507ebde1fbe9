/*
 * Sends a one-key JSON body carrying applyNo to cancelDeposit and hands back the ServerModel it
 * returns, typed as Any.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun cancelApplyDepositResult(applyNo: String): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().cancelDeposit(JSONObject().apply {
        put("applyNo", applyNo)
    })
}
