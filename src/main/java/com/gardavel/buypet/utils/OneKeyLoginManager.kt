/*
 * Wraps a phone-number auth helper in a lazily built singleton that runs one-key login and passes
 * results to registered listeners. Building the instance creates the helper with a TokenListener
 * bound to it, sets the SDK info and starts an environment check. TokenListener receives that
 * check's result, sets oneKeyEnabled and calls configAuthPage. Until then, login() fails every
 * listener immediately. Buttons on the custom page close it and notify the listeners list, which
 * TokenListener also reads.
 */
package com.gardavel.buypet.utils

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import ui.getContextFor
import com.iqiyi.extension.setThrottledClick
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.gardavel.buypet.R
import com.gardavel.fastframe.FastFrame

class OneKeyLoginManager {

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses share one instance. The helper is assigned
         * before setAuthSDKInfo and checkEnv run, because both read the lateinit field.
         */
        private val instanceHolder: Lazy<OneKeyLoginManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OneKeyLoginManager().apply {
                phoneNumberAuthHelper = com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.getInstance(this.getContextFor(), TokenListener(this))
                phoneNumberAuthHelper.setAuthSDKInfo(authSdkInfo)
                checkEnv()
            }
        }

        val instance: OneKeyLoginManager
            get() = instanceHolder.value
    }

    /**
     * Assigned only in instanceHolder's initializer, so an instance built through the public
     * constructor throws on any method that touches it.
     */
    private lateinit var phoneNumberAuthHelper: PhoneNumberAuthHelper

    val authSdkInfo =
        "YOUR_AUTH_SDK_INFO"

    /**
     * Stays false until TokenListener sees code 600024.
     */
    var oneKeyEnabled = false

    /**
     * TokenListener calls this on code 600024. Earlier XML and view registrations are removed
     * first so that repeated calls do not stack layouts.
     */
    internal fun configAuthPage() {
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        phoneNumberAuthHelper.removeAuthRegisterViewConfig()
        var orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Only API 26 gets SCREEN_ORIENTATION_BEHIND; every other level keeps sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_onekey_login, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // Buttons are looked up nullably, so a layout without an id simply skips
                        // that handler.
                        view.findViewById<View>(R.id.other_login)?.setThrottledClick {
                            closeLoginPage()
                            listeners.forEach {
                                it.onOtherLogin()
                            }
                        }
                        view.findViewById<View>(R.id.nav_back)?.setThrottledClick {
                            closeLoginPage()
                            listeners.forEach {
                                it.onCancel()
                            }
                        }
                        view.findViewById<View>(R.id.wx)?.setThrottledClick {
                            closeLoginPage()
                            listeners.forEach {
                                it.onWechatLogin()
                            }
                        }
                        view.findViewById<View>(R.id.zfb)?.setThrottledClick {
                            listeners.forEach {
                                it.onAlipayLogin()
                            }
                        }
                    }
                }).build()
        )
        // Hides the stock nav bar, logo, slogan and switch-account entry and places the number and
        // button at fixed offsets; the privacy checkbox's initial state follows FastFrame.debug.
        val authUIConfig = AuthUIConfig.Builder()
            .setNavHidden(true)
            .setLogoHidden(true)
            .setSloganHidden(true)
            .setSwitchAccHidden(true)
            .setCheckboxHidden(false)
            .setCheckedImgDrawable(this.getContextFor()?.resources?.getDrawable(R.drawable.ic_check_s))
            .setUncheckedImgDrawable(this.getContextFor()?.resources?.getDrawable(R.drawable.ic_check))
            .setLogBtnToastHidden(false)
            .setLightColor(true)
            .setStatusBarColor(Color.WHITE)
            .setNumberSizeDp(15)
            .setNumFieldOffsetY(177)
            .setNumberColor(Color.parseColor("#ff333333"))
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextSizeDp(15)
            .setLogBtnMarginLeftAndRight(41)
            .setLogBtnHeight(50)
            .setLogBtnTextColor(Color.parseColor("#333333"))
            .setLogBtnOffsetY(233)
            .setLogBtnLayoutGravity(Gravity.CENTER)
            .setLogBtnBackgroundDrawable(this.getContextFor()?.resources?.getDrawable(R.drawable.bg_onekey_login_btn))
            .setAppPrivacyOne("《用户协议》", AgreementLinks.getUserAgreementUrl())
            .setPrivacyState(FastFrame.debug)
            .setAppPrivacyTwo("《隐私政策》", AgreementLinks.getPrivacyPolicyUrl())
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#3C3C5C"))
            .setPrivacyTextSizeDp(12)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPrivacyBefore("登录表示已阅读并同意")
            .setScreenOrientation(orientation)
            .create()
        phoneNumberAuthHelper.setAuthUIConfig(authUIConfig)
    }

    /**
     * Hides the loading indicator, then quits the page; the layout's buttons and TokenListener's
     * 700000 branch call it.
     */
    fun closeLoginPage() {
        phoneNumberAuthHelper.hideLoginLoading()
        phoneNumberAuthHelper.quitLoginPage()
    }

    /**
     * A null listener adds nothing, but the request still goes out to already registered
     * listeners. Duplicates are skipped, so each listener gets each callback once.
     */
    fun login(listener: LoginListener?) {
        listener?.let {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
        // Every registered listener, not just the caller, gets onLoginFailed, and no token is
        // requested.
        if (!oneKeyEnabled) {
            listeners.forEach {
                it.onLoginFailed()
            }
            return
        }
        // The result arrives in TokenListener, not as a return value.
        phoneNumberAuthHelper.getLoginToken(this.getContextFor(), 5000)
    }

    fun preloadLoginPage() {
        phoneNumberAuthHelper.accelerateLoginPage(5000, PreLoginListener())
    }

    fun checkEnv() {
        phoneNumberAuthHelper.checkEnvAvailable(2)
    }

    interface LoginListener {
        fun onCancel()
        fun onLoginFailed()
        fun onOtherLogin()
        fun onWechatLogin()
        fun onAlipayLogin()
        fun onTokenReceived(token: String)
    }

    /**
     * TokenListener notifies all entries on a token but only the first on failure. Entries remain
     * until removeListener is called.
     */
    internal val listeners: MutableList<LoginListener> = mutableListOf()

    fun hideLoading() {
        phoneNumberAuthHelper.hideLoginLoading()
    }

    fun removeListener(iOneKeyLoginManager: LoginListener) {
        listeners.remove(iOneKeyLoginManager)
    }
}
