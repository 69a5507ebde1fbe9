/*
 * Shows one PromoteCenterData combo as a card and lets a tap mark it as chosen. A tap on an
 * unselected combo sets its selected flag and notifies the hosting context only if it implements
 * ComboSelectListener. The border and the root's selected state follow that flag only when
 * setViewData runs again, so the host has to rebind the list to show the change.
 */
package com.gardavel.buypet.promote

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewPromoteItemBinding
import com.gardavel.buypet.models.PromoteCenterData
import com.gardavel.fastframe.baseview.BaseItemLayout

class PromoteItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseItemLayout<ViewPromoteItemBinding>(context, attrs) {

    interface ComboSelectListener {
        fun onComboSelected(item: PromoteCenterData.ComboListDTO)
    }

    override fun initLayoutParams() {
        super.initLayoutParams()
        v.cardView.setThrottledClick {
            val item = data as? PromoteCenterData.ComboListDTO ?: return@setThrottledClick
            if (!item.selected) {
                item.selected = true
                (context as? ComboSelectListener)?.onComboSelected(item)
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val item = data as? PromoteCenterData.ComboListDTO ?: return
        v.apply {
            name.text = item.name
            price.price = item.rechargeAmount
            onePrice.text = "折合¥${item.unitAmount}/条"
            message.text = "充${item.rechargeAmount}得${item.obtainAmount}"
            cardView.setStrokeColor(Color.parseColor(if (item.selected) "#D08E48" else "#00000000"))
            // Setting isSelected on the root lets state-based drawables or colours in the layout
            // follow the same flag as the stroke.
            rootView.isSelected = item.selected
            adjustTag.text = item.tag
        }
    }
}
