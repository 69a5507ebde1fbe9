/*
 * WeChat helpers. WeChat Pay counts as enabled only when the WeChat app is installed and the
 * config sets enableWxPay to true; a missing config gives false. WxPayUtils forwards to the
 * top-level functions.
 */
package app.util

import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.WXApiManager
import logging.AppLogger

fun logLoginStatus(conent:String,s:String?=null){

    // Logs under "global", using s as the key or "message" when s is null, with the IM login state
    // prepended.
    AppLogger.log("global", s?:"message", "登录状态："+IMManager.getInstance().isLoggedIn+"->$conent")

}
fun isWeChatInstalled(): Boolean {
    return WXApiManager.instance.api.isWXAppInstalled
}

fun isWxPayEnabled():Boolean{
    return isWeChatInstalled() && AppConfigManager.instance.config?.enableWxPay == true
}

object WxPayUtils {
    fun isWxPayEnabled() = app.util.isWxPayEnabled()
    fun logLoginStatus(conent: String, s: String? = null) = app.util.logLoginStatus(conent, s)
}
