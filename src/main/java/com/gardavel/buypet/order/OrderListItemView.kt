/*
 * Binds one order to a list card and routes its taps. A tap on the card opens OrderDetailActivity
 * with the order number, flagged as a deposit when the hosting OrderListActivity shows the deposit
 * list. The action button and the contact row both pass the order to onPay of the hosting context,
 * if that context implements OrderActionListener.
 */
package com.gardavel.buypet.order

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewOrderListItemBinding
import com.gardavel.buypet.enums.OrderType
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.CommonUtils2
import ui.loadImage

/**
 * One order card of the order list. A tap opens the order's detail (a deposit's on the deposit
 * list); the action button and the contact row hand the order to the host, which implements
 * OrderActionListener.
 */
class OrderListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ViewOrderListItemBinding>(context, attrs) {

    interface OrderActionListener {
        fun onPay(orderDetail: OrderDetailData)
    }

    override fun initView() {
        super.initView()
        setThrottledClick {
            val order = data as? OrderDetailData ?: return@setThrottledClick
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("data", order.orderNo)
                // Any other host, or a list that is not the deposit list, sends false.
                putExtra("deposit", (context as? OrderListActivity)?.orderType == OrderType.DEPOSIT)
            })
        }
        v.pay.setThrottledClick { onAction() }
        v.contactBusiness.setThrottledClick { onAction() }
    }

    private fun onAction() {
        // With no order bound, or with a host that does not listen, the tap does nothing.
        val order = data as? OrderDetailData ?: return
        (context as? OrderActionListener)?.onPay(order)
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val order = data as? OrderDetailData ?: return
        v.apply {
            time.text = order.statusTitle
            payTip.text = order.statusRemark
            contactCustomer.text = order.goods?.shop?.nickname
            shopImage.loadImage(order.goods?.shop?.avatarUrl, isCircle = true)
            petImage.loadImage(order.goods?.coverUrl, CommonUtils2.dpToPxInt(8))
            petName.text = order.goods?.name
            petGender.gender = order.goods?.gender
            petPrice.price = order.goods?.dealPrice
            // A sku with quantity 2 shows "2件". Without a sku the count is empty.
            standardCount.text = order.goods?.sku?.let { "${it.quantity}件" }
            // The button repeats the status title shown at the top, and the chat badge is hidden
            // on every bound order.
            pay.text = order.statusTitle
            chatCount.visibility = View.GONE
        }
    }
}
