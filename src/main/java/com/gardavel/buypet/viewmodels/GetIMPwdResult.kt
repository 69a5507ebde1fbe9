/*
 * Raw password request; getIMPwd wraps it in request and performs the login on success.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.models.IMPwdData
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun getIMPwdResult(): ServerModel<IMPwdData> {
    return ApiServiceProvider.getBuyPetApi().getEasemobPassword()
}
