/*
 * Loads an existing listing's editable fields as a PublishPetBean, the same type editPetResult
 * sends back to updatePet.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun getPetEditDataResult(id: String): ServerModel<PublishPetBean> {
    return ApiServiceProvider.getBuyPetApi().getPetUpdateDetail(id)
}
