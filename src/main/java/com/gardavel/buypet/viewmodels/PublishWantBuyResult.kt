package com.gardavel.buypet.viewmodels

import api.apiService
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * params is sent unchanged as the body; every field comes from the caller.
 */
suspend fun publishWantBuyResult(params: JSONObject): ServerModel<Boolean> {
    return apiService().publishSeekBuy(params)
}
