/*
 * One row of a choice list: shows a SearchChoiceBean's text and selected state, and reports the
 * bound bean to a listener when tapped.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewSearchChoiceItemBinding
import com.gardavel.buypet.widgets.SearchChoiceView.SearchChoiceBean
import com.gardavel.fastframe.baseview.BaseItemLayout

class SearchChoiceItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewSearchChoiceItemBinding>(context, attrs, defStyleAttr) {

    var searchChoiceBean: SearchChoiceBean? = null

    interface ISearchChoiceItem {
        fun onChoiceSelected(searchChoiceBean: SearchChoiceBean)
    }

    var iSearchChoiceItem: ISearchChoiceItem? = null

    override fun initView() {
        super.initView()

        // Taps are throttled, and ignored until setViewData has bound a bean or when no listener
        // is set.
        setThrottledClick {
            val bean = this.searchChoiceBean
            if (bean != null) {
                iSearchChoiceItem?.onChoiceSelected(bean)
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as SearchChoiceBean?)?.let {
            this.searchChoiceBean = it
            v.tx.text = it.text
            v.tx.isSelected = it.selected
        }
    }
}
