/*
 * Applies a deposit confirmed in the change-deposit dialog by sending goodsId, buyerId and
 * depositPrice to the view model.
 */
package com.gardavel.buypet.chat

import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.dialog.ChangeDepositDialog

class DepositChangeListener(private val chatActivity: ChatActivity) : ChangeDepositDialog.ChangeDepositCallback {
    override fun onConfirm(deposit: String) {
        // The price is stored on the activity before the request, and the request reads it back
        // from there.
        chatActivity.depositPrice = deposit
        chatActivity.showLoading()
        chatActivity.chatViewModel.changePetDeposit(JSONObject().apply {
            put("goodsId", chatActivity.petData?.goodsId)
            put("buyerId", chatActivity.userId)
            put("depositPrice", chatActivity.depositPrice)
        })
    }
}
