/*
 * Dialog button handler that, on confirm, shows loading and submits the apply number to
 * depositCommitArgument.
 */
package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.models.OrderDetailData

class ApplyRefundListener(
    val data: OrderDetailData,
    val activity: OrderDetailActivity
) : CommonDialog.ButtonListener {
    override fun onSure() {
        // With no apply record or no number, nothing happens, not even loading.
        data.apply?.applyNo?.let {
            activity.showLoading()
            activity.orderViewModel.depositCommitArgument(it)
        }
    }

    override fun cancel() {

    }
}
