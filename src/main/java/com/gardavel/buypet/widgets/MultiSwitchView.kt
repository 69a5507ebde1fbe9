/*
 * Builds a row of selectable SuperButton items from a list of strings and tracks which one is
 * highlighted. setViewData inflates one button per string, applies the colour fields and sends
 * clicks to itemClick with the item's position. Setting index then updates isSelected across the
 * row. Set the colours before setViewData, because they are copied onto buttons only when the
 * buttons are built.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.getLayoutInflater
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewMultiSwitchBinding
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.widgets.SuperButton

class MultiSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseViewLayout<ViewMultiSwitchBinding>(context, attrs) {
    /**
     * Clicks never change index, so the caller must set it from itemClick; for example, with 3
     * items, index 5 selects item 2.
     */
    var index: Int = 0
        set(value) {
            field = value
            for (i in 0 until v.itemParent.childCount) {
                val child = v.itemParent.getChildAt(i)
                if (child is SuperButton) {
                    // An index past the end selects the last item
                    child.isSelected =
                        field == i || field >= v.itemParent.childCount && i == v.itemParent.childCount - 1
                }
            }
        }
    var normalBgColor = Color.TRANSPARENT
    var selectBgColor = Color.WHITE
    var selectTxColor = Color.parseColor("#333333")
    var normalTxColor = Color.WHITE
    var itemClick: ((position: Int) -> Unit)? = null

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Each call replaces every existing item.
        v.itemParent.removeAllViews()
        (data as? MutableList<String>)?.forEachIndexed { i, it ->
            val itemView = getLayoutInflater().inflate(
                R.layout.view_mutil_switch_item, null, false
            ) as SuperButton
            itemView.setNormalBgColor(normalBgColor)
            itemView.setSelectedBgColor(selectBgColor)
            itemView.setSelectedTextColor(selectTxColor)
            itemView.setNormalTextColor(normalTxColor)
            // The first item starts selected whatever index currently holds.
            itemView.isSelected = i == 0
            itemView.text = it

            itemView.setThrottledClick {
                itemClick?.invoke(i)
            }
            v.itemParent.addView(itemView)
        }
    }

    override fun initView() {

    }
}
