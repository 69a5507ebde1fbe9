/*
 * Supplies the platform web view client that PrivacyWebViewActivity installs. Its page-finished
 * callback only calls the base implementation.
 */
package com.gardavel.buypet.webview

import android.webkit.WebView
import android.webkit.WebViewClient

class PrivacyWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
