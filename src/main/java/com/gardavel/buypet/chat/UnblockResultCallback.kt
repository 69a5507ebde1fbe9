/*
 * Handles an unblock result: it always hides loading, and on success it shows a toast and reloads
 * via initData.
 */
package com.gardavel.buypet.chat

import com.blankj.utilcode.util.ToastUtils

class UnblockResultCallback(private val chatActivity: ChatActivity) : (Boolean) -> Unit {
    
    override fun invoke(success: Boolean) {
        chatActivity.hideLoading()
        if (success) {
            ToastUtils.showShort("解除成功")
            chatActivity.initData()
        }
    }
}
