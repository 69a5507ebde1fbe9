/*
 * A horizontal row of coupon labels. setViewData clears the row and adds one styled TextView for
 * each CouponData in the given list. Any input that is not a list, and any element that is not a
 * CouponData, is ignored.
 */
package com.gardavel.buypet.home.coupon

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.gardavel.buypet.models.CouponData
import ui.dpToPx

/**
 * 横向排列的优惠券标签，每张券显示为“满X减Y元”。
 */
class HCouponListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setViewData(data: Any?) {
        // Clears the previous labels first, so calling this again, for example from a recycled
        // list row, does not stack old labels.
        removeAllViews()
        (data as? List<*>)?.filterIsInstance<CouponData>()?.forEach { coupon ->
            addView(TextView(context).apply {
                // For example, effectiveAmount 100 and reductionAmount 10 produce 满100减10元.
                text = "满${coupon.couponReduction?.effectiveAmount}减${coupon.couponReduction?.reductionAmount}元"
                setTextColor(Color.parseColor("#FF6100"))
                textSize = 11f
                setPadding(4.dpToPx(), 1.dpToPx(), 4.dpToPx(), 1.dpToPx())
                // -2 is WRAP_CONTENT for both width and height. The right margin spaces each label
                // from the next.
                layoutParams = LayoutParams(-2, -2).apply { rightMargin = 6.dpToPx() }
            })
        }
    }
}
