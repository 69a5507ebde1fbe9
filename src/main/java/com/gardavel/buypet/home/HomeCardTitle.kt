/*
 * Shows a card header with a title and an optional right-hand label. Both are filled from the
 * CardTitle styleable at construction and kept in step with their views by the property setters.
 */
package com.gardavel.buypet.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import resource.R
import com.gardavel.buypet.databinding.TitleHomeCardBinding
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.StringUtils

class HomeCardTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<TitleHomeCardBinding>(context, attrs, defStyleAttr) {

    var titleStr: String? = ""
        set(title) {
            field = title
            v.cardTitle.text = title
        }

    var rightStr: String? = ""
        set(str) {
            field = str
            v.cardRight.text = str
            v.cardRight.apply {
                // When StringUtils.isEmpty reports the new text empty, the label is set to GONE
                // and takes no space in the layout.
                visibility = if (StringUtils.isEmpty(field)) View.GONE else View.VISIBLE
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardTitle, defStyleAttr, 0)
        typedArray?.let {
            // Assigning through the setters here also updates the text views and the label's
            // visibility.
            titleStr = typedArray.getString(0)
            rightStr = typedArray.getString(1)
            typedArray.recycle()
        }
    }

    override fun initView() {

    }
}
