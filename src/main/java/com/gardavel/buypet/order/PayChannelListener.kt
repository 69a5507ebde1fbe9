/*
 * Payment-channel picker handler: once a channel is chosen, it shows loading and asks the view
 * model to pay this order with that channel's channel value.
 */
package com.gardavel.buypet.order

import com.gardavel.buypet.dialog.PayChannelDialog
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.OrderDetailData

class PayChannelListener(
    val activity: OrderDetailActivity,
    val data: OrderDetailData
) : PayChannelDialog.OnChannelSelectListener {
    override fun onChannelSelected(payChannel: PayChannel) {
        activity.showLoading()
        activity.orderViewModel.payOrder(
            data.orderNo,
            payChannel.channel
        )
    }
}
