/*
 * Shows a ScoreData title in one text view with an adjustable text size; other data is ignored.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewPetPremiumTagItemBinding
import com.gardavel.buypet.models.ScoreData
import com.gardavel.fastframe.baseview.BaseViewLayout

class PetPremiumTagItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewLayout<ViewPetPremiumTagItemBinding>(context, attrs) {

    /**
     * The initializer skips the setter, so the view keeps its layout size until this is assigned;
     * TextView.textSize reads the value as sp.
     */
    var contentTextSize: Float = 10f
        set(value) {
            field = value
            v.text.textSize = value
        }

    override fun initView() {

    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? ScoreData)?.let {
            v.text.text = it.title
        }
    }
}
