/*
 * Requests the chat user information for one user id from getChatUserInfo.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ChatUserStatusData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun checkChatUserStatusResult(uid:String): ServerModel<ChatUserStatusData> {
    // The id goes into a new JSON object under the key "userId", and no other fields are sent.
    return ApiServiceProvider.getBuyPetApi().getChatUserInfo(JSONObject().apply {
        put("userId",uid)
    })
}
