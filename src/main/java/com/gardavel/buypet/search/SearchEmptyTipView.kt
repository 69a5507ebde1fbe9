package com.gardavel.buypet.search

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewSearchEmptyTipBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseItemLayout

/**
 * Header row of a pet result list that tells why nothing matched (PetData.searchEmptyMsg).
 */
class SearchEmptyTipView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewSearchEmptyTipBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? PetData)?.searchEmptyMsg?.let { v.root.text = it }
    }
}
