/*
 * Posts a social-login JSON body to the BuyPet API and returns the server's wrapped string reply.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * @explain 第三方登录-调用接口
 */

suspend fun loginWithSocialResult(jsonObject: JSONObject): ServerModel<String> {
    return ApiServiceProvider.getBuyPetApi().loginWithSocial(jsonObject)
}
