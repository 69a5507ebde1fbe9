package com.gardavel.buypet.home.message

import com.hyphenate.chat.EMMessage
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.utils.UserInfoManager

/**
 * Passes the chat partner of [message] to the item's callback once deletion is confirmed.
 */
class ConfirmDeleteListener(
    private val message: EMMessage,
    private val view: MessageItemView
) : CommonDialog.ButtonListener {
    override fun onSure() {
        val chatWith = if (message.from == UserInfoManager.instance.userInfo?.userId) {
            message.to
        } else {
            message.from
        }
        view.iMessageItemView?.onChatDeleted(chatWith)
    }

    override fun cancel() {
    }
}
