/*
 * Shared top-level helpers: exception-swallowing wrappers, dp/sp conversion, resource lookup,
 * digit highlighting, a bare ViewHolder factory, and thread-aware toasts and coroutine scopes. The
 * resource lookups read FastFrame.appContext and fall back to 0 or an empty string while it is
 * null. The resource-id toast resolves its text through getResourceString, then takes the same
 * main-thread check as the text toast.
 */
package com.gardavel.fastframe.extension

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ui.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.gardavel.fastframe.FastFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs block on the receiver and turns any Throwable into a printed stack trace and a null result,
 * so null can mean failure or a block that returned null.
 */
inline fun <reified T, R> T.catching(block: T.() -> R): R? {
    return try {
        block(this)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

inline fun <reified T, R> T.tryOrNull(block: T.() -> R): R? {
    return try {
        block(this)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

val Any.globalContext: Context?
    get() = FastFrame.appContext

/***得到当前的时间戳**/
fun currentTimeMillis(): Long {
    return System.currentTimeMillis()
}

val Float.dp
    get() = SizeUtils.dp2px(this)

val Int.dp
    get() = SizeUtils.dp2px(this.toFloat())

val Float.sp
    get() = SizeUtils.sp2px(this)

val Int.sp
    get() = SizeUtils.sp2px(this.toFloat())


fun getResourceColor(resourceId: Int): Int {
    // Callers cannot tell this fallback 0 from a real color value.
    if (FastFrame.appContext == null) return 0
    return FastFrame.appContext!!.resources.getColor(resourceId)
}

fun getResourceString(resourceId: Int): String {
    if (FastFrame.appContext == null) return ""
    return FastFrame.appContext!!.getString(resourceId)
}

fun getApplicationContext(): Context? {
    return FastFrame.appContext
}

/**
 * Colors each ASCII digit, '¥' and '.' with its own one-character span: "¥12.5元" gets spans on
 * indices 0 to 4, and '元' keeps its color.
 */
fun String.changeStrNumberColor(): SpannableStringBuilder? {
    if (StringUtils.isEmpty(this)) return SpannableStringBuilder()
    //字符串变色
    val color = Color.parseColor("#FF6100")
    val builder = SpannableStringBuilder(this)
    this.forEachIndexed { index: Int, c: Char ->
        if ((c in '0'..'9') || c == '¥' || c == '.') {
            builder.setSpan(
                ForegroundColorSpan(color),
                index,
                index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return builder
}

/**
 * An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
 */
fun BaseViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}


fun isMainThread(): Boolean {
    return Looper.getMainLooper().thread == Thread.currentThread()
}

/**
 * 快捷吐司，可在任意线程调用
 */

fun toast(title: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (isMainThread()) {
        Toast.makeText(getApplicationContext(), title, duration)
            .show()
    } else {
        // Off the main thread, the toast is launched on a new MainScope, so it is created and
        // shown on the main thread.
        MainScope().launch {
            Toast.makeText(getApplicationContext(), title, duration)
                .show()
        }
    }
}


fun toast(res: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(getResourceString(res), duration)
}

fun Any.getActivityScope(context: Context?): CoroutineScope {
    // The context serves as the scope when it implements CoroutineScope; otherwise a new MainScope
    // is returned and the caller owns it.
    return context as? CoroutineScope ?: MainScope()
}
