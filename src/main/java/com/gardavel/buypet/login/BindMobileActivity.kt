/*
 * Completes a social sign-in by binding a phone number. initView reads the sign-in parameters and
 * AuthType from the intent, then wires two buttons: one requests a code and the other signs in. A
 * successful code request starts a 60 s countdown on the get-code button, and a failed one
 * re-enables the button. The sign-in request merges the stored parameters with the phone and code;
 * success closes the screen. The timer is cancelled on destroy.
 */
package com.gardavel.buypet.login

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityBindMobileBinding
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 绑定手机号 after a social sign-in: extra "data" is the sign-in parameters as JSON, "type" the
 * AuthType. Sends a bind code, then signs in with phone + code + those parameters.
 */
class BindMobileActivity : BaseTitleActivity<ActivityBindMobileBinding>() {

    private val viewModel by viewModels<LoginViewModel>()
    var params = JSONObject()
    var authType: AuthType? = null
    private var timer: CountDownTimer? = null

    override fun getTitleText(): String = "绑定手机号"

    override fun initView() {
        // A missing "data" extra parses as an empty object; a null parse result also falls back to
        // an empty object.
        params = JSON.parseObject(intent.getStringExtra("data") ?: "{}") ?: JSONObject()
        // A missing or non-AuthType extra leaves authType null, and the request then carries no
        // oauthType.
        authType = intent.getSerializableExtra("type") as? AuthType
        binding.otherloginLay.visibility = View.GONE
        binding.getCode.setThrottledClick {
            val phone = binding.etPhone.text.trim().toString()
            // Only the length is checked, 11 characters; the content is not validated.
            if (phone.length != 11) {
                CommonUtils2.toast("请输入正确的手机号")
                return@setThrottledClick
            }
            // Disabled until the result arrives, so repeated taps cannot send several codes.
            binding.getCode.isEnabled = false
            viewModel.sendVerificationCodeAndBind(phone)
        }
        binding.login.setThrottledClick {
            val phone = binding.etPhone.text.trim().toString()
            val code = binding.etCode.text.trim().toString()
            if (phone.length != 11 || code.isEmpty()) {
                CommonUtils2.toast("请输入手机号和验证码")
                return@setThrottledClick
            }
            showLoading()
            // The stored parameters go in first, so mobile, code and oauthType overwrite any keys
            // with the same names.
            viewModel.authBindPhoneLogin(JSONObject().apply {
                putAll(params)
                put("mobile", phone)
                put("code", code)
                authType?.let { put("oauthType", it.value) }
            })
        }
    }

    override fun initData() {
        viewModel.verificationCodeAndBindResult.observe(this) {
            if (it) {
                CommonUtils2.toast("验证码已发送")
                binding.etCode.requestFocus()
                startCountDown()
            } else {
                // On failure the button is usable again right away, with no countdown.
                binding.getCode.isEnabled = true
            }
        }
        // On false only the loading state is hidden and the screen stays open for another try.
        viewModel.authBindPhoneLoginResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("登录成功")
                finish()
            }
        }
    }

    private fun startCountDown() {
        // Any running timer is cancelled first, so two timers never write to the button at once.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left; integer division drops the remainder, for example 59400 ms
                // shows "59s".
                binding.getCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.getCode.text = "获取验证码"
                binding.getCode.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops ticks from touching views after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
