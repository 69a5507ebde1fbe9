/*
 * Passes the publish bean unchanged to the add-pet call and returns the server reply carrying pet
 * data.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun publishPetResult(publishPetBean: PublishPetBean): ServerModel<PetData> {

    return ApiServiceProvider.getBuyPetApi().addPet(publishPetBean)
}
