/*
 * Fetches the IM password payload from the BuyPet API as a suspend call.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.IMPwdData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getEasemobPasswordResult(): ServerModel<IMPwdData> {
    return ApiServiceProvider.getBuyPetApi().getEasemobPassword()
}
