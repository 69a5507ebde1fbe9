/*
 * Logs the outcome of the page preload started by OneKeyLoginManager.preloadLoginPage, with vendor
 * and error text; no state changes.
 */
package com.gardavel.buypet.utils

import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.gardavel.fastframe.utils.DebugLog.logDebug

class PreLoginListener : PreLoginResultListener {
    override fun onTokenSuccess(vendor: String?) {
        logDebug(logMessage = "一键登录预取号成功:$vendor")
    }

    override fun onTokenFailed(vendor: String?, errorMsg: String?) {
        logDebug(logMessage = "一键登录预取号失败:$vendor:$errorMsg")
    }
}
