/*
 * Looks up chat user records for many user IDs in a single request and returns them as a list.
 */
package com.gardavel.buypet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ChatUserData
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun getChatUsersResult(userIdList:List<String>): ServerModel<List<ChatUserData>> {
    val model = JSONObject()
    // The whole list is sent as one JSON array; an empty list is still sent.
    model["userIdList"] = userIdList

    return ApiServiceProvider.getBuyPetApi().listChatUsers(model)
}
