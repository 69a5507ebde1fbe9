/*
 * Lets a seller pay a deposit or ask for it back, showing one of two layouts based on the deposit
 * flag in UserInfoManager. Each button shows the loading state and calls AuthViewModel. The
 * observers in initData hide the loading state, then either pass the pay data to PayManager or
 * report the refund. A finished payment or a refund request reloads user info through
 * LoginViewModel. The layout switches only when a USER_INFO_UPDATE global event arrives, not
 * directly on those results.
 */
package com.gardavel.buypet.home.mine

import android.view.View
import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.callbackfragment.PayManager
import com.gardavel.buypet.callbackfragment.PayResultCallback
import com.gardavel.buypet.databinding.ActivityMoneyAuthBinding
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.AuthViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2

/**
 * 保证金认证 (seller): pay the guarantee deposit, or ask for it back once paid.
 */
class MoneyAuthActivity : BaseTitleActivity<ActivityMoneyAuthBinding>(), PayResultCallback {

    val viewModel: AuthViewModel by viewModels()
    val loginViewModel: LoginViewModel by viewModels()

    override fun getTitleText(): String = "保证金"

    override fun initView() {
        binding.commit.setThrottledClick {
            showLoading()
            viewModel.payCertDeposit(PayChannel.ZFB)
        }
        binding.reback.setThrottledClick {
            showLoading()
            viewModel.refundCertDeposit()
        }
        // The first layout comes from the user info already held by UserInfoManager.
        showState()
    }

    override fun initData() {
        viewModel.payData.observe(this) {
            hideLoading()
            if (it == null) return@observe
            // This activity is passed as the callback, so the payment outcome comes back in
            // onPayResult; null pay data stops here with loading already hidden.
            PayManager.instance.start(this, it, this)
        }
        viewModel.refundDepositResult.observe(this) {
            hideLoading()
            // A false result only hides loading and shows nothing.
            if (it) {
                CommonUtils2.toast("退还申请已提交")
                loginViewModel.loadUserInfo()
            }
        }
    }

    override fun onPayResult(paySuc: Boolean, payChannel: PayChannel, payDTO: MakeOrderData.PayDTO?) {
        // The toast and the user-info reload run on the main thread whatever thread the callback
        // arrives on.
        runOnUiThread {
            if (paySuc) {
                CommonUtils2.toast("保证金缴纳成功")
                loginViewModel.loadUserInfo()
            } else {
                CommonUtils2.toast("支付未完成")
            }
        }
    }

    private fun showState() {
        // Paid hides needAuthGroup0 and commit and shows authSuccessGroup0 and reback; unpaid is
        // the reverse, so exactly one of the two buttons is visible.
        val paid = UserInfoManager.instance.isMoneyCertPassed()
        binding.needAuthGroup0.visibility = if (paid) View.GONE else View.VISIBLE
        binding.commit.visibility = if (paid) View.GONE else View.VISIBLE
        binding.authSuccessGroup0.visibility = if (paid) View.VISIBLE else View.GONE
        binding.reback.visibility = if (paid) View.VISIBLE else View.GONE
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        if (globalMsg.type == EventType.ChatEventType.USER_INFO_UPDATE) showState()
    }
}
