/*
 * Lets the user bind or unbind a WeChat and an Alipay account for withdrawals, driven by
 * LoginViewModel LiveData. A button's selected state means "not bound": clicking a selected button
 * starts an authorization, and clicking an unselected one opens a confirm dialog that leads to
 * authUnBind. For Alipay, the activity fetches auth params, runs AuthTask in a coroutine and sends
 * the authCode. For WeChat, UMShareAPI.doOauthVerify runs first, then getPlatformInfo, whose
 * WechatAuthListener sends the openid from the first step together with the user info. Bind and
 * unbind results reload the bind list, which two observers turn into button states and labels,
 * while authType and authData carry state between clicks, callbacks and observers.
 */
package com.gardavel.buypet.home.mine

import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.buypet.databinding.ActivityWithDrawalAccountBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.models.AliAuthResult
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.StringUtils
import ui.toast

/**
 * 提现账号
 */
class WithDrawalAccountActivity : BaseTitleActivity<ActivityWithDrawalAccountBinding>() {

    /**
     * Shared by the click handlers, the observers and WechatAuthListener, which reaches it through
     * its activity reference.
     */
    val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Holds the raw fields of the last successful authorization. It is cleared and refilled by an
     * Alipay success or a WeChat verify, and WechatAuthListener reads openid from it.
     */
    var authData = mutableMapOf<String, String>()
    override fun getTitleText(): String {
        return "提现账号"
    }

    /**
     * Set by each click before any request and read later by the authParams observer to choose the
     * Alipay or WeChat path; defaults to WX.
     */
    var authType: AuthType = AuthType.WX

    override fun initView() {

        binding.bindWx.setThrottledClick {
            authType = AuthType.WX
            // Selected means not bound (see the authBindList observer), so this starts WeChat
            // verification directly, without fetching params first.
            if (binding.bindWx.isSelected) {
                showLoading()
                val umShareAPI = UMShareAPI.get(this)
                umShareAPI.doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
            } else {
                // The account is bound here: only the sure button unbinds, and its outcome arrives
                // through authUnBindResult.
                val dialog =
                    XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true)
                        .asCustom(CommonDialog(this, object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                showLoading()
                                loginViewModel.authUnBind(AuthType.WX)
                            }

                            override fun cancel() {
                            }
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr = "您是否要解除此账号绑定？"
                            cancelStr = "我再等等"
                            sureStr = "解除绑定"
                        })
                dialog.show()
            }
        }

        binding.bindZfb.setThrottledClick {
            authType = AuthType.ZFB
            if (binding.bindZfb.isSelected) {
                showLoading()
                // Alipay needs params first; the authParams observer continues the flow using the
                // authType set above.
                loginViewModel.loadAuthParams(authType)
            } else {
                val dialog =
                    XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true)
                        .asCustom(CommonDialog(this, object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                showLoading()
                                loginViewModel.authUnBind(AuthType.ZFB)
                            }

                            override fun cancel() {
                            }
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr = "您是否要解除此账号绑定？"
                            cancelStr = "我再等等"
                            sureStr = "解除绑定"
                        })
                dialog.show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Both accounts are treated as unbound until the bind list arrives.
        binding.bindWx.setSelected(true)
        binding.bindZfb.setSelected(true)
        binding.bindWx.text = "绑定"
        binding.bindZfb.text = "绑定"
        showLoading()
        // Example: WX with isBind=1 and ZFB with isBind=0 leaves bindWx unselected with "解除绑定" and
        // bindZfb selected with "绑定". A result that StringUtils.isEmpty rejects keeps the
        // defaults.
        loginViewModel.authBindList.observe(this) {
            hideLoading()
            if (!StringUtils.isEmpty(it)) {
                it?.also { list ->
                    var wxbind = false
                    var zfbbind = false
                    // Any entry of a type with isBind == 1 marks it bound; a repeated entry can
                    // only set a flag, never clear it.
                    list.forEach {
                        if (it.oauthType == AuthType.WX.value && it.isBind == 1) wxbind = true
                        if (it.oauthType == AuthType.ZFB.value && it.isBind == 1) zfbbind = true
                    }
                    binding.bindWx.isSelected = !wxbind
                    binding.bindWx.text = if (wxbind) "解除绑定" else "绑定"
                    binding.bindZfb.isSelected = !zfbbind
                    binding.bindZfb.text = if (zfbbind) "解除绑定" else "绑定"

                }
            }

        }
        // The second authBindList observer below still gets this value, because LiveData hands its
        // latest value to observers registered later.
        loginViewModel.loadAuthBindStatus()
        // A false result only hides the loading; true toasts and reloads the list so the button
        // flips back to bind.
        loginViewModel.authUnBindResult.observe(this) {
            hideLoading()
            if (it) {
                toast("解绑成功")
                loginViewModel.loadAuthBindStatus()
            }
        }
        // An empty params value ends the flow by hiding the loading indicator.
        loginViewModel.authParams.observe(this) {
            if (!StringUtils.isEmpty(it)) {
                when (authType) {
                    AuthType.ZFB -> {

                        // GlobalScope.launch uses the default dispatcher, so authV2 runs off the
                        // main thread.
                        GlobalScope.launch {
                            val authResult = AuthTask(this@WithDrawalAccountActivity).authV2(it, true)
                            authResult.also { map ->
                                AliAuthResult(
                                    map,
                                    true
                                ).run {
                                    // Only a resultCode of "200" counts as success: the map is
                                    // stored and its authCode is sent with the ZFB oauthType.
                                    if ("200" == resultCode) {
                                        authData.clear()
                                        authData.putAll(map)
                                        // The status reload is requested before authBind, and
                                        // authBindResult triggers another reload once the bind
                                        // finishes.
                                        loginViewModel.loadAuthBindStatus()
                                        loginViewModel.authBind(JSONObject().apply {
                                            put("authCode", authCode)
                                            put("oauthType", AuthType.ZFB.value)
                                        })
                                    } else {
                                        hideLoading()
                                        toast("授权失败")
                                    }
                                }
                            }

                        }

                    }
                    else -> {
                        // Any authType other than ZFB takes the WeChat verify path through
                        // authListener.
                        val umShareAPI = UMShareAPI.get(this@WithDrawalAccountActivity)
                        umShareAPI.doOauthVerify(
                            this@WithDrawalAccountActivity,
                            SHARE_MEDIA.WEIXIN,
                            authListener
                        );
                    }
                }

            } else {
                hideLoading()
            }

        }
        // Like the unbind result: false only hides the loading, and true toasts and refreshes the
        // list.
        loginViewModel.authBindResult.observe(this) {
            hideLoading()
            if (it) {
                toast("绑定成功")
                loginViewModel.loadAuthBindStatus()
            }
        }
        // A second observer on the same list renders the tx2/tx3 labels, adding the nickname when
        // bound. Other oauthTypes are ignored and a null list changes nothing.
        loginViewModel.authBindList.observe(this) {
            it?.forEach {
                if (it.oauthType == AuthType.ZFB.value) {

                    if (it.isBind == 1) {
                        binding.tx2.text = "绑定支付宝（${it.nickname}）"
                    } else {
                        binding.tx2.text = "绑定支付宝"
                    }

                }
                if (it.oauthType == AuthType.WX.value) {
                    if (it.isBind == 1) {
                        binding.tx3.text = "绑定微信（${it.nickname}）"
                    } else {
                        binding.tx3.text = "绑定微信"
                    }
                }
            }
        }
    }

    /**
     * First WeChat step: verify data is kept, then getPlatformInfo fetches user info for
     * WechatAuthListener.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        // Replaces authData with the verify data so WechatAuthListener can read openid from it
        // later; loading stays shown during the second request.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            authData.clear()
            authData.putAll(data)
            showLoading()
            val umShareAPI = UMShareAPI.get(this@WithDrawalAccountActivity)
            umShareAPI.getPlatformInfo(
                this@WithDrawalAccountActivity,
                SHARE_MEDIA.WEIXIN, WechatAuthListener(this@WithDrawalAccountActivity)
            );

        }

        // Errors hide the loading and toast a failure, while a cancel only hides the loading.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            hideLoading()
            toast("授权失败")

        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            hideLoading()

        }

    }

    /**
     * Receives the WeChat user info and submits the binding.
     */
    class WechatAuthListener(val activity: WithDrawalAccountActivity) : UMAuthListener {
        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            activity.hideLoading()
        }

        /**
         * openId comes from authData, filled by authListener.onComplete, so this only has the
         * right value after that step. The user info goes out unchanged as ext except for the
         * added nickname.
         */
        override fun onComplete(
            platform: SHARE_MEDIA?,
            action: Int,
            data: MutableMap<String, String>?
        ) {
            data?.let {
                // A missing name gives an empty nickname.
                it["nickname"] = it["name"] ?: ""
            }
            // A missing unionid is stored as an empty string.
            activity.authData["unionid"] = data?.get("unionid") ?: ""
            activity.loginViewModel.authBind(JSONObject().apply {
                put("openId", activity.authData["openid"])
                put("unionId", activity.authData["unionid"])
                put("oauthType", AuthType.WX.value)
                put("ext", data)
            })
        }

        /**
         * Errors and cancels here only hide the loading, with no toast.
         */
        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            activity.hideLoading()
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }

    }
}
