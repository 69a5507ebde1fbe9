/*
 * Saves an arbitrage amount for one order through saveArbitrage and returns the server's wrapped
 * boolean result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.DiffPetData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun addDiffPriceResult(orderNo:String, petData: DiffPetData): ServerModel<Boolean> {
    // Only arbitrageAmount is read from petData, and its other fields are not sent.
    return ApiServiceProvider.getBuyPetApi().saveArbitrage(mutableMapOf<String, Any>(
        "orderNo" to orderNo,
        "arbitrageAmount" to petData.arbitrageAmount,
    ))
}
