/*
 * Shows one score-change record from ScoreData: title, remark, time, and a signed point amount
 * whose sign and color both depend on pnType.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewShopScoreItemBinding
import com.gardavel.buypet.models.ScoreData
import com.gardavel.fastframe.baseview.BaseItemLayout

class ShopScoreItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewShopScoreItemBinding>(context, attrs, defStyleAttr) {
    override fun setViewData(item: Any?) {
        super.setViewData(item)
        (item as? ScoreData)?.let {
            v.title.text = it.title
            v.des.text = it.remark
            // pnType 1 produces a "+" sign with the first color. Any other value, including 0,
            // produces a "-" sign with the second color.
            val spannableString = SpannableString((if (it.pnType == 1) "+" else "-") + it.grade + "分")
            // The span covers the sign plus the grade's digits and leaves the trailing unit
            // character uncolored. For example, grade 15 gives "+15分", and the first three
            // characters are colored.
            spannableString.setSpan(
                ForegroundColorSpan(
                    if (it.pnType == 1) Color.parseColor("#FD8A19") else Color.parseColor(
                        "#22C274"
                    )
                ),
                0,
                it.grade.toString().length + 1,
                0
            )
            v.score.text = spannableString
            v.time.text = it.time
        }
    }
}
