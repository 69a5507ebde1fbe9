/*
 * Base fragment that inflates its view binding lazily, joins EventBus for the fragment's life and
 * runs setup hooks in a fixed order. onCreateView registers for events and collects event ids,
 * then onViewCreated calls initLayoutParams, initView, initData and onViewReady in turn.
 * GlobalEvent posts received while registered are forwarded on the main thread to onGlobalEvent.
 */
package com.gardavel.fastframe.baseview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gardavel.fastframe.utils.ViewBindingUtil
import contract.EventContract
import contract.ViewContract
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VB : ViewBinding> : Fragment(), EventContract, ViewContract<Any> {

    private var rootView: View? = null //缓存Fragment view

    /**
     * Built on first access and then kept for this fragment instance, so a later onCreateView
     * returns the same root view.
     */
    val binding: VB by lazy {
        ViewBindingUtil.inflate(this, layoutInflater) // 直接传递 `this`（Fragment）
    }

    override fun getEventIds(): MutableList<Int> = mutableListOf()
    override val isEventBusEnabled: Boolean
        get() = true
    /**
     * Filled by collectExtraIds, which appends each time, so ids repeat if onCreateView runs more
     * than once.
     */
    private val extraIds = mutableListOf<Int>()

    fun collectExtraIds() {
        getEventIds()?.let { extraIds.addAll(it) }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (isEventBusEnabled) {
            // The check stops a second onCreateView, such as after returning from the back stack,
            // from registering again, which EventBus rejects with an exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            collectExtraIds()
        }
        rootView = binding.root
        return rootView
    }

    override fun onDestroy() {
        // Unregistering here rather than in onDestroyView keeps events arriving while only the
        // view is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (rootView != null) {
            rootView  = null
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayoutParams()
        initView()
        initData()
        onViewReady()
    }


    open fun onViewReady() {}


    fun getRootView(): View? {
        return rootView
    }

    fun setRootView(view: View?) {
        rootView = view
    }

    override fun setViewData(data: Any?) {
        // 子类实现这个方法来接收数据并更新UI
    }
    /**
     * 初始化视图
     */
    override fun initView() {
        // 在这里进行视图的初始化和设置
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
    }

    // 处理其他事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GlobalEvent) {
        onGlobalEvent(event)
    }
}
