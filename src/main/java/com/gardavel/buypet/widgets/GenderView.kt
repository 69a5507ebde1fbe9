/*
 * Shows a small rounded label whose text, fill colour and visibility follow the gender value.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.gardavel.buypet.enums.Gender
import com.gardavel.fastframe.widgets.SuperButton
import ui.CommonUtils2
import ui.StringUtils

/**
 * 性别icon：公/母
 */
class GenderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SuperButton(context, attrs, defStyleAttr) {
    var gender: Int? = Gender.male.value
        set(gender) {
            field = gender
            // Any value other than the male one, null included, shows 母.
            text = if (gender != Gender.male.value) "母" else "公"
            visibility = if (StringUtils.isEmpty(gender)) View.GONE else View.VISIBLE
            setShapeColor(Color.parseColor(if (gender != 1) "#F96161" else "#3AAEFB"))
            setUiBeauty()
        }

    init {
        setCornerRadius(CommonUtils2.dpToPxInt(8))
        // The property initializer does not run the setter, so this assignment is what first
        // applies text, colour and visibility; the corner radius is set before it, so setUiBeauty
        // sees the radius.
        gender = Gender.male.value
    }
}
