/*
 * Shows a page from a URL passed in the intent, using the platform web view with JavaScript on and
 * a JsApi object exposed as "native". The title and URL extras are read under WebViewActivity's
 * keys. An empty URL ends the screen with a toast; any other URL is loaded. The page's own title
 * fills the bar only when no title extra was given. A bottom button to MoneyAuthActivity appears
 * only for the credit rules URL once the money certification check passes. Back presses step
 * through web history before leaving.
 */
package com.gardavel.buypet.webview

import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityPrivacyWebViewBinding
import com.gardavel.buypet.home.mine.MoneyAuthActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.StringUtils
import ui.toast

/**
 *
 * Ce: 隐私政策
 */
class PrivacyWebViewActivity : BaseTitleActivity<ActivityPrivacyWebViewBinding>() {

    /**
     * A null title extra yields an empty bar title.
     */
    override fun getTitleText() = title ?: ""
    private var title: String? = ""
    private var url: String? = ""

    override fun initView() {
        binding.webView.settings.apply {
            blockNetworkImage = false
            textZoom = 100
            javaScriptEnabled = true
        }
        binding.webView.addJavascriptInterface(JsApi(this), "native")
        binding.webView.webViewClient = PrivacyWebViewClient()
        binding.webView.webChromeClient = object :WebChromeClient(){
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // A non-empty title extra wins; a null or empty one lets the page title show.
                if (StringUtils.isEmpty(this@PrivacyWebViewActivity.title)){
                    internalBinding.navigationBar.v.navTitle.text = title
                }
            }
        }
        // Reads url, so it relies on initIntentData having already run.
        binding.bottomGroup.isVisible = (url == AgreementLinks.getCreditRulesUrl()) && UserInfoManager
            .instance
            .isMoneyCertPassed()
        binding.commit.setThrottledClick {
            startActivity(Intent(this@PrivacyWebViewActivity, MoneyAuthActivity::class.java))
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        title = intent.getStringExtra(WebViewActivity.titleKey)
        url = intent.getStringExtra(WebViewActivity.urlKey)
    }

    override fun initData() {
        super.initData()
        if (StringUtils.isEmpty(url)) {
            toast("无效链接")
            finish()
            return
        }
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
