/*
 * Payment callback that, only on success, opens PayResultActivity for the order and closes the
 * detail screen; failures are ignored.
 */
package com.gardavel.buypet.order

import android.content.Intent
import com.gardavel.buypet.callbackfragment.PayResultCallback
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData

class PayResultListener(
    val activity: OrderDetailActivity
) : PayResultCallback {
    override fun onPayResult(isSuccess: Boolean, payChannel: PayChannel, payDTO: MakeOrderData.PayDTO?) {
        if (isSuccess) {
            activity.let {
                val intent = Intent(it, PayResultActivity::class.java)
                // The order number travels under the extra key data and is null if no order detail
                // is loaded.
                intent.putExtra("data", activity.orderDetail?.orderNo)
                it.startActivity(intent)
                it.finish()
            }
        }
    }
}
