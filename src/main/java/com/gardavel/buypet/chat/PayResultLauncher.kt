/*
 * Opens the pay result screen after a successful order payment and passes the String half of the
 * constructor pair as "data".
 */
package com.gardavel.buypet.chat

import android.content.Intent
import com.gardavel.buypet.callbackfragment.PayResultCallback
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.buypet.order.PayResultActivity

class PayResultLauncher(
    private val chatActivity: ChatActivity,
    private val pair: Pair<MakeOrderData.PayDTO, String>
) : PayResultCallback {

    override fun onPayResult(
        success: Boolean,
        payChannel: PayChannel,
        dto: MakeOrderData.PayDTO?
    ) {
        if (success) {
            Intent(chatActivity, PayResultActivity::class.java).apply {
                // Only pair.second goes into the intent. No "deposit" extra is added, unlike
                // DepositPayResultLauncher.
                putExtra("data", pair.second)
                chatActivity.startActivity(this)
            }
        }
    }
}
