/*
 * Starts an Alipay and/or WeChat payment for an order and reports the outcome to a
 * PayResultCallback. start shows loading, stores the listener and payInfo on a shared
 * WxPayCallbackFragment, attaches that fragment, and then launches each channel present in
 * payInfo, so both run if both are set.
 */
package com.gardavel.buypet.callbackfragment

import com.alipay.sdk.app.PayTask
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.AliPayResult
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.buypet.utils.WXApiManager
import com.gardavel.fastframe.baseactivity.BaseActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.CommonUtils2
import ui.StringUtils

/**
 * 思路：公共支付管理类,提供拉取支付接口
 * 实现：点击支付时,调此类的start方法
 */
class PayManager {

    companion object {
        val instance: PayManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PayManager()
        }
    }

    fun start(activity: BaseActivity, payInfo: MakeOrderData.PayDTO?, listener: PayResultCallback?) {
        activity.showLoading()
        // The fragment already added under this tag is reused, so a repeated start replaces its
        // listener and payInfo.
        val tag = WxPayCallbackFragment.TAG
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) as? WxPayCallbackFragment
            ?: WxPayCallbackFragment()
        // Empty input ends here, before the fragment is added.
        if (StringUtils.isEmpty(payInfo)) {
            activity.hideLoading()
            listener?.onPayResult(false, PayChannel.ZFB, payInfo)
            return
        }
        with(fragment) {
            this.listener = listener
            this.payInfo = payInfo
            if (!isAdded)
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(this, tag)
                    .commit()
            // payV2 blocks until the Alipay flow ends, so it runs in a coroutine off the calling
            // thread, and the listener is read from the fragment only then, so a later start
            // call's listener receives this result.
            payInfo?.alipay?.let { info ->
                GlobalScope.launch {
                    // 构造PayTask 对象
                    val alipay = PayTask(activity)
                    // 调用支付接口
                    val result = AliPayResult(alipay.payV2(info, true))
                    activity.hideLoading()
                    // Only status "9000" counts as success, and any other status shows a toast and
                    // reports failure.
                    if (result.resultStatus == "9000") {
                        this@with.listener?.onPayResult(true, PayChannel.ZFB, payInfo)
                    } else {
                        CommonUtils2.toast("支付失败")
                        this@with.listener?.onPayResult(false, PayChannel.ZFB, payInfo)
                    }
                }
            }


            payInfo?.wxpay?.let {
                if (WXApiManager.instance.api.isWXAppInstalled()) {
                    // Loading stays shown on this path, and nothing here reports the outcome.
                    WXApiManager.instance.api.sendReq(it)
                } else {
                    activity.hideLoading()
                    CommonUtils2.toast("您尚未安装微信客户端")
                    this@with.listener?.onPayResult(false, PayChannel.ZFB, payInfo)
                }
            }

        }
    }
}
