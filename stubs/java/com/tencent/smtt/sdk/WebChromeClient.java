// Stand-in for the Tencent X5 web view (com.tencent.smtt): a system WebChromeClient whose callbacks take the
// X5-named WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {
    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        if (view instanceof WebView) onReceivedTitle((WebView) view, title);
    }
}
