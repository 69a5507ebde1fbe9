/*
 * A text view that draws an icon above its text, scaled to 30 dp square, using a resource id read
 * from XML at inflation or assigned later through iconRes.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resource.R2
import ui.CommonUtils2

class MineIconView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) :
    androidx.appcompat.widget.AppCompatTextView(context, set, i) {

    var iconRes: Int = 0
        set(value) {
            field = value
            // setCompoundDrawables uses the bounds exactly as set, so the bounds call below is
            // what gives the icon its size.
            var drawable = resources.getDrawable(iconRes)
            drawable.setBounds(
                0,
                0,
                CommonUtils2.dpToPxInt(30),
                CommonUtils2.dpToPxInt(30)
            )

            setCompoundDrawables(null, drawable, null, null)
        }

    init {
        // getResourceId(0, 0) below reads the first entry of this styleable array.
        var typedArray = context.obtainStyledAttributes(set, R2.Styleable.MineIconView, i, 0)
        typedArray?.apply {
            // Without an icon attribute there is no drawable to load
            val resId = getResourceId(0, 0)
            if (resId != 0) {
                iconRes = resId
            }
            // Recycling comes after the id is read, since the array must not be used afterwards.
            recycle()
        }
    }

}
