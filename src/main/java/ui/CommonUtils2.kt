/*
 * Android helpers for getting the app context and resources through FastFrame.appContext, catching
 * exceptions, highlighting digits, choosing a coroutine scope, converting between dp and px with
 * SizeUtils, and showing toasts with ToastUtils. The CommonUtils2 object offers the same helpers
 * as object-qualified calls. Its members delegate through ui.-qualified names, because an
 * unqualified call would resolve to the member itself and recurse.
 */
package ui

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.gardavel.fastframe.FastFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

fun Any.getContextFor(): Context? = FastFrame.appContext

/**
 * Any Throwable, including Errors, is printed and turned into null. A null result can therefore
 * mean either a failure or a block that itself returned null.
 */
inline fun <T, R> T.runSafely(block: T.() -> R): R? = try {
    block()
} catch (e: Throwable) {
    e.printStackTrace()
    null
}

/**
 * This behaves the same as runSafely: every Throwable is printed and the call returns null.
 */
inline fun <T, R> T.runGuarded(block: T.() -> R): R? = try {
    block()
} catch (e: Throwable) {
    e.printStackTrace()
    null
}

fun String.highlightDigits(): SpannableStringBuilder? {
    // When StringUtils.isEmpty reports the receiver empty, an empty builder is returned rather
    // than null.
    if (StringUtils.isEmpty(this)) return SpannableStringBuilder()
    val color = Color.parseColor("#FF6100")
    val spannable = SpannableStringBuilder(this)
    // Each matching character gets its own one-character span. For example, "¥12.5" gets five
    // spans covering indices 0 through 4, while "A3" gets a span only at index 1.
    for (i in this.indices) {
        val c = this[i]
        if (c in '0'..'9' || c == '¥' || c == '.') {
            spannable.setSpan(
                ForegroundColorSpan(color),
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}

// 获取协程作用域
fun Any.getCoroutineScope(context: Context?) = if (context is CoroutineScope) {
    // A context that is already a CoroutineScope is reused. Otherwise each call creates a new
    // MainScope that nothing here cancels.
    context
} else {
    MainScope()
}

fun createViewHolder(view: View): RecyclerView.ViewHolder {
    return object : RecyclerView.ViewHolder(view) {}
}

fun currentTimeMillis() = System.currentTimeMillis()


fun getAppContext() = FastFrame.appContext

/**
 * This returns 0 when no app context is available. It uses the theme-less Resources.getColor(int).
 */
fun getColorRes(id: Int) = FastFrame.appContext?.resources?.getColor(id) ?: 0

/**
 * This returns an empty string when no app context is available.
 */
fun getStringRes(resourceId: Int) = FastFrame.appContext?.getString(resourceId) ?: ""

fun Int.dpToPx(): Int = SizeUtils.dp2px(this.toFloat())

fun Float.dpToPx(): Int = SizeUtils.dp2px(this)

fun Int.pxToDp(): Int = SizeUtils.px2dp(this.toFloat())

fun Float.pxToDp(): Int = SizeUtils.px2dp(this)

fun isMainThread(): Boolean = Looper.getMainLooper().thread == Thread.currentThread()


/**
 * Any duration other than Toast.LENGTH_LONG, including the default 0, shows a short toast.
 */
fun toast(text: CharSequence?, duration: Int = 0) =
    if (duration == Toast.LENGTH_LONG) ToastUtils.showLong(text) else ToastUtils.showShort(text)


fun toastRes(id: Int, duration: Int = 0) {
    // With no app context, getStringRes supplies an empty string, and that is what gets passed to
    // toast.
    getStringRes(id).let { toast(it, duration) }
}

object CommonUtils2 {
    fun dpToPxInt(dp: Int): Int = dp.dpToPx()
    fun dpToPxInt(dp: Float): Int = dp.dpToPx()
    fun pxToDpInt(px: Int): Int = px.pxToDp()
    /**
     * This is a member extension, so it is usable only with CommonUtils2 as the dispatch receiver,
     * such as inside the object or within with(CommonUtils2).
     */
    val Int.dp: Int get() = dpToPx()
    fun toast(text: CharSequence?, duration: Int = 0) = ui.toast(text, duration)
    fun createViewHolder(view: View): RecyclerView.ViewHolder = ui.createViewHolder(view)
    fun getContextFor(any: Any?): Context? = any?.getContextFor()
    /**
     * A null text becomes "", so the caller gets an empty builder instead of null.
     */
    fun highlightDigits(text: String?): SpannableStringBuilder? = (text ?: "").highlightDigits()
    fun isMainThread(): Boolean = ui.isMainThread()
    fun getColorRes(id: Int): Int = ui.getColorRes(id)
    fun getStringRes(id: Int): String = ui.getStringRes(id)
}
