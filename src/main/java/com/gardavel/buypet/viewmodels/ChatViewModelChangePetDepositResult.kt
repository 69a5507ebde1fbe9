/*
 * Passes a caller-built JSON object straight to payPetDeposit and returns the server's boolean
 * result, with no fields added or checked here.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun changePetDepositResult(jsonObject: JSONObject):ServerModel<Boolean>{
    return ApiServiceProvider.getBuyPetApi().payPetDeposit(jsonObject)
}
