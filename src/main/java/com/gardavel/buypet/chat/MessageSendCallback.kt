package com.gardavel.buypet.chat

import com.alibaba.fastjson.JSONObject
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage
import com.gardavel.buypet.viewmodels.saveMsg

/**
 * Follows one sent message. A delivered message is also saved on the server (saveMsg keeps it for
 * a later retry when that fails); either way the message row is redrawn to show its new status.
 */
class MessageSendCallback(
    private val message: EMMessage,
    private val notice: String,
    private val chatActivity: ChatActivity,
    private val serverType: String
) : EMCallBack {
    override fun onSuccess() {
        chatActivity.chatViewModel.saveMsg(JSONObject().apply {
            put("sendAt", message.msgTime)
            put("toUserId", message.to)
            put("type", serverType)
            put("content", notice)
        })
        refreshStatus()
    }

    override fun onError(code: Int, error: String?) {
        refreshStatus()
    }

    private fun refreshStatus() {
        chatActivity.runOnUiThread {
            val index = chatActivity.messages.indexOf(message)
            if (index >= 0) {
                chatActivity.adapter?.notifyItemChanged(index, ChatActivity.MessageAdapter.PAYLOAD_STATUS)
            }
        }
    }
}
