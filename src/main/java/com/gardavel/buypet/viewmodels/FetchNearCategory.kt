/*
 * Searches pet categories by key through the buy-pet API and returns the server response
 * unchanged.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun fetchNearCategory(key:String): ServerModel<List<PetCategoryData>> {
    return ApiServiceProvider.getBuyPetApi().searchPetCategory(key)
}
