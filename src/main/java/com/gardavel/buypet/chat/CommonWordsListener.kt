/*
 * Confirming the add-common-words dialog shows loading and passes the typed text to the chat view
 * model.
 */
package com.gardavel.buypet.chat

import com.gardavel.buypet.dialog.AddCommonWordsDialog

class CommonWordsListener(private val chatActivity: ChatActivity) : AddCommonWordsDialog.AddCommonWordsCallback {

    override fun onConfirm(content: String) {
        chatActivity.showLoading()
        chatActivity.chatViewModel.addCommonWords(content)
    }
}
