/*
 * Fetches the tag list for one category, sending categoryId as a plain map entry rather than a
 * JSON body.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetTagModel
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun premiumTagsResult(categoryId: Int): ServerModel<List<PetTagModel>> {
    return ApiServiceProvider.getBuyPetApi().listPetTagCategories(mapOf("categoryId" to categoryId))
}
