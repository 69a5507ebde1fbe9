/*
 * ViewPager whose swiping can be switched off: while canScroll is false it neither intercepts nor
 * consumes touch events.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    /**
     * Checked on every touch event; setting it to false locks paging by finger.
     */
    var canScroll = true

    /**
     * context!! throws if a null context is passed.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)



    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return canScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return canScroll && super.onTouchEvent(ev)
    }
}
