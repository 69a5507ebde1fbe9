package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.ApplyDepositDialog
import com.gardavel.buypet.models.RefundOrderBean

/**
 * Sends the seller's deposit application for the shown order with the side chosen in the dialog
 * (0 shop, 1 buyer); with no order detail nothing is sent.
 */
class ApplyDepositListener(val activity: OrderDetailActivity) : ApplyDepositDialog.ApplyDepositCallback {
    override fun onChoose(choosePos: Int) {
        activity.orderDetail?.let {
            activity.showLoading()
            activity.orderViewModel.applyDeposit(RefundOrderBean().apply {
                orderNo = it.orderNo
                depositNo = it.deposit?.depositNo
                applyType = choosePos
            })
        }
    }
}
