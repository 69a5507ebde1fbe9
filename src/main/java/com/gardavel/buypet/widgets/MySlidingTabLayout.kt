/*
 * setViewPager builds one TextView per title and keeps them in titleViews, the list that select
 * walks to colour the tab at the page position. A click moves the pager, and the pager's page
 * callback moves the highlight, so both paths meet in select.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * Row of tab titles for a ViewPager2: a click selects the page, the selected title is highlighted.
 */
class MySlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleViews = mutableListOf<TextView>()

    val tabCount: Int
        get() = titleViews.size

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun getTitleView(index: Int): TextView? = titleViews.getOrNull(index)

    fun setViewPager(viewPager: ViewPager2, titles: Array<String>) {
        // Clearing both the views and the list lets setViewPager be called again to rebuild the
        // row.
        removeAllViews()
        titleViews.clear()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                // 12 dp as pixels, e.g. 36 px at density 3.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                // Only moves the pager; the highlight follows through onPageSelected.
                setOnClickListener { viewPager.currentItem = index }
            }
            titleViews.add(tab)
            addView(tab, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        // Highlights the page already shown, since the callback reports only later changes.
        select(viewPager.currentItem)
    }

    /**
     * A position outside the tabs leaves every title unselected and grey.
     */
    private fun select(position: Int) {
        titleViews.forEachIndexed { i, view ->
            view.isSelected = i == position
            view.setTextColor(Color.parseColor(if (i == position) "#333333" else "#999999"))
        }
    }
}
