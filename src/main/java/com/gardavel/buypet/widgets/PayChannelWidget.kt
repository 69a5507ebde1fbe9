/*
 * Lets the user pick one payment channel among Wx, Zfb and Hb, where Hb also needs one installment
 * plan from a list. The choice lives only in the isSelected flags of the three check views and the
 * selected flags of hbItems. Group clicks, row taps arriving through onSelected, and setViewData
 * write that state, while getPayChannel, getHbFqNum and hasPaySelected read it. setViewData clears
 * Hb, then either loads plans for a positive Double amount or takes a ready list.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.toTwoDecimalString
import com.gardavel.buypet.databinding.WidgetPayChannelBinding
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.OrderHbData
import com.gardavel.buypet.order.HbItemView
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.retrofit.requestFlow
import com.gardavel.fastframe.retrofit.observe
import app.api.ApiServiceProvider
import app.util.WxPayUtils
import app.util.toLifecycleOwner
import ui.StringUtils
import ui.dpToPx
import ui.createViewHolder

class PayChannelWidget @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null)
    : BaseViewLayout<WidgetPayChannelBinding>(context, attrs), HbItemView.HbSelectListener {

    /**
     * Plans backing hbList; a row counts as chosen through its selected flag, matched by fqNum.
     */
    val hbItems = mutableListOf<OrderHbData>()

    override fun initView() {
        // Wx shows only when WxPayUtils allows it, and it is preselected when shown, otherwise Zfb
        // is, so some channel starts selected; Hb stays hidden until plans arrive.
        v.payWxGroup.isVisible = WxPayUtils.isWxPayEnabled()
        v.payWxCheck.isSelected = v.payWxGroup.isVisible
        v.payZfbCheck.isSelected = !v.payWxGroup.isVisible
        v.payHbGroup.isVisible = false
        v.hbList.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(BottomSpaceDecoration())
            adapter = object : BaseRecyclerView.BaseRecyclerAdapter<OrderHbData>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return createViewHolder(HbItemView(parent.context).also {
                        // Row taps come back to this widget through onSelected.
                        it.iHbItemView = this@PayChannelWidget
                    })
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as BaseItemLayout<*>).setViewData(datas[position])
                }
            }
        }
        // Each group click leaves only its own check selected; Wx and Zfb also clear every plan.
        v.payWxGroup.setThrottledClick {
            v.payWxCheck.isSelected = true
            v.payZfbCheck.isSelected = false
            v.payHbCheck.isSelected = false
            unselectAllHb()
        }
        v.payZfbGroup.setThrottledClick {
            v.payWxCheck.isSelected = false
            v.payZfbCheck.isSelected = true
            v.payHbCheck.isSelected = false
            unselectAllHb()
        }
        v.payHbGroup.setThrottledClick {
            v.payWxCheck.isSelected = false
            v.payZfbCheck.isSelected = false
            v.payHbCheck.isSelected = true
            // Choosing Hb selects the first plan so getHbFqNum has a value; with no plans Hb is
            // checked but getHbFqNum returns null.
            if (hbItems.size > 0) {
                onSelected(hbItems.get(0))
            }
        }
    }

    override fun onSelected(orderHbData: OrderHbData) {
        hbItems.forEach {
            // Matching by fqNum means picking fqNum 6 flags every row with 6 and clears the rest.
            it.selected = it.fqNum == orderHbData.fqNum
        }
        (v.hbList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<OrderHbData>)?.updateDatas(hbItems)
        v.payWxCheck.isSelected = false
        v.payZfbCheck.isSelected = false
        v.payHbCheck.isSelected = true
    }

    fun getHbFqNum(): Int? {
        var ret: Int? = null
        // Gives a count only while Hb is checked; if several rows are flagged, the last one wins.
        if (v.payHbCheck.isSelected) {
            hbItems.forEach {
                if (it.selected) {
                    ret = it.fqNum
                }
            }
        }
        return ret
    }

    fun getPayChannel(): Int? {
        // Order settles overlaps: Wx before Zfb before Hb, and null when nothing is selected.
        return when {
            v.payWxCheck.isSelected -> PayChannel.WX.channel
            v.payZfbCheck.isSelected -> PayChannel.ZFB.channel
            v.payHbCheck.isSelected -> PayChannel.HB.channel
            else -> null
        }
    }

    fun unselectAllHb() {
        hbItems.forEach {
            it.selected = false
        }
        (v.hbList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<OrderHbData>)?.updateDatas(hbItems)
    }

    /**
     * 如果是花呗分期
     * viewData: List<OrderHbData>
     * 如果不是花呗分期
     * viewData: totalPrice
     */
    override fun setViewData(viewData: Any?) {
        super.setViewData(viewData)
        // Clears Hb visibility, check and plans first so plans from an earlier amount don't stay
        // shown.
        v.payHbGroup.isVisible = false
        v.payHbCheck.isSelected = false
        unselectAllHb()
        (viewData as? Double)?.takeIf {
            it > 0
        }?.let {
            requestFlow(false) {
                ApiServiceProvider.getBuyPetApi().listInstallmentPlans(JSONObject().apply {
                    put("payAmount", (viewData as Double).toTwoDecimalString())
                })
            }.observe(owner = context.toLifecycleOwner()) {
                success {
                    // Hb shows only when StringUtils.isEmpty says the returned list is not empty.
                    v.payHbGroup.isVisible = !StringUtils.isEmpty(it)
                    hbItems.clear()
                    // Hb was unchecked above, so this preselects the first plan only if the user
                    // checked Hb while the request was pending.
                    if (v.payHbCheck.isSelected && (it?.size ?: 0) > 0) {
                        it?.get(0)?.selected = true
                    }
                    // A null response is stored as an empty list.
                    hbItems.addAll(it ?: mutableListOf())
                    (v.hbList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<OrderHbData>)
                        ?.updateDatas(hbItems)
                }
                fail {
                    // On failure Hb stays hidden and hbItems keeps the cleared state.
                    v.payHbGroup.isVisible = false
                }
            }
        } ?: kotlin.run {
            v.payHbGroup.isVisible = false
        }
        (viewData as? MutableList<OrderHbData>)?.let {
            v.payHbGroup.isVisible = true
            hbItems.clear()
            hbItems.addAll(it)
            if ((v.hbList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<OrderHbData>)
                    ?.updateDatas(hbItems) == null) {
                v.payHbGroup.isVisible = false
            }
        }
    }

    /**
     * Hb counts as a choice even when no plan is flagged.
     */
    fun hasPaySelected(): Boolean {
        return v.payWxCheck.isSelected
                || v.payZfbCheck.isSelected
                || v.payHbCheck.isSelected
    }

    /**
     * Adds 12dp under every row but the last; with three rows, positions 0 and 1 get 12dp and
     * position 2 gets 0.
     */
    class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val itemCount = (parent.adapter?.itemCount ?: 0)
            if (position != itemCount - 1) {
                outRect.bottom = 12.dpToPx()
            } else {
                outRect.bottom = 0.dpToPx()
            }
        }
    }
}
