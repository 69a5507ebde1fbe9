/*
 * Builds the query map for one page of seek-buy entries and fetches that page through
 * listSeekBuys.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun wantToBuyListResult(
    model: PetViewModel, userId: String?,
    petCategoryData: PetCategoryData?
): ServerModel<ListModel<HomeRecommendData.SeekBuyListDTO>> {
    // The page number is read from model.wantToBuyPage when the call is made, and this function
    // never changes it.
    val map = mutableMapOf<String, String>().apply {
        this["page"] = model.wantToBuyPage.toString()
        this["pageSize"] = AppConstants.LimitConstants.maxCount.toString()
        // A null userId, a null category or a null category id leaves that key out of the map
        // entirely.
        userId?.let {
            this["userId"] = it
        }
        petCategoryData?.let {
            it.id?.let { id ->
                this["categoryId"] = id.toInt().toString()
            }
        }
    }
    return ApiServiceProvider.getBuyPetApi().listSeekBuys(map)
}
