/*
 * Sends the phone number, keyed mobile, as a JSON body to loginWithCode.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject

suspend fun getVerificationCodeResult(phone: String) = ApiServiceProvider.getBuyPetApi().loginWithCode(JSONObject().apply {
    put("mobile", phone)
})
