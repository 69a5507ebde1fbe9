/*
 * Activity extensions that start activities by action or by reified class, optionally filling in
 * the Intent through a receiver lambda before startActivity or startActivityForResult, plus guards
 * that skip work once the activity is finishing. The delayed variant waits in a GlobalScope
 * coroutine, then hops to the UI thread and checks isFinishing only when the block is about to
 * run. AndroidUtils wraps some of these as functions that take the activity as a parameter.
 */
package com.iqiyi.extension

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.StringUtils

fun <T> Activity.runIfAlive(block: () -> Unit) {
    if (!StringUtils.isDestroyed(this) && !isFinishing) {
        block()
    }
}

fun Activity.runSafeOnUiThread(block: () -> Unit) {
    // The Activity member runOnUiThread takes precedence over the Any extension of the same name,
    // so this runs inline when already on the UI thread or is posted there, and isFinishing is
    // read at execution time.
    runOnUiThread {
        if (!isFinishing) {
            block()
        }
    }
}

fun Activity.startActionActivity(action: String) {
    startActivity(Intent(action))
}

fun Activity.startActionActivityWith(action: String, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(action)
    intent.intentBuilder()
    startActivity(intent)
}

inline fun <reified T> Activity.startActivityOfType(intentBuilder: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.intentBuilder()
    startActivity(intent)
}

inline fun <reified T> Activity.startActivityForResultOfType(requestCode: Int) {
    startActivityForResult(Intent(this, T::class.java), requestCode)
}

inline fun <reified T> Activity.startActivityForResultOfTypeWith(requestCode: Int, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.intentBuilder()
    startActivityForResult(intent, requestCode)
}

fun Activity.startActionActivityForResult(action: String, requestCode: Int) {
    startActivityForResult(Intent(action), requestCode)
}

fun Activity.startActionActivityForResultWith(action: String, requestCode: Int, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(action)
    intent.intentBuilder()
    startActivityForResult(intent, requestCode)
}

/**
 * With the default time of 0, delay returns at once, but the block is still posted to the UI
 * thread rather than run inline.
 */
fun Activity.runDelayedIfAlive(block: () -> Unit, time: Long = 0L) {
    GlobalScope.launch {
        delay(time)
        // Explicit receiver so the Activity's own runOnUiThread is used, not the Any extension on the scope
        this@runDelayedIfAlive.runOnUiThread {
            if (!isFinishing) {
                block()
            }
        }
    }
}

object AndroidUtils {
    fun runSafeOnUiThread(activity: Activity, block: () -> Unit) = activity.runSafeOnUiThread(block)
    fun runDelayedIfAlive(activity: Activity?, block: () -> Unit, time: Long = 0L) = activity?.runDelayedIfAlive(block, time)

    /** Starts the app's launch screen as a fresh task, then runs [block] (e.g. finishing the caller). */
    fun restartApp(activity: Activity, block: () -> Unit) {
        // If the package has no launch intent, nothing is started, yet block below still runs.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(it)
        }
        block()
    }
}
