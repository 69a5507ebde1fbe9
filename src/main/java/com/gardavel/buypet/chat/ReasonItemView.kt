/*
 * Shows one ReasonType as a selectable text item whose selected state comes from the model. A tap
 * marks that reason selected and reports it to the hosting context if the context implements
 * ReasonSelectListener. This view never clears the flag.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewReasonItemBinding
import com.gardavel.buypet.enums.ReasonType
import com.gardavel.fastframe.baseview.BaseItemLayout

open class ReasonItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ViewReasonItemBinding>(context, attrs) {

    interface ReasonSelectListener {
        fun onReasonSelected(reason: ReasonType)
    }

    override fun initLayoutParams() {
        super.initLayoutParams()
        v.item.setThrottledClick {
            // Reads the data held by the base class, so taps are ignored when it is absent or not
            // a ReasonType.
            val reason = data as? ReasonType ?: return@setThrottledClick
            // The model is changed, not the view, so the highlight appears on the next bind.
            reason.selected = true
            (context as? ReasonSelectListener)?.onReasonSelected(reason)
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val reason = data as? ReasonType ?: return
        v.item.text = reason.des
        v.item.isSelected = reason.selected
    }
}
