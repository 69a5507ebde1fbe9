package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.models.OrderDetailData

class ConfirmReceiveListener(
    val activity: OrderDetailActivity,
    val data: OrderDetailData
) : CommonDialog.ButtonListener {
    /**
     * Confirms receipt (or health) of this order number; the result opens the comment form.
     */
    override fun onSure() {
        activity.showLoading()
        activity.orderViewModel.orderConfirm(data.orderNo)
    }

    override fun cancel() {

    }
}
