/*
 * NestedScrollView that forwards each scroll position change to one optional listener, after the
 * base class has handled it.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ObservableScrollView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context!!, attrs, defStyle) {
    // 声明ScrollView的滚动监听器
    var iObservableScrollView: OnScrollListener? = null

    // ScrollView中的滑动监听器
    interface OnScrollListener {
        // onScrollChanged当ScrollView滚动的时候调用
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // This passes the new (l, t) and previous (oldl, oldt) offsets; with no listener set, the
        // change is not reported.
        iObservableScrollView?.onScrollChanged(l, t, oldl, oldt)
    }
}
