/*
 * A clickable menu tile that shows a MenuItem's icon and name.
 */
package com.gardavel.buypet.home

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewMallItemBinding
import com.gardavel.buypet.home.mine.MenuItem
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.CommonUtils2

class MallItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ViewMallItemBinding>(context, attrs) {
    override fun initView() {
        super.initView()
        // Does nothing if the data is not a MenuItem or its action is null.
        setThrottledClick {
            (data as? MenuItem)?.action?.invoke()
        }
    }

    /**
     * size is passed straight to setDrawable, so the default 45 is used as is, not converted from
     * dp.
     */
    fun bindAction(data: Any?, size: Int = 45) {
        // Calls super rather than this class's setViewData, which would call back into bindAction
        // without end.
        super.setViewData(data)
        val it = data as? MenuItem?
        it?.let {
            // icon placed at index 1 with the given size and padding
            v.txAction.setDrawable(it.iconResId, 1, size, size, CommonUtils2.dpToPxInt(6))
            v.txAction.text = it.name
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Converts 45dp to pixels, unlike bindAction's raw default.
        bindAction(data, CommonUtils2.dpToPxInt(45))
    }
}
