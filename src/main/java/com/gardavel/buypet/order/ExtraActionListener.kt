/*
 * Dialog handler whose confirm shows loading and calls agreeDeposit with the order number; cancel
 * does nothing.
 */
package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.CommonDialog

class ExtraActionListener(
    val activity: OrderDetailActivity,
    val orderNo: String
) : CommonDialog.ButtonListener {
    override fun onSure() {
        activity.showLoading()
        activity.orderViewModel.agreeDeposit(orderNo)
    }

    override fun cancel() {

    }
}
