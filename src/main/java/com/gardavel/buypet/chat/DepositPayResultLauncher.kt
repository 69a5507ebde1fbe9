/*
 * Opens the pay result screen after a successful deposit payment and passes along the payData
 * string.
 */
package com.gardavel.buypet.chat

import android.content.Intent
import com.gardavel.buypet.callbackfragment.PayResultCallback
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.buypet.order.PayResultActivity

class DepositPayResultLauncher(
    private val chatActivity: ChatActivity,
    private val payData: String
) : PayResultCallback {
    
    override fun onPayResult(
        success: Boolean,
        payChannel: PayChannel,
        dto: MakeOrderData.PayDTO?
    ) {
        // A failed payment does nothing. The "deposit" = true extra is what sets this apart from
        // PayResultLauncher, which leaves it out.
        if (success) {
            Intent(chatActivity, PayResultActivity::class.java).apply {
                putExtra("data", payData)
                putExtra("deposit", true)
                chatActivity.startActivity(this)
            }
        }
    }
}
