/*
 * Activity base that subscribes itself to the default EventBus in onCreate when isEventEnabled
 * returns true, and unsubscribes in onDestroy. GlobalEvent posts arrive on the main thread in
 * onMessageEvent, which forwards them to the overridable onGlobalEvent. The codes returned by
 * eventCodesToRegister are copied into eventCodes.
 */
package com.gardavel.fastframe.baseactivity

import android.os.Bundle
import callback.EventCallback
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 带事件的基类 Activity
 */
abstract class BaseEventActivity : BasePermissionActivity(), EventCallback {

    private val eventCodes: MutableList<Int> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEventEnabled()) {
            // The check skips a second registration, because EventBus throws an exception when a
            // subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            eventCodesToRegister()?.let {
                eventCodes.addAll(it)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun eventCodesToRegister(): MutableList<Int> {
        return mutableListOf()
    }

    override fun isEventEnabled(): Boolean {
        return true
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GlobalEvent) {
        onGlobalEvent(event)
    }
}
