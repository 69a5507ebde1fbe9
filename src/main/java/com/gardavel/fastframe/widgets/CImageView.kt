/*
 * Custom layout widget built on BaseViewLayout with the ViewCimageBinding layout; its bindViews
 * hook adds no behaviour of its own.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.databinding.ViewCimageBinding

class CImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<ViewCimageBinding>(context, attrs, defStyleAttr) {
    override fun bindViews() {

    }
}
