package com.gardavel.buypet.callbackfragment

import android.app.Activity
import android.content.Intent
import com.gardavel.fastframe.baseactivity.BaseActivity

/**
 * Opens a picking screen for a result: the screen gets [start]'s data as its "data" extra, and
 * what it returns as "data" reaches the callback (null when it returned nothing).
 */
class CommonPickerManager {

    companion object {
        @get:JvmName("lazyInstance") private val instance: CommonPickerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonPickerManager()
        }

        @JvmStatic
        fun getInstance() = instance
    }

    inline fun <reified A : Activity, T> start(activity: BaseActivity, callback: ValueCallback<T>) =
        start(activity, A::class.java, null, callback)

    inline fun <reified A : Activity, T> start(activity: BaseActivity, data: String?, callback: ValueCallback<T>) =
        start(activity, A::class.java, data, callback)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> start(activity: BaseActivity, screen: Class<out Activity>, data: String?, callback: ValueCallback<T>) {
        val callBackFragment = CallBackFragment.attachTo(activity, callback)
        callBackFragment.resultListener = { _, _, result ->
            callback.callback(result?.extras?.get("data") as? T)
        }
        activity.supportFragmentManager.executePendingTransactions()
        callBackFragment.startActivityForResult(
            Intent(activity, screen).putExtra("data", data), CallBackFragment.REQUEST_CODE
        )
    }
}
