/*
 * Splits each touch gesture inside a nested list into horizontal or vertical once it moves past
 * the touch slop, and hands work to the enclosing views. On attach, findParentRecyclerView walks
 * up the view tree and wires the ParentRecyclerView it finds with any ViewPager or ViewPager2
 * passed on the way. In a gesture, DOWN resets the direction and velocity and blocks parent
 * interception. MOVE events from both onInterceptTouchEvent and onTouchEvent feed
 * resolveDirection, which decides only once per gesture. When scrolling goes idle at the top with
 * an upward velocity, the leftover fling goes to the parent.
 */
package com.gardavel.buypet.widgets.persistent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.stone.persistent.recyclerview.library.ParentRecyclerView
import com.gardavel.buypet.R
import kotlin.math.abs

/**
 * 嵌入 [ParentRecyclerView] 内部的子级 RecyclerView，解析滑动手势并配合父级完成嵌套滚动。
 *
 *   - 子列表已滚到顶部且仍有向上的 fling 时，把 fling 转给父 RecyclerView；
 *   - 判定为横向滑动时重新允许父级拦截，把水平手势交给外层（ViewPager 之类）；
 *   - 挂到窗口时沿父链查找 [ParentRecyclerView]，并把途经的 ViewPager / ViewPager2 设置给它。
 */
class ChildRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VelocityRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set only by findParentRecyclerView; while it is null, the fling that would be handed over at
     * the top is dropped.
     */
    private var parentRecyclerView: ParentRecyclerView? = null
    /**
     * Raw screen coordinates of the DOWN event; resolveDirection measures movement from here, and
     * raw values do not shift when this view scrolls.
     */
    private var downX = 0f
    private var downY = 0f
    /** 当前手势的方向判定，详见 [STATE_UNDEFINED]。 */
    private var direction = STATE_UNDEFINED

    /** 触发方向判定所需的最小位移（像素）。 */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * 沿父链向上寻找 [ParentRecyclerView]，同时把中间经过的 ViewPager / ViewPager2
     * 以及直接包含本 View 的那一层容器设置给父。
     *
     * `ViewPager2.RecyclerViewImpl` 是 ViewPager2 内部 RecyclerView 的类名，这里按类名比对识别。
     */
    fun findParentRecyclerView() {
        var parent = parent as View
        // lastParent always trails parent by one level, so when the loop stops it is the direct
        // child of the ParentRecyclerView that contains this view.
        var lastParent: View = this
        var viewPager: ViewPager? = null
        var viewPager2: ViewPager2? = null

        while (true) {
            if ("androidx.viewpager2.widget.ViewPager2.RecyclerViewImpl" == parent.javaClass.canonicalName) {
                // Here lastParent is the page item inside ViewPager2's internal list; the tag lets
                // code that holds the page get back to this list.
                lastParent.setTag(R.id.tag_saved_child_recycler_view, this)
            } else if (parent is ViewPager) {
                // 直接父级就是 ViewPager 时不打标记
                if (lastParent != this) {
                    lastParent.setTag(R.id.tag_saved_child_recycler_view, this)
                }
                // Each pager found overwrites the earlier one, so if several of one kind are
                // passed, the outermost one seen last is kept.
                viewPager = parent
            } else if (parent is ViewPager2) {
                viewPager2 = parent
            } else if (parent is ParentRecyclerView) {
                // Both pager fields are written even when null, so a pager stored by an earlier
                // attach is cleared.
                parent.innerViewPager = viewPager
                parent.innerViewPager2 = viewPager2
                parent.childPagerContainer = lastParent
                this.parentRecyclerView = parent
                return
            }
            lastParent = parent
            parent = lastParent.getParent() as View
        }
    }

    /**
     * 解析当前手势方向（仅在尚未判定时）。
     * - 水平位移大于垂直位移且超过阈值：判为 [STATE_HORIZONTAL]，并重新允许父级拦截；
     * - 垂直位移大于水平位移且超过阈值：判为 [STATE_VERTICAL]；
     * - 其余情况保持 [STATE_UNDEFINED]，等下一次 move 事件再判。
     */
    fun resolveDirection(ev: MotionEvent) {
        // Once decided, the direction stays fixed until the next DOWN resets it, so a gesture
        // cannot switch between vertical and horizontal midway.
        if (direction != STATE_UNDEFINED) {
            return
        }
        val dx = abs(ev.rawX - downX)
        val dy = abs(ev.rawY - downY)
        // Example: DOWN at (100, 200) and MOVE at (130, 210) give dx 30 and dy 10; with a slop of
        // 16 that is horizontal. Equal dx and dy never decide, even above the slop.
        if (dx > dy && dx > touchSlop) {
            direction = STATE_HORIZONTAL
            // 把水平滑动交给外层处理
            parent.requestDisallowInterceptTouchEvent(false)
        } else if (dy > dx && dy > touchSlop) {
            direction = STATE_VERTICAL
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so moving the list under another parent wires it again.
        findParentRecyclerView()
    }

    /**
     * DOWN：记录起点、重置方向与速度并禁止父级拦截；MOVE：解析方向，垂直时由本 View 拦截。
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Direction and velocity belong to one gesture; without this reset the previous
                // gesture's result would carry over.
                direction = STATE_UNDEFINED
                downX = ev.rawX
                downY = ev.rawY
                resetVelocity()
                // Keeps ancestors from intercepting until the direction is known; only a
                // horizontal result in resolveDirection releases this.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                resolveDirection(ev)
                // Vertical drags are claimed by this list even if a child view was handling the
                // touch.
                if (direction == STATE_VERTICAL) return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 滚动空闲后，若速度为负（朝顶部方向）且已滚到顶部，
     * 把剩余的 fling 转给父级 [ParentRecyclerView]。
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val velocityY = getVelocityY()
            // A negative velocity means the drag moved toward the top of the content, and offset 0
            // means the list cannot scroll further up, so the remaining speed goes to the parent.
            if (velocityY < 0 && computeVerticalScrollOffset() == 0) {
                parentRecyclerView?.fling(0, velocityY)
            }
        }
    }

    /**
     * MOVE 时同样解析方向；父类处理中抛出的异常被吞掉并返回 false。
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_MOVE) {
            // Resolved here too, because once this view owns the gesture, later MOVE events reach
            // onTouchEvent and no longer pass through onInterceptTouchEvent.
            resolveDirection(ev)
        }
        try {
            return super.onTouchEvent(ev)
        } catch (e: Throwable) {
            return false
        }
    }

    companion object {
        /** 方向未定；位移未超阈值时继续等待下一次事件判定。 */
        const val STATE_UNDEFINED = 0
        /** 主导方向为竖直，由本 View 拦截处理。 */
        const val STATE_VERTICAL = 1
        /** 主导方向为水平，交给外层处理横滑。 */
        const val STATE_HORIZONTAL = 2
    }
}
