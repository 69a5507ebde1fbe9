/*
 * Wraps the given id in a single-key fastjson object under "id" and sends it to deleteSeekBuy,
 * returning the server's boolean result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun deleteWantToBuyListResult(id: String): ServerModel<Boolean> {
    return JSONObject().apply {
        put("id", id)
    }.let {
        ApiServiceProvider.getBuyPetApi().deleteSeekBuy(it)
    }
}
