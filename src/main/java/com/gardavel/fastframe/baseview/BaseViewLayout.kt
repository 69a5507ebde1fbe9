/*
 * A FrameLayout base that inflates its view binding into itself, then runs the initAttrs,
 * bindViews and onViewReady hooks, and keeps whatever setViewData receives.
 */
package com.gardavel.fastframe.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.gardavel.fastframe.utils.ViewBindingUtil
import viewdata.ViewDataHolder

abstract class BaseViewLayout<VB : ViewBinding> @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context!!, attrs, defStyleAttr), ViewDataHolder<Any> {

    var data: Any? = null

    open fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int = 0) {}

    override fun setViewData(data: Any?) {
        this.data = data
    }

    val v: VB = ViewBindingUtil.inflate(this, LayoutInflater.from(context), this, true)


    /**
     * These hooks run in the superclass init, after v exists but before any subclass property is
     * initialized.
     */
    init {
        initAttrs(attrs, defStyleAttr)

        bindViews()

        onViewReady()
    }

    override fun onViewReady() {}
}
