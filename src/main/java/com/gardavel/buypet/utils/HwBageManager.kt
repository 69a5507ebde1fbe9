/*
 * Sets the app icon badge count on Huawei devices. It calls the launcher's badge content provider
 * with the package name, the launch activity class and the count.
 */
package com.gardavel.buypet.utils

import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import ui.CommonUtils2

/**
 * 华为应用角标相关
 */
class HwBageManager {


    companion object {
        @get:JvmName("lazyInstance") private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HwBageManager() }

        fun getInstance() = instance
    }

    fun updateBadgeNumber(badgeNumber: Int) {
        try {
            if (!RomUtils.isHuawei()) return
            // Negative counts are clamped to zero. For example, -3 is sent as 0.
            val badgeNum = if (badgeNumber > 0) badgeNumber else 0
            val bundle = Bundle()
            bundle.putString("package", AppUtils.getAppPackageName())
            bundle.putString("class", "com.gardavel.buypet.activity.WelcomeActivity")
            bundle.putInt("badgenumber", badgeNum)
            // Nothing is sent if no context is found. Any exception, such as one from a launcher
            // without this provider, is caught and ignored.
            CommonUtils2.getContextFor(this)?.contentResolver?.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge",
                null,
                bundle
            )
        } catch (e: Exception) {
        }
    }
}
