/*
 * Requests one page of recommended pets for a category, reading the page number from the
 * PetViewModel receiver's recommendPage at call time.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun PetViewModel.getPetDetailRecommendResult(categoryId: String): ServerModel<ListModel<PetData>> {
    return ApiServiceProvider.getBuyPetApi().listRecommendedPetDetails(mutableMapOf<String, String>().apply {
        // Every query value is sent as a string, so the numeric page and page size are converted
        // first.
        put("page", recommendPage.toString())
        put("pageSize", AppConstants.LimitConstants.maxCount.toString())
        put("categoryId", categoryId)
    })
}
