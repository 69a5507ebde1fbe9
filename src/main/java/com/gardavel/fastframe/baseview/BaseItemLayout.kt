package com.gardavel.fastframe.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseItemLayout<VB : ViewBinding> @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<VB>(context, attrs, defStyleAttr) {

    override fun initLayoutParams() {
        // Item fills the parent's width and sizes its height to its content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /** Hook for an item whose row is recycled; there is nothing to free by default. */
    open fun onRecycle() {}
}
