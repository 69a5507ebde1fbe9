/*
 * Serves an empty page from a loopback HTTP server on a free port and loads it in the web view
 * screen. It then calls the JavaScript interface registered as native directly from Kotlin. An
 * openApp call with the pet detail path starts the detail screen with the id. After logout, the
 * order path starts the login screen instead.
 */
package com.gardavel.buypet.webview

import android.content.Intent
import android.webkit.WebView
import com.gardavel.buypet.R
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.utils.UserInfoManager
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web page served from this machine is loaded, and its calls to the "native" bridge open the app's screens. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun pageBridgeOpensPetDetailAndAsksForLogin() {
        // Port 0 lets the system choose a free port, which is read back from page.address.
        val page = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Replies 200 with a length of -1, meaning no body, then closes the exchange.
        page.createContext("/pet.html") { it.sendResponseHeaders(200, -1); it.close() }
        page.start()
        try {
            val url = "http://127.0.0.1:${page.address.port}/pet.html"
            val intent = Intent().putExtra(WebViewActivity.titleKey, "活动").putExtra(WebViewActivity.urlKey, url)
            val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            val web = shadowOf(activity.findViewById<WebView>(R.id.web_view)!!)
            // The shadow records the last URL loaded, so the page does not need to render.
            assertEquals(url, web.lastLoadedUrl)

            // The bridge object is fetched by the name the screen registered it under.
            val bridge = web.getJavascriptInterface("native") as JsApi
            bridge.commonMethod("openApp", """{"path":"pet/detail","params":{"id":"p1"}}""")
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(PetDetailActivity::class.java.name, detail.component?.className)
            assertEquals("p1", detail.getStringExtra("data"))

            // With no user logged in, the order path opens the login screen instead of an order.
            UserInfoManager.instance.logout()
            bridge.commonMethod("openApp", """{"path":"pet/order","params":{"id":"p1"}}""")
            assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        } finally {
            // Stopped in finally, so the port is released even when an assertion fails.
            page.stop(0)
        }
    }
}
