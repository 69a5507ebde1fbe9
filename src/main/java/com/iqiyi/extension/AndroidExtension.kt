package com.iqiyi.extension

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.CommonUtils2

val mainHandler = Handler(Looper.getMainLooper())

/**
 * Deep copy made by writing to a Parcel and reading it back. A null receiver is written as null
 * and comes back as null.
 */
inline fun <reified T : Parcelable> T?.copyParcelable(): T? {
    var p: Parcel? = null
    var copy: T? = null
    try {
        p = Parcel.obtain()
        p.writeParcelable(this, 0)
        // Rewind so the read starts where the write began.
        p.setDataPosition(0)
        copy = p.readParcelable(this?.javaClass?.classLoader)
    } finally {
        // The Parcel is recycled even when reading throws; the exception still reaches the caller.
        p?.recycle()
    }
    return copy
}

/**
 * 获取当前进程的名称
 */
fun getProcessName(cxt: Context): String? {
    val pid = android.os.Process.myPid()
    val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // If there is no process list, the result is null, the same as when no entry matches this pid.
    val runningApps = am.runningAppProcesses ?: return null
    for (procInfo in runningApps) {
        if (procInfo.pid == pid) {
            return procInfo.processName
        }
    }
    return null
}

fun Context.isActivityRunning(activity: Class<*>): Boolean {
    val resolvedActivity = Intent(this, activity).resolveActivity(packageManager)
        ?: return false
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the 10 most recent tasks are checked, and only against each task's root activity.
    val tasks = activityManager.getRunningTasks(10)
    val iterator = tasks.iterator()
    while (iterator.hasNext()) {
        if (resolvedActivity == iterator.next().baseActivity) {
            return true
        }
    }
    return false
}

/**
 * Run [runnable] on the UI thread with an optional delay of [time] milliseconds
 */
fun Any.runOnUiThread(
    runnable: () -> Unit,
    time: Long = 0L
) {

    // A zero or negative delay runs synchronously when already on the main thread; otherwise the
    // runnable is queued on Main.
    if (time <= 0) {
        if (CommonUtils2.isMainThread()) {
            runnable()
        } else {
            GlobalScope.launch(Dispatchers.Main) { runnable() }
        }
    } else {
        // The wait runs on the default dispatcher, then switches to Main.
        GlobalScope.launch {
            delay(time)
            GlobalScope.launch(Dispatchers.Main) { runnable() }
        }
    }
}

fun Float.isNearZero(): Boolean {
    // True for values strictly between -0.00001 and 0.00001. NaN fails both comparisons, so it
    // also counts as near zero.
    return !(this >= 0.00001f) && !(this <= -0.00001f)
}

/**
 * Removes pending posts of [runnable] from the UI thread's message queue.
 */
fun Any.removeCallbacks(runnable: Runnable) = mainHandler.removeCallbacks(runnable)

/**
 * Asks the UI thread's handler to remove a callback wrapping [runnable].
 */
fun Any.removeCallbackBlock(runnable: () -> Unit) =
    mainHandler.removeCallbacks(Runnable { runnable() })

/**
 * Removes all pending callbacks context for this context and messages from the UI thread's message queue.
 */
fun Any.removeAllCallbacks() = mainHandler.removeCallbacksAndMessages(this)
