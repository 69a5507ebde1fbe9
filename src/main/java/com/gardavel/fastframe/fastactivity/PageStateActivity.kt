/*
 * Once the title is set up, this adds a PageStateView that fills the title activity's container,
 * and it makes the page title default to the runtime class name.
 */
package com.gardavel.fastframe.fastactivity

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.PageStateView

/**
 * desc   : 页面状态 Activity
 */
abstract class PageStateActivity<VB : ViewBinding> : BaseTitleActivity<VB>(), PageStateView.RetryListener {

    /**
     * Null until onTitleInitialized runs.
     */
    var pageStateView2: PageStateView? = null

    override fun onTitleInitialized() {
        pageStateView2 = PageStateView(this)
        // The -1, -1 values are MATCH_PARENT for width and height.
        this.internalBinding.container.addView(pageStateView2, ViewGroup.LayoutParams(-1, -1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getTitleText(): String {
        // javaClass gives the concrete subclass, so an OrderActivity subclass shows
        // "OrderActivity".
        return javaClass.simpleName
    }

}
