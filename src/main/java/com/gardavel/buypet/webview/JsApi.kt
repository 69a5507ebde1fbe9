/*
 * Turns JavaScript calls from a web page into native screen launches. The page passes an action
 * name and a JSON string, the method reads "path" and a nested "params" object, and starts the
 * matching activity through the stored context. The order screen opens only for a logged-in user;
 * anyone else is sent to the login screen.
 */
package com.gardavel.buypet.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.UserInfoManager

public class JsApi(public var context: Context) {
    /**
     * Called from web pages; handles "openApp" navigation requests and always answers with an empty object.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public fun commonMethod(action: String, params: String): JSONObject {
        // Any failure, from unparsable params to a failed startActivity, is caught and ignored, so
        // the page gets no error back.
        try {
            val obj = JSON.parseObject(params)
            // A missing or non-object "params" becomes an empty object, so the id and url lookups
            // below give null instead of throwing.
            val object1 = obj.get("params") as? JSONObject ?: JSONObject()
            when (action) {
                "openApp" -> when (obj.get("path")) {
                    "pet/order" -> if (!UserInfoManager.instance.loggedIn) {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    } else {
                        context.startActivity(Intent(context, OrderConfirmActivity::class.java).apply {
                            // A missing id is passed on as an empty string.
                            putExtra("data", object1.get("id")?.toString() ?: "")
                        })
                    }
                    "pet/detail" -> context.startActivity(Intent(context, PetDetailActivity::class.java).apply {
                        putExtra("data", object1.get("id")?.toString() ?: "")
                    })
                    "open/url" -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(object1.get("url")?.toString())))
                }
            }
        } catch (e: Throwable) {
        }
        return JSONObject()
    }
}
