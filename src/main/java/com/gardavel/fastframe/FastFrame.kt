/*
 * Keeps one process-wide holder for the application context and sets up shared UI defaults plus a
 * connectivity receiver. initialize stores the context if none is set, clears the HTTP cache,
 * installs the default pull-to-refresh header and footer, sets the popup shadow colour and
 * registers the receiver; onTerminate undoes the registration. appContext is a static field shared
 * by all callers, so whichever of initialize or attachContext runs first fixes it. The receiver
 * methods act through appContext, so it has to be set before they run.
 */
package com.gardavel.fastframe

import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.gardavel.fastframe.net.NetworkStatusReceiver
import com.gardavel.fastframe.retrofit.HttpUtils
import com.gardavel.fastframe.widgets.RefreshHeadView
import kotlin.LazyThreadSafetyMode
import com.lxj.xpopup.XPopup
import ui.CommonUtils2

/**
 * 快速框架门面：集中管理 [Context]、下拉刷新默认头脚、弹窗阴影色与网络广播监听。
 */
class FastFrame {

    /**
     * Non-null marks that registration has run; registerNetworkReceiver checks it to avoid a
     * second registration and unregisterNetworkReceiver clears it.
     */
    private var networkReceiver: NetworkStatusReceiver? = null

    companion object {
        /** 进程级单例，使用同步 lazy 模式创建。 */
        val instance: FastFrame by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FastFrame() }

        var debug: Boolean = false

        var logEnabled: Boolean = false

        /** 一切框架功能开关 */
        val enabled: Boolean = true

        /** 全局上下文（applicationContext）。 */
        @JvmField
        var appContext: Context? = null

        /**
         * 创建下拉刷新头：把刷新布局主色设为透明，返回 [RefreshHeadView]。
         */
        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // Each time the library asks for a header, the layout it is for also gets a
            // transparent primary colour.
            layout.setPrimaryColors(CommonUtils2.getColorRes(R.color.transparent))
            return RefreshHeadView(context)
        }

        /** 创建下拉刷新脚 [ClassicsFooter]。 */
        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter =
                ClassicsFooter(context).setTextSizeTitle(20f)
                        .setFinishDuration(0).setPrimaryColor(
                                CommonUtils2.getColorRes(R.color.transparent)
                        ).setAccentColor(Color.parseColor("#999999"))
    }

    /**
     * [appContext] 未设置时取传入的 applicationContext，
     * 随后调用 [HttpUtils.clearCache]、注册刷新头脚、设置弹窗阴影色并注册网络广播。
     */
    @Synchronized
    fun initialize(context: Context) {
        // The application context is stored rather than the passed one, so this static field does
        // not hold on to a short-lived Activity.
        if (appContext == null) {
            appContext = context.applicationContext
        }
        // Runs on every initialize call, not only the first.
        HttpUtils.clearCache(appContext)
        setupRefreshCreators()
        // 弹窗阴影色取自 R.color.pop_shadow_bg_color
        XPopup.setShadowBgColor(CommonUtils2.getColorRes(R.color.pop_shadow_bg_color))
        registerNetworkReceiver()
    }

    /**
     * 把头 / 脚工厂设置为 [SmartRefreshLayout] 的默认创建器。
     */
    fun setupRefreshCreators() {
        // These creators are set statically on SmartRefreshLayout, so they are shared by every
        // refresh layout in the process that falls back to a default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(
                context,
                layout
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createRefreshFooter(
                context,
                layout
            )
        }
    }

    /** 仅当 [appContext] 未设置时写入，避免被重复覆盖。 */
    @Synchronized
    fun attachContext(context: Context) {
        // Unlike initialize, this only stores the context and does none of the other setup.
        if (appContext != null) return
        appContext = context.applicationContext
    }

    /**
     * 预热入口（空实现）。
     */
    fun preload() {
        // no preload
    }

    /**
     * 注册网络状态变化广播（仅注册一次）。
     */
    fun registerNetworkReceiver() {
        // A second call while a receiver is stored does nothing.
        if (networkReceiver == null) {
            val receiver = NetworkStatusReceiver()
            networkReceiver = receiver
            appContext?.registerReceiver(
                receiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

    /** 与 [registerNetworkReceiver] 对称，解除网络广播注册。 */
    fun unregisterNetworkReceiver() {
        val receiver = networkReceiver
        if (receiver != null) {
            appContext?.unregisterReceiver(receiver)
            // Clearing the field lets a later registerNetworkReceiver register a fresh receiver.
            networkReceiver = null
        }
    }

    /**
     * 释放资源：解注册网络广播。
     */
    fun onTerminate() {
        // Only unregisters the receiver; appContext and the refresh creators stay as they are.
        unregisterNetworkReceiver()
    }

}
