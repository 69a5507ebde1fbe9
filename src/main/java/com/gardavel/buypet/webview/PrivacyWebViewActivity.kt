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

    override fun getTitleText() = title ?: ""
    private var title: String? = ""
    private var url: String? = ""

    override fun initView() {
        mBinding.webView.settings.apply {
            blockNetworkImage = false
            textZoom = 100
            javaScriptEnabled = true
        }
        mBinding.webView.addJavascriptInterface(JsApi(this), "native")
        mBinding.webView.webViewClient = PrivacyWebViewClient()
        mBinding.webView.webChromeClient = object :WebChromeClient(){
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                if (StringUtils.isEmpty(this@PrivacyWebViewActivity.title)){
                    binding.navigationBar.v.navTitle?.text = title
                }
            }
        }
        mBinding.bottomGroup.isVisible = (url == AgreementLinks.creditRulesUrl) && UserInfoManager
            .getInstanceHolder()
            .isMoneyCertPassed()
        mBinding.commit.setThrottledClick {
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
        url?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
