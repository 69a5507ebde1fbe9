/*
 * Fetches full detail for one pet listing by its goodId from the buy-pet API, returning the
 * wrapped server response.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun getPetDetailResult(goodId: String): ServerModel<PetDetailData> {
    return ApiServiceProvider.getBuyPetApi().getPetDetail(goodId)
}
