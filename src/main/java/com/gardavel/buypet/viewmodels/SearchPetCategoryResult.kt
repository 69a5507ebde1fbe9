package com.gardavel.buypet.viewmodels

import api.apiService
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * key is forwarded unchanged, with no trimming or empty check here.
 */
suspend fun searchPetCategoryResult(key: String): ServerModel<List<PetCategoryData>> {
    return apiService().searchPetCategoryList(key)
}
