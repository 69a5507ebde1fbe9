/*
 * Fills one row of a withdrawal record list from WithDrawData. The row shows the payout channel
 * label, the creation time, the amount prefixed with a ¥ sign and a coloured status text.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ItemWithDrawBinding
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.WithDrawData
import com.gardavel.fastframe.baseview.BaseItemLayout
import kotlin.jvm.JvmOverloads

class WithDrawItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BaseItemLayout<ItemWithDrawBinding>(context, attributeSet) {
    override fun initView() {
        super.initView()
        setThrottledClick {

        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val withDrawData = data as? WithDrawData ?: return
        // Only the WX channel gets its own label; any other channel value, including unknown ones,
        // is labelled with the ZFB description.
        v.withdrawStyle.text = "${if (withDrawData.channel == PayChannel.WX.channel) PayChannel.WX.des else {
            PayChannel.ZFB.des
        }}提现"
        v.withdrawTime.text = withDrawData.createdAt
        v.withdrawCount.text = "¥${withDrawData.amount}"
        // Each branch sets the text colour as a side effect and yields the label. Statuses 1 and 2
        // have their own texts, and every other value falls into the last branch.
        v.withdrawStatus.text = when (withDrawData.status) {
            1 -> {
                v.withdrawStatus.setTextColor(Color.parseColor("#FF6A10"))
                "审核中"
            }
            2 -> {
                v.withdrawStatus.setTextColor(Color.parseColor("#22CF4E"))
                "已成功"
            }
            else -> {
                v.withdrawStatus.setTextColor(Color.parseColor("#FC4848"))
                "已撤销"
            }
        }
    }
}
