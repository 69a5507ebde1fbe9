/*
 * Loads one pet category's detail by its id from the buy-pet API and returns the server response.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetCategoryDetailData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun fetchPetCategoryDetail(id:Long): ServerModel<PetCategoryDetailData> {
    return ApiServiceProvider.getBuyPetApi().getPetCategoryDetail(id)
}
