/*
 * Shows a five-step rating by selecting score0 through score4 from an integer.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewScoreBinding
import com.gardavel.fastframe.baseview.BaseViewLayout

class ScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<ViewScoreBinding>(context, attrs, defStyleAttr) {

    override fun initView() {

    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? Int)?.let {
            // Views whose index is below the score are selected: 3 selects score0 to score2; zero
            // or less selects none, five or more selects all, and non-Int data changes nothing.
            v.score0.isSelected = it > 0
            v.score1.isSelected = it > 1
            v.score2.isSelected = it > 2
            v.score3.isSelected = it > 3
            v.score4.isSelected = it > 4
        }
    }
}
