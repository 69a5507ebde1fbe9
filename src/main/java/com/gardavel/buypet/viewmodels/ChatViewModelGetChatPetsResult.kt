/*
 * Forwards a caller-built JSON query unchanged to getChatPet and returns the server-wrapped
 * PetData result.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getChatPetsResult(jsonObject: JSONObject): ServerModel<PetData> {
    return ApiServiceProvider.getBuyPetApi().getChatPet(jsonObject)
}
