/*
 * Draws one month's bar from a ShopManagementData.MonthSaleListDTO. setViewData sets the month
 * label and progress value, then tints the secondary progress layer by the item's selected flag. A
 * click hands the bound item to the hosting Context when that Context implements
 * MonthSaleClickListener, so the owning screen decides what choosing a month does.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ItemShopDataVerticalBinding
import com.gardavel.buypet.models.ShopManagementData
import com.gardavel.fastframe.baseview.BaseItemLayout

class ShopDataVerticalItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseItemLayout<ItemShopDataVerticalBinding>(context, attrs) {
    override fun initView() {
        super.initView()
        // Nothing happens if the context does not implement MonthSaleClickListener or the bound
        // data is not a month item.
        setThrottledClick {
            (context as? MonthSaleClickListener)?.apply {
                (data as? ShopManagementData.MonthSaleListDTO)?.also {
                    onMonthSaleClick(it)
                }
            }
        }
    }

    override fun setViewData(item: Any?) {
        super.setViewData(item)
        (item as? ShopManagementData.MonthSaleListDTO)?.apply {
            v.month.text = month.toString() + "月"
            v.progress.progress = progress
            // mutate() gives this bar its own drawable state, so tinting one row does not recolor
            // other bars that share the same drawable.
            val progressDrawable = v.progress.progressDrawable.mutate() as LayerDrawable
            val secondaryProgressLayer = progressDrawable.findDrawableByLayerId(android.R.id.secondaryProgress)
            // Selected months get an opaque tint on the secondary layer. Other months get a
            // zero-alpha color, which makes that layer invisible under SRC_IN.
            secondaryProgressLayer.setColorFilter(Color.parseColor(if (selected) "#FFF8D5" else "#00000000"), PorterDuff.Mode.SRC_IN)
            v.progress.progressDrawable = progressDrawable
        }
    }

    interface MonthSaleClickListener{
        fun onMonthSaleClick(data: ShopManagementData.MonthSaleListDTO)
    }
}
