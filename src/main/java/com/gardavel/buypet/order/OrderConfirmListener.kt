/*
 * Confirm shows loading and sends the order number to commitArgument on the view model; the cancel
 * button has no effect.
 */
package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.models.OrderDetailData

class OrderConfirmListener(
    val activity: OrderDetailActivity,
    val data: OrderDetailData
) : CommonDialog.ButtonListener {
    override fun onSure() {
        activity.showLoading()
        activity.orderViewModel.commitArgument(data.orderNo)
    }

    override fun cancel() {

    }
}
