package com.gardavel.buypet.utils

import com.umeng.analytics.MobclickAgent
import com.gardavel.fastframe.FastFrame
import ui.CommonUtils2

/**
 * 分析工具类
 * 用于统一管理应用内的数据分析和事件追踪
 */
class AnalyticsUtils {

    class TrackerHolder {
        companion object
    }

    companion object {
        /** Callers record events through the tracker; each goes out as trackPageView sends it. */
        val tracker get() = this
        fun onEvent(eventId: String) = trackPageView(eventId)

        /**
         * 记录页面浏览事件
         * @param rpage 页面标识
         */
        fun trackPageView(rpage: String) {
            // 仅在生产环境(非debug模式)发送统计数据
            if (!FastFrame.debug) {
                // rpage is sent as the Umeng event ID itself, so each page needs its own distinct
                // identifier string.
                MobclickAgent.onEvent(CommonUtils2.getContextFor(this), rpage)
            }
        }
    }
}
