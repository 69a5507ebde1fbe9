/*
 * Shows one ScoreItemData entry as a points row with a signed, coloured amount.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewCustomerScoreItemBinding
import com.gardavel.fastframe.baseview.BaseItemLayout

class CustomerScoreItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseItemLayout<ViewCustomerScoreItemBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(o: Any?) {
        super.setViewData(o)
        // Null or any other type leaves the views unchanged.
        val it = o as? com.gardavel.buypet.models.ScoreItemData
        if (it != null) {
            v.title.text = it.title
            // A pnType of 1 means points were added; for example, a pointAmount of 50 shows +50 in
            // orange, and any other pnType shows -50 in green.
            val score = SpannableString(
                (if (it.pnType == 1) "+" else "-") + it.pointAmount
            )
            v.score.text = score
            val isAdd = it.pnType == 1
            v.score.setTextColor(Color.parseColor(if (isAdd) "#FD8A19" else "#22C274"))
            v.time.text = it.createdAt
        }
    }
}
