/*
 * Activity base that calls initIntentData right after the superclass onCreate chain, including
 * event registration, has run. Subclasses can read intent extras there before their own later
 * initialization, and the default implementation does nothing.
 */
package com.gardavel.fastframe.baseactivity

import android.os.Bundle
import callback.BundleCallback
import event.GlobalEvent

/**
 * 带Bundle数据的基类 Activity
 */
abstract class BaseBundleActivity : BaseEventActivity(), BundleCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
    }

    override fun initIntentData() {}

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
    }
}
