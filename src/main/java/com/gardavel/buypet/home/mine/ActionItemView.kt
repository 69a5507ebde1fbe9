/*
 * Renders a MenuItem as an icon-and-label row that runs the item's action when the row is clicked.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewActionItemBinding
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.CommonUtils2

class ActionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : BaseItemLayout<ViewActionItemBinding>(context, attrs) {

    override fun initView() {
        super.initView()
        // The click is throttled and does nothing unless the bound data is a MenuItem with a
        // non-null action.
        setThrottledClick {
            (data as? MenuItem)?.action?.invoke()
        }
    }

    override fun setViewData(o: Any?) {
        super.setViewData(o)
        // Passes 30dp converted to pixels as the icon size, so the default of 30 in bindAction
        // applies only to direct callers.
        bindAction(o, CommonUtils2.dpToPxInt(30))
    }

    fun bindAction(o: Any?, edge: Int = 30) {
        super.setViewData(o)
        (o as? MenuItem)?.let {
            v.txAction.setDrawable(it.iconResId, 1, edge, edge, CommonUtils2.dpToPxInt(4))
            v.txAction.text = it.name
            // The newTag badge shows only while the item is selected.
            v.newTag.visibility = if (it.selected) VISIBLE else GONE
        }
    }
}
