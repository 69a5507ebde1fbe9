package com.gardavel.buypet.login

import android.os.CountDownTimer

/**
 * 60 s countdown after a code was sent: the get-code button shows the seconds left, then offers a
 * new code and lets the screen request one again.
 */
class PhoneCountDownTimer(val activity: LoginActivity) : CountDownTimer(60_000, 1_000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.getCode.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        activity.binding.getCode.text = "获取验证码"
        activity.showCodeState(0)
    }
}
