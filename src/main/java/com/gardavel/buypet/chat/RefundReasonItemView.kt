package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.models.RefundReasonData

/**
 * A refund reason loaded from the server; a tap hands it to the host screen (RefundReasonCallback),
 * which keeps the single selection.
 */
class RefundReasonItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ReasonItemView(context, attrs) {

    override fun initLayoutParams() {
        super.initLayoutParams()
        v.item.setThrottledClick {
            val reason = data as? RefundReasonData ?: return@setThrottledClick
            (context as? RefundReasonCallback)?.onRefundReason(reason)
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val reason = data as? RefundReasonData ?: return
        v.item.text = reason.text
        v.item.isSelected = reason.selected
    }
}
