/*
 * Fetches pet channel data for the given type from the buy-pet API, returning the response
 * unchanged.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetChannelData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun fetchPetChannel(type:Int):ServerModel<PetChannelData> {
    return ApiServiceProvider.getBuyPetApi().fetchPetChannels(type)
}
