/*
 * Sends the phone number, keyed mobile, as a JSON body to the bind-with-code endpoint.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject

suspend fun getVerificationCodeAndBindResult(phone: String) = ApiServiceProvider.getBuyPetApi().bindMobileWithCode(JSONObject().apply {
    put("mobile", phone)
})
