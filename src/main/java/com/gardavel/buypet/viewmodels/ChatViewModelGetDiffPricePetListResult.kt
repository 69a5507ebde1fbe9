/*
 * Lists the arbitrage orders for one buyer id through listArbitrageOrders.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.DiffPetData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getDiffPricePetListResult(buyerId: String): ServerModel<List<DiffPetData>> {
    // With buyerId as its only entry, the map's type is inferred as String to String.
    return ApiServiceProvider.getBuyPetApi().listArbitrageOrders(mutableMapOf(
            "buyerId" to buyerId,
    ))
}
