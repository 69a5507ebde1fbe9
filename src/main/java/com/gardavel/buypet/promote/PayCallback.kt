package com.gardavel.buypet.promote

import com.gardavel.buypet.callbackfragment.PayResultCallback
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData

/**
 * A paid recharge shows the success dialog (which also reloads the user's balance); an unpaid one
 * changes nothing.
 */
class PayCallback(val activity: PromoteCenterActivity) : PayResultCallback {
    override fun onPayResult(paySuc: Boolean, payChannel: PayChannel, payDTO: MakeOrderData.PayDTO?) {
        if (paySuc) {
            activity.showRechargeSuccess()
        }
    }
}
