/*
 * Binds one promotion-centre instruction to a row, with its title above its content.
 */
package com.gardavel.buypet.promote

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewPromoteTipItemBinding
import com.gardavel.buypet.models.PromoteCenterData
import com.gardavel.fastframe.baseview.BaseItemLayout

/**
 * One instruction of the promotion centre: its title over its content.
 */
class PromoteTipsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseItemLayout<ViewPromoteTipItemBinding>(context, attrs) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Data of any other type leaves the row's text as it was.
        val item = data as? PromoteCenterData.InstructionListDTO ?: return
        v.title.text = item.title
        v.content.text = item.content
    }
}
