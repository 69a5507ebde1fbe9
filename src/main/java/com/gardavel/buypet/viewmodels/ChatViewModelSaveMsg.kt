/*
 * Sends a chat message's JSON to the server on viewModelScope. If the request reports failure, the
 * same JSON goes to insertMessage on the main thread; if it succeeds, the message is only logged.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.log
import app.api.ApiServiceProvider

fun ChatViewModel.saveMsg(json: JSONObject) {
    viewModelScope.launch {
        val saveMsg = request(showToast = false) {
            val map = json
            ApiServiceProvider.getBuyPetApi().saveImMessage(map)
        }

        // Success is read only from isSuccess, so the returned data is never used.
        if (!saveMsg.isSuccess) {
            // 保存失败，切到主线程处理
            withContext(Dispatchers.Main) {
                // withContext(Dispatchers.Main) runs insertMessage on the main thread, whatever
                // dispatcher the request finished on.
                insertMessage(json)
            }
        } else {
            log("保存消息成功：${JSON.toJSONString(json)}")
        }
    }
}
