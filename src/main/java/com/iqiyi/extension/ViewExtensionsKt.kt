/*
 * Kotlin extensions for Android views that inflate layouts, show toasts, load asset fonts, draw a
 * view into a bitmap, find the highest child elevation and set margins. The click helpers keep
 * their state in view tags keyed by ResourceIds.ViewIds: the debounce path stores one reusable
 * runnable per view, and the throttle paths store the time of the last accepted click. Both
 * throttle variants read and write the same timestamp tag.
 */
package com.iqiyi.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.ToastUtils
import com.gardavel.fastframe.ResourceIds

/**
 * View扩展函数模块
 * 提供常用的UI操作扩展
 * 
 * @see [ResourceIds.ViewIds]
 */

// ============================================================================
// 布局填充
// ============================================================================

/**
 * 从当前View获取LayoutInflater
 */
fun View.getLayoutInflater(): LayoutInflater = 
    LayoutInflater.from(context)

/**
 * 从Context获取LayoutInflater
 */
fun View.getLayoutInflaterFromContext(): LayoutInflater = 
    LayoutInflater.from(context)

/**
 * 从布局资源创建View(不指定父布局)
 */
fun View.inflateLayout(@LayoutRes layoutRes: Int): View = 
    LayoutInflater.from(context).inflate(layoutRes, null)

/**
 * 以当前ViewGroup为父布局创建View(默认不附加到父布局)
 */
fun ViewGroup.inflateLayoutAttached(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = 
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

// duration 未被使用，显示时长由ToastUtils决定
fun View.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    if (context != null) {
        ToastUtils.showShort(text)
    }
}
/**
 * Unlike the text overload, this one passes duration straight to Toast.makeText.
 */
fun View.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.let { Toast.makeText(it, resId, duration).show() }
}

// ============================================================================
// 点击处理 - 防抖
// ============================================================================

/**
 * 防抖点击监听器
 * 在指定时间内多次点击只执行一次
 * 
 * @param delayMillis 防抖延迟时间(毫秒)
 */
fun debounceClickListener(delayMillis: Long = 200L, block: (View) -> Unit): View.OnClickListener =
    View.OnClickListener { v ->
        val viewId = ResourceIds.ViewIds.click_debounce_action
        // The runnable is cached on the view so that removeCallbacks below can cancel the pending
        // one, which a fresh instance per click could not do.
        var target = v.getTag(viewId) as? AttachedViewRunnable
        if (target == null) {
            target = AttachedViewRunnable(v, block)
            v.setTag(viewId, target)
        } else {
            // Swaps in the latest block, so the most recent listener's code is the one held by the
            // runnable.
            target.block = block
        }
        // Each click cancels the pending post and starts the delay again, so with 200 ms, clicks
        // at 0, 150 and 300 ms give a single post due at 500 ms.
        v.removeCallbacks(target)
        v.postDelayed(target, delayMillis)
    }

// ============================================================================
// 点击处理 - 节流
// ============================================================================

/**
 * 节流点击监听器
 * 固定间隔时间只执行一次点击事件
 * 
 * @param delayMillis 节流间隔时间(毫秒)
 */
fun throttledClickListener(delayMillis: Long = 200L, block: (View) -> Unit): View.OnClickListener =
    View.OnClickListener { v ->
        val now = System.currentTimeMillis()
        val viewId = ResourceIds.ViewIds.click_timestamp
        // A missing tag counts as 0, so the first click always passes.
        val lastClickTimestamp = v.getTag(viewId) as? Long ?: 0L
        // The check is strict: with 200 ms and a last accepted click at 1000, a click at 1200 is
        // dropped and one at 1201 runs.
        if (now - lastClickTimestamp > delayMillis) {
            // 允许执行
            block(v)
            // Only accepted clicks update the stamp, so the window counts from the last run, not
            // the last tap.
            v.setTag(viewId, now)
        }
    }

// ============================================================================
// 点击处理 - 统一API
// ============================================================================

/**
 * 设置防抖点击处理
 * 在指定时间内多次点击只执行一次
 * 
 * @param delayMillis 防抖延迟时间(毫秒)
 */
fun View.setDebouncedClick(
    delayMillis: Long = 200L, block: (View) -> Unit
) {
    setOnClickListener(debounceClickListener(delayMillis, block))
}

/**
 * 设置节流点击处理
 * 固定间隔时间只执行一次点击事件
 * 
 * @param delayMillis 节流间隔时间(毫秒)
 */
fun View.setThrottledClick(
    delayMillis: Long = 200L, block: (View) -> Unit
) {
    setOnClickListener(throttledClickListener(delayMillis, block))
}

/**
 * 设置节流点击处理(带监听器)
 * 
 * @param delayMillis 节流间隔时间(毫秒)
 */
fun View.setThrottledClickListener(
    delayMillis: Long = 200L, onClickListener: View.OnClickListener
) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val viewId = ResourceIds.ViewIds.click_timestamp
        // Uses the same tag key as throttledClickListener, so both helpers share one window on a
        // view.
        val lastClickTimestamp = getTag(viewId) as? Long ?: 0L
        if (now - lastClickTimestamp > delayMillis) {
            onClickListener.onClick(this)
            setTag(viewId, now)
        }
    }
}

/**
 * Builds a new Typeface from the assets folder on each call.
 */
inline fun View.loadTypeface(path: String): Typeface = Typeface.createFromAsset(context.assets, path)

fun View.toBitmap(): Bitmap? {
    // Returns null before layout, when the size is still zero.
    if (width <= 0 || height <= 0) return null
    // ARGB_8888 takes 4 bytes per pixel, e.g. 1080×1920 needs about 8.3 MB.
    val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(b).apply {
        // Areas the view leaves transparent come out black.
        this.drawColor(Color.BLACK)
        this@toBitmap.draw(this)
    }
    return b
}

fun ViewGroup.getMaxElevation(excludeView: View): Float {
    val size = childCount
    // Starts at 0, so an empty group, or one with only negative elevations, returns 0.
    var result = 0f
    for (i in 0 until size) {
        val v = getChildAt(i)
        // Identity comparison: only that exact instance is skipped.
        if (v !== excludeView) {
            val r = ViewCompat.getElevation(v)
            if (r > result) result = r
        }
    }
    return result
}

fun View.setMargins(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    val m = layoutParams ?: return
    // Returns without changes for params that carry no margins.
    if (m !is ViewGroup.MarginLayoutParams) return
    m.leftMargin = leftMargin
    m.rightMargin = rightMargin
    m.topMargin = topMargin
    m.bottomMargin = bottomMargin
    // Reassigning the params makes the view take the new margins through a relayout.
    layoutParams = m
}
