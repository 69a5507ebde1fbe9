/*
 * Passes a whole PublishPetBean to the buy-pet API's updatePet call and returns the server
 * response with an untyped payload.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.fastframe.retrofit.models.ServerModel

internal suspend fun editPetResult(bean: PublishPetBean): ServerModel<Any> {
    return ApiServiceProvider.getBuyPetApi().updatePet(bean)
}
