/*
 * Fetches the pet configuration from the buy-pet API; loadPetConfig wraps this call and merges the
 * result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetConfigData
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun getPetConfigResult(): ServerModel<PetConfigData> {
    return ApiServiceProvider.getBuyPetApi().getPetConfig()
}
