/*
 * Suspending call that submits a withdrawal request for one pay channel and returns the server's
 * boolean reply.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

/**
 * 申请提现
 */
suspend fun applyWithDrawResult(payChannel: PayChannel): ServerModel<Boolean> {
    val model = JSONObject()
    // Only the channel's value is sent; the body carries no amount or other field.
    model["channel"] = payChannel.channel
    return ApiServiceProvider.getBuyPetApi().applyWithdraw(model)
}
