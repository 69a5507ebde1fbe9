/*
 * Passes the search key straight to the category search call and returns the reply with a category
 * list.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun searchPetCategoryResult(key: String): ServerModel<List<PetCategoryData>> {
    return ApiServiceProvider.getBuyPetApi().searchPetCategoryList(key)
}
