/*
 * Renders one OrderHbData option as a tappable card. A tap on an unselected card sets its selected
 * flag, then notifies iHbItemView and the hosting context if it implements HbSelectListener.
 * Tapping an already selected card does nothing. setViewData draws the stroke and background from
 * that flag, so the look changes only when data is bound again.
 */
package com.gardavel.buypet.order

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewHbItemBinding
import com.gardavel.buypet.models.OrderHbData
import com.gardavel.fastframe.baseview.BaseItemLayout

class HbItemView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    BaseItemLayout<ViewHbItemBinding>(context, set) {

    interface HbSelectListener {
        fun onSelected(hb: OrderHbData)
    }

    /**
     * Optional callback, called before the context callback; either may be absent.
     */
    var iHbItemView: HbSelectListener? = null

    override fun initLayoutParams() {
        super.initLayoutParams()
        v.cardView.setThrottledClick {
            val hb = data as? OrderHbData ?: return@setThrottledClick
            if (!hb.selected) {
                hb.selected = true
                iHbItemView?.onSelected(hb)
                (context as? HbSelectListener)?.onSelected(hb)
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val hbData = data as? OrderHbData ?: return
        v.apply {
            cardView.setStrokeColor(
                Color.parseColor(if (hbData.selected) "#FFD101" else "#00000000")
            )
            cardView.setLayoutBackground(Color.parseColor(if (hbData.selected) "#FFF8D5" else "#F9F9F9"))
            title.text = "¥${hbData.eachTotalAmount}x${hbData.fqNum}期"
            content.text = "低至¥${hbData.eachDayTotalAmount}每天 ｜ 每期含服务费¥${hbData.eachServiceAmount}"
        }
    }
}
