package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.CommonDialog

/**
 * Confirming withdraws the deposit refund application of the shown order; with no application
 * number nothing is sent.
 */
class CancelDepositListener(val activity: OrderDetailActivity) : CommonDialog.ButtonListener {
    override fun onSure() {
        activity.orderDetail?.apply?.applyNo?.let {
            activity.showLoading()
            activity.orderViewModel.cancelApplyDeposit(it)
        }
    }

    override fun cancel() {
    }
}
