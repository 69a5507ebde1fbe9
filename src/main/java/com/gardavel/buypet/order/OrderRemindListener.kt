package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.models.OrderDetailData

class OrderRemindListener(
    val activity: OrderDetailActivity,
    val data: OrderDetailData
) : CommonDialog.ButtonListener {
    /**
     * Loading is shown before the view model approves the refund that the dialog asks about.
     */
    override fun onSure() {
        activity.showLoading()
        activity.orderViewModel.allowRefund(data.orderNo)
    }

    override fun cancel() {

    }
}
