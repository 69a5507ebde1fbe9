/*
 * Text view that puts a currency sign before its price and sizes that sign alone, from a styleable
 * dimension read at construction.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resource.R2
import ui.CommonUtils2

class PriceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Sign size in pixels; attribute index 0, default 10dp.
     */
    var pricesize = 0

    var price: String? = null
        set(value) {
            field = value ?: ""
            // When pricesize is not positive, the value is stored but the displayed text is left
            // as it was.
            if (pricesize > 0) {
                // Only the leading currency sign takes the configured size
                val span = SpannableString("¥$field")
                span.setSpan(
                    AbsoluteSizeSpan(pricesize), 0, 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = span
            }
        }


    init {
        context.obtainStyledAttributes(attrs, R2.Styleable.PriceTextView, defStyleAttr, 0)?.apply {
            pricesize = getDimensionPixelSize(0, CommonUtils2.dpToPxInt(10))

            recycle()
        }
        // Sends the XML text through the setter, so text 99 shows as ¥99.
        price = text.toString()
    }
}
