/*
 * Title view whose text comes first from index 0 of its YellowLineTitleView styleable in XML, then
 * from any String later passed to setViewData. A non-String value clears the text.
 */
package com.gardavel.buypet.home.coupon

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewYellowLineTitleBinding
import com.gardavel.fastframe.baseview.BaseItemLayout
import app.resource.R

class YellowLineTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ViewYellowLineTitleBinding>(context, attrs) {

     override fun setViewData(viewData: Any?) {
        super.setViewData(viewData)
        v.tx23.text = viewData as? String
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.YellowLineTitleView, 0, 0)?.apply {
            v.tx23.text = getString(0)
        }
    }

}
