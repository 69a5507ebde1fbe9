/*
 * Supplies the Tencent X5 web view client that WebViewActivity installs. Its page-finished
 * callback only calls the base implementation.
 */
package com.gardavel.buypet.webview

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class PageClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
