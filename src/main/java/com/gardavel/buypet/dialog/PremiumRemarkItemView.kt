/*
 * Row view that shows a ScoreData's title and remark.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewPremiumRemarkItemBinding
import com.gardavel.buypet.models.ScoreData
import com.gardavel.fastframe.baseview.BaseItemLayout

class PremiumRemarkItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseItemLayout<ViewPremiumRemarkItemBinding>(context, attrs) {
    /**
     * Items that are not ScoreData, including null, leave both texts as they were after the base
     * binding.
     */
    override fun setViewData(item: Any?) {
        super.setViewData(item)
        (item as? ScoreData)?.let { data ->
            v.title.text = data.title
            v.description.text = data.remark
        }
    }
}
