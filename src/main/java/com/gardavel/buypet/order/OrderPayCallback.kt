package com.gardavel.buypet.order

import android.content.Intent
import com.gardavel.buypet.callbackfragment.PayResultCallback
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData

/**
 * A successful payment from the order list opens the pay result screen for the order being paid;
 * a failed one leaves the list as it is.
 */
class OrderPayCallback(val activity: OrderListActivity) : PayResultCallback {
    override fun onPayResult(paySuc: Boolean, payChannel: PayChannel, payDTO: MakeOrderData.PayDTO?) {
        if (paySuc) {
            activity.startActivity(Intent(activity, PayResultActivity::class.java).apply {
                putExtra("data", activity.currentOrder?.orderNo)
            })
        }
    }
}
