/*
 * Loads a caller-given URL in the Tencent X5 web view with JavaScript enabled and a JsApi object
 * exposed as "native". Callers pass the page title and URL as intent extras under the companion
 * keys, which PrivacyWebViewActivity also reads. initData rejects an empty URL with a toast and
 * finishes; otherwise it loads the URL. When no title extra was passed, the page's reported title
 * fills the navigation bar. A bottom button leading to MoneyAuthActivity shows only for the credit
 * rules URL and a passed money certification. Back presses walk web history first.
 */
package com.gardavel.buypet.webview

import android.content.Intent
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.gardavel.buypet.databinding.ActivityWebViewBinding
import com.gardavel.buypet.home.mine.MoneyAuthActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.StringUtils
import ui.toast

/**
 *
 * Ce: 网页加载
 */
open class WebViewActivity : BaseTitleActivity<ActivityWebViewBinding>() {

    override fun getTitleText() = title ?: ""
    private var title: String? = ""
    private var url: String? = ""

    /**
     * These extra keys are shared with PrivacyWebViewActivity, so renaming one changes what both
     * screens expect from callers.
     */
    companion object {
        val titleKey = "WEB_TITLE"
        val urlKey = "WEB_URL"
    }

    override fun initView() {
        binding.webView.settings.apply {
            blockNetworkImage = false
            textZoom = 100
            javaScriptEnabled = true
        }
        binding.webView.addJavascriptInterface(JsApi(this), "native")
        binding.webView.webViewClient = PageClient()
        binding.webView.webChromeClient = object :WebChromeClient(){
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                if (StringUtils.isEmpty(this@WebViewActivity.title)){
                    internalBinding.navigationBar.v.navTitle.text = title
                }
            }
        }
        // Depends on url having been set by initIntentData beforehand.
        binding.bottomGroup.isVisible = (url == AgreementLinks.getCreditRulesUrl()) && UserInfoManager
            .instance
            .isMoneyCertPassed()
        binding.commit.setThrottledClick {
            startActivity(Intent(this, MoneyAuthActivity::class.java))
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        title = intent.getStringExtra(titleKey)
        url = intent.getStringExtra(urlKey)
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
