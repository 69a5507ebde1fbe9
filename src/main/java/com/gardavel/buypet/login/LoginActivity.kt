/*
 * Runs the login screen, which offers four ways to sign in: an SMS code, WeChat, Alipay, and a
 * one-key login started at once in initData. Each button checks input and the agreement checkbox
 * (the selected state of bottomAgreement), then shows loading and calls LoginViewModel. The
 * results come back through LiveData observers set up in initData. Success always ends in
 * cleanup() and finish(). The WeChat and Alipay paths share authType and loginParams, so
 * onLoginResult can hand an account that still needs a phone number to BindMobileActivity.
 */
package com.gardavel.buypet.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.iqiyi.extension.setDebouncedClick
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.buypet.databinding.ActivityLoginBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.models.SocialLoginData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.OneKeyLoginManager
import com.gardavel.buypet.utils.ValidationUtils
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import event.EventType
import event.GlobalEvent
import app.annotations.BindEventBus
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import ui.isEmpty
import com.gardavel.fastframe.extension.toast

@BindEventBus
class LoginActivity : BaseTitleActivity<ActivityLoginBinding>() {

    val isTitleBarEnabled: Boolean
        get() = true

    override fun getTitleText(): String
        = "用户登录"

    private val viewModel by viewModels<LoginViewModel>()
    private var countDownTimer: CountDownTimer? = null
    // 0 可获取  1 请求中  2 已发送
    var codeState = 0
        private set

    val userAgreementText = "《用户协议》"
    val privacyPolicyText = "《隐私政策》"
    val agreementText = "登录表示已阅读并同意" + userAgreementText + '与' + privacyPolicyText

    override fun initView() {
        // Debug builds start with the agreement already accepted. Release builds start unaccepted,
        // so the user must tick it or confirm the dialog.
        binding.bottomAgreement.isSelected = FastFrame.debug
        binding.bottomAgreement.text = agreementText
        val agreementSpannable = SpannableString(agreementText)

        // 设置"用户协议"点击
        val userAgreementStart = agreementText.indexOf(userAgreementText)
        agreementSpannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                    intent.putExtra(WebViewActivity.titleKey, userAgreementText)
                    intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getUserAgreementUrl())
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3c3c5c")
                    ds.isUnderlineText = false
                }
            },
            userAgreementStart,
            userAgreementStart + userAgreementText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置"隐私政策"点击
        val privacyStart = agreementText.indexOf(privacyPolicyText)
        agreementSpannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                    intent.putExtra(WebViewActivity.titleKey, privacyPolicyText)
                    intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getPrivacyPolicyUrl())
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3c3c5c")
                    ds.isUnderlineText = false
                }
            },
            privacyStart,
            privacyStart + privacyPolicyText.length,
            0
        )

        binding.bottomAgreement.apply {
            // This replaces the plain text set earlier with the spannable version.
            text = agreementSpannable
            // ClickableSpan.onClick only fires when the TextView has LinkMovementMethod. The
            // transparent highlight hides the press background on the links.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        // Tapping the agreement text flips the selected state that every login path checks as
        // consent.
        binding.bottomAgreement.setDebouncedClick {
            binding.bottomAgreement.isSelected = !binding.bottomAgreement.isSelected
        }
        binding.unableGetcode.setDebouncedClick {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(UnableCodeDialog(this))
                .show()
        }
        binding.getCode.setDebouncedClick {
            if (!ValidationUtils.isValidPhone(binding.etPhone.text.toString())) {
                toast("请输入正确的手机号")
                // The state is reset to 0 only when no request is pending or sent. A running
                // countdown (2) or an in-flight request (1) is left untouched.
                if (codeState !in 1..2) showCodeState(0)
                return@setDebouncedClick
            }

            // This blocks duplicate SMS requests while one is pending (1) or already sent (2).
            if (codeState != 0) {
                return@setDebouncedClick
            }
            showCodeState(1)
            viewModel.sendVerificationCode(binding.etPhone.text.trim().toString())
        }
        binding.wx.setDebouncedClick {
            if (!binding.bottomAgreement.isSelected) {
                showAgreementDialog(0)
                return@setDebouncedClick
            }
            // authType must be set before the async flow, because the authParams observer and
            // onLoginResult read it later. The WeChat OAuth result arrives in
            // umAuthListener.onComplete.
            authType = AuthType.WX
            showLoading()
            UMShareAPI.get(this).doOauthVerify(
                this,
                SHARE_MEDIA.WEIXIN,
                umAuthListener
            )
        }
        binding.zfb.setDebouncedClick {
            if (!binding.bottomAgreement.isSelected) {
                showAgreementDialog(1)
                return@setDebouncedClick
            }
            authType = AuthType.ZFB
            showLoading()
            // The Alipay path goes loadAuthParams, then the authParams observer, then
            // AlipayHelper, then viewModel.socialLogin, and ends in onLoginResult.
            viewModel.loadAuthParams(authType)
        }
        binding.login.setDebouncedClick {
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.trim().toString()

            // The checks run in a fixed order: phone format, non-empty code, consent. Only the
            // consent failure opens a dialog, and confirming it re-runs this handler.
            if (!ValidationUtils.isValidPhone(phone)) {
                toast("请输入正确的手机号")
                if (codeState !in 1..2) showCodeState(0)
                return@setDebouncedClick
            }

            if (isEmpty(code)) {
                toast("请输入验证码")
                return@setDebouncedClick
            }
            if (!binding.bottomAgreement.isSelected) {
                showAgreementDialog(2)
                return@setDebouncedClick
            }
            showLoading()
            viewModel.mobileCodeLogin(binding.etPhone.text.trim().toString(), code)
        }
    }

    override fun initData() {
        super.initData()
        // One-key login is started before the observers are registered. Its result still arrives
        // through oneKeyLoginResult, which is only registered below.
        startOneKeyLogin()
        viewModel.verificationCodeResult.observe(this) {
            if (it) {
                binding.etCode.requestFocus()
                toast("验证码已发送")
                showCodeState(2)
                // The timer is created once and reused. Later successful sends only call start()
                // again on the same instance.
                if (countDownTimer == null) {
                    countDownTimer = PhoneCountDownTimer(this)
                }
                countDownTimer?.apply {
                    start()
                }
            } else {
                // On a failed send the state goes back to 0, so the user can tap get-code again.
                showCodeState(0)
            }
        }
        viewModel.authParams.observe(this) {
            // If authType is ZFB, the params start the Alipay flow in a coroutine, and its result
            // is passed to viewModel.socialLogin. Any other authType starts WeChat OAuth. Empty
            // params only clear the loading state.
            if (!isEmpty(it)) {
                if (authType == AuthType.ZFB) {
                    GlobalScope.launch {
                        AlipayHelper.zfbLoginFlow(this@LoginActivity, it) { result ->
                            viewModel.socialLogin(result)
                        }
                    }
                } else {
                    UMShareAPI.get(this).doOauthVerify(
                        this,
                        SHARE_MEDIA.WEIXIN,
                        umAuthListener
                    )
                }
            } else {
                hideLoading()
            }
        }
        viewModel.oneKeyLoginResult.observe(this) {
            hideLoading()
            // A false result only hides loading and leaves the screen open for another attempt.
            if (it) {
                cleanup()
                toast("登录成功")
                finish()
            }
        }
        viewModel.mobileCodeLoginResult.observe(this) {
            hideLoading()
            if (it) {
                cleanup()
                toast("登录成功")
                finish()
            }
        }
        viewModel.socialLoginResult.observe(this) {
            onLoginResult(it)
        }
    }

    /**
     * loginParams holds the WeChat OAuth data from onComplete. onLoginResult later adds "openid"
     * and sends the whole map as JSON to BindMobileActivity.
     */
    var loginParams = mutableMapOf<String, String>()
    var authType = AuthType.WX
    var umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        // The map is cleared first so entries from an earlier attempt are not carried over.
        // Platform info is then requested for WeChat, whatever platform is reported.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            loginParams.clear()
            loginParams.putAll(data)
            showLoading()
            UMShareAPI.get(this@LoginActivity).getPlatformInfo(
                this@LoginActivity,
                SHARE_MEDIA.WEIXIN,
                PlatformInfoListener(this@LoginActivity)
            )
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, error: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }
    }

    fun showCodeState(state: Int) {
        codeState = state
    }

    /**
     * A null result only hides loading. A SocialLoginData result means the social account still
     * needs a phone, so it goes to BindMobileActivity with the params and authType. Any other
     * non-null result counts as a completed login.
     */
    private fun onLoginResult(result: Any?) {
        hideLoading()
        result?.apply {
            if (this is SocialLoginData) {
                val intent = Intent(this@LoginActivity, BindMobileActivity::class.java)
                loginParams["openid"] = this.openId
                intent.putExtra("data", JSON.toJSONString(loginParams))
                intent.putExtra("type", authType)
                startActivity(intent)
                cleanup()
                finish()
            } else {
                toast("登录成功")
                cleanup()
                finish()
            }
        }

    }

    /**
     * 一键登录
     */
    private fun startOneKeyLogin() {
        OneKeyLoginManager.instance.apply {
            // Nothing starts when the manager reports one-key login as disabled. The listener then
            // never fires, and the screen stays on the manual options.
            if (oneKeyEnabled) {
                login(oneKeyLoginListener)
            }
        }
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to UMShareAPI so the WeChat authorization can finish and reach
        // umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * type selects which button to re-click after consent is given: 0 for WeChat, 1 for Alipay,
     * anything else for code login. Because the checkbox is set first, the re-run handler passes
     * its consent check.
     */
    fun showAgreementDialog(type: Int) {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommonDialog(
                    this@LoginActivity,
                    object : CommonDialog.ButtonListener {
                        override fun onSure() {
                            binding.bottomAgreement.isSelected = true
                            when (type) {
                                0 -> binding.wx.callOnClick()
                                1 -> binding.zfb.callOnClick()
                                else -> binding.login.callOnClick()
                            }
                        }

                        override fun cancel() {
                        }
                    }).apply {
                    titleStr = "登录提示"
                    contentStr = "登录表示已阅读并同意《用户协议》与《隐私政策》"
                    cancelStr = "取消"
                    sureStr = "同意"
                }
            )
            .show()
    }

    // 一键登录回调
    private val oneKeyLoginListener = object : OneKeyLoginManager.LoginListener {

        // The one-key page is closed, then the same button handler a user would tap is run. This
        // keeps the consent check and the authType setup in one place.
        override fun onWechatLogin() {
            //关闭登录页面
            OneKeyLoginManager.instance.closeLoginPage()
            binding.wx.callOnClick()
        }

        override fun onAlipayLogin() {
            //关闭登录页面
            OneKeyLoginManager.instance.closeLoginPage()
            binding.zfb.callOnClick()
        }

        // The token is exchanged by viewModel.oneKeyLogin, and the outcome arrives in the
        // oneKeyLoginResult observer.
        override fun onTokenReceived(token: String) {
            showLoading()
            viewModel.oneKeyLogin(token)
        }

        // The one-key page stays open after a failure. Only its loading state is hidden, so the
        // user can retry there.
        override fun onLoginFailed() {
            toast("登录失败，点击重试")
            OneKeyLoginManager.instance.hideLoading()
        }

        // Closing the one-key page leaves this activity visible for the SMS-code or social
        // options.
        override fun onOtherLogin() {
            OneKeyLoginManager.instance.closeLoginPage()
        }

        // Cancelling one-key login leaves the whole screen.
        override fun onCancel() {
            if (!isFinishing) {
                finish()
            }

        }
    }

    /**
     * This runs after every successful login and again from onDestroy. It stops the SMS countdown,
     * releases UMShareAPI, closes the one-key page and detaches this activity's listener from the
     * OneKeyLoginManager instance.
     */
    private fun cleanup() {
        hideLoading()
        UMShareAPI.get(this)?.release()
        countDownTimer?.cancel()

        OneKeyLoginManager.instance.apply {
            closeLoginPage()
            // 移除回调
            removeListener(oneKeyLoginListener)
        }
    }

    @Override
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // UMShareAPI keeps its own state across activity recreation, so it is given the same
        // bundle.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanup()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onGlobalEvent(mGlobalEvent: GlobalEvent) {
        super.onGlobalEvent(mGlobalEvent)
        // A LOGOUT event closes this screen.
        if (mGlobalEvent.type == EventType.ChatEventType.LOGOUT) {
            finish()
        }
    }
}
