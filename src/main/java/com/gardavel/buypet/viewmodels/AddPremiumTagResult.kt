/*
 * Forwards a caller-built parameter map unchanged to the buy-pet API's addPetTagAppearance call,
 * returning the server-wrapped tag list.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetTagModel
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun addPremiumTagResult(params: Map<String, Any?>): ServerModel<PetTagModel.TagListDTO> {
    return ApiServiceProvider.getBuyPetApi().addPetTagAppearance(params)
}
