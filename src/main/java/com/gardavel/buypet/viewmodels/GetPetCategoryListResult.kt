/*
 * Fetches the pet category list for the given integer type straight from the buy-pet API, with no
 * caching or transformation.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.ChooseCategoryData
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun getPetCategoryListResult(type: Int): ServerModel<List<ChooseCategoryData>> {
    return ApiServiceProvider.getBuyPetApi().listPetCategories(type)
}
