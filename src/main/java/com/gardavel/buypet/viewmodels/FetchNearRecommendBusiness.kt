/*
 * Requests recommended shops from the buy-pet API, filtering by city only when a city code is
 * given.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun fetchNearRecommendBusiness(cityCode: String?): ServerModel<List<ShopData>> {
    val parameters = mutableMapOf<String, Any>().also {
        // A null code sends an empty map, so no city filter applies.
        cityCode?.let { code->
            it["cityCode"] = code
        }
    }
    return ApiServiceProvider.getBuyPetApi().listRecommendedShops(parameters)
}
