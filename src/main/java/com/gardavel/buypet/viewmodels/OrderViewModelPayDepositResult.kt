/*
 * Pays a deposit on one goods item and returns MakeOrderData, the same type that order creation
 * returns.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.payDepositResult(
    goodsId: String, payChannel: Int
): ServerModel<MakeOrderData> {
    return ApiServiceProvider.getBuyPetApi().payDeposit(JSONObject().apply {
        this["goodsId"] = goodsId
        // payChannel stays an Int in the body, so it is written as a JSON number.
        this["payChannel"] = payChannel
    })
}
