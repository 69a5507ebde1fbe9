/*
 * Shows a shop's on-sale count, good-review count and grade level as one line, passed through
 * highlightDigits.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewShopAuthBinding
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.baseview.BaseViewLayout
import kotlin.jvm.JvmOverloads
import ui.CommonUtils2.highlightDigits

class ShopAuthView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BaseViewLayout<ViewShopAuthBinding>(context, attributeSet) {
    override fun initView() {

    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Clearing first means a reused view given null or non-ShopData data does not keep the
        // previous shop's line.
        v.content.text = ""
        val shopData = data as? ShopData ?: return
        v.content.text = highlightDigits(
            "在售 ${shopData.onSaleNum}只｜好评${shopData.excellenceCommentNum}条｜等级${shopData.gradeLevel}星"
        )
    }
}
