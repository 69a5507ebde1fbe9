/*
 * A NestedScrollView holding a header and a RecyclerView. The list's height is set to this view's
 * own measured height, so the list fills the screen once the header has scrolled off. Nested
 * pre-scrolls and flings move this view only until scrollY reaches the header height. The rest of
 * a fling goes to the list through ScrollUtils conversions. onFinishInflate must find both
 * children by id before the first measure.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.R
import com.gardavel.buypet.utils.ScrollUtils

class DetailNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : NestedScrollView(context, attrs) {
    private lateinit var recyclerView: RecyclerView
    private lateinit var headerView: View
    /**
     * Refreshed on every onMeasure and 0 until the first one.
     */
    private var headerHeight = 0

    // While the header is still visible, the fling scrolls the header away first and hands the rest to the list.
    override fun fling(velocityY: Int) {
        val velocity = velocityY.toDouble()
        val deltaY = ScrollUtils.toSpeed(context, velocity)
        // Once the header is fully scrolled off, this view starts no fling of its own.
        if (scrollY < headerHeight) {
            if (scrollY + deltaY <= headerHeight) {
                super.fling(velocityY)
            } else if (scrollY + deltaY > headerHeight) {
                // Example: header 300, scrollY 100, fling travel 500. The outer view flings for
                // the 200 that remain of the header, and the list gets the other 300.
                val contentDelta = headerHeight - scrollY
                val distance = ScrollUtils.toDistance(context, contentDelta.toDouble())
                if (velocityY > 0) {
                    super.fling(distance)
                } else {
                    super.fling(-distance)
                }
                // The leftover travel is converted through ScrollUtils.toDistance and passed as
                // the list's fling velocity, with the same sign as velocityY.
                val nestDelta = ScrollUtils.toDistance(context, deltaY - contentDelta.toDouble())
                if (velocityY > 0) {
                    recyclerView.fling(0, nestDelta)
                } else {
                    recyclerView.fling(0, -nestDelta)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById<RecyclerView>(R.id.detail_nested_scroll_list)!!
        headerView = findViewById<View>(R.id.detail_nested_scroll_header)!!
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (recyclerView.layoutParams as LinearLayout.LayoutParams).apply {
            // This is set before super.onMeasure, so the list is measured using this view's
            // measuredHeight as it stands at that moment.
            height = measuredHeight
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        headerHeight = headerView.measuredHeight
    }

    // Consumes the list's scroll until the header has been scrolled out of view.
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Example: header 300, scrollY 250, dy 80. This view scrolls and consumes 50, and the list
        // receives the remaining 30.
        if (scrollY < headerHeight) {
            if (scrollY + dy <= headerHeight) {
                scrollBy(0, dy)
                // Reporting the used part in consumed[1] leaves the list only the remainder of dy.
                consumed[1] = dy
            } else if (scrollY + dy > headerHeight) {
                val delta = headerHeight - scrollY
                scrollBy(0, delta)
                consumed[1] = delta
            }
        }
    }
}
