/*
 * Takes the shop-opening fee. The user picks WeChat or Alipay, commit asks
 * AuthViewModel.payShopOpen for pay data, and PayManager runs the payment with this activity as
 * its PayResultCallback. A successful payment reloads the user info. showState chooses between the
 * pay group and the manage group from UserInfoManager.isShopApproved, once in initView and again
 * on each USER_INFO_UPDATE event.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.callbackfragment.PayManager
import com.gardavel.buypet.callbackfragment.PayResultCallback
import com.gardavel.buypet.databinding.ActivityIdAuth2Binding
import com.gardavel.buypet.detail.PetManagerActivity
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
 * 开通店铺 step 2: after identity checks, pay the shop-opening fee (WeChat or Alipay). An opened
 * shop (OpenShopActivity's level 2: has a shop, not awaiting its fee) shows the manage / level buttons instead.
 */
class IdAuth2Activity : BaseTitleActivity<ActivityIdAuth2Binding>(), PayResultCallback {

    val viewModel: AuthViewModel by viewModels()
    val loginViewModel: LoginViewModel by viewModels()
    /**
     * The channel sent with the next payShopOpen request; initView makes WeChat the default
     * selection.
     */
    var payChannel = PayChannel.WX

    override fun getTitleText(): String = "开通店铺"

    override fun initView() {
        selectChannel(PayChannel.WX)
        binding.payWx.setThrottledClick { selectChannel(PayChannel.WX) }
        binding.payZfb.setThrottledClick { selectChannel(PayChannel.ZFB) }
        binding.commit.setThrottledClick {
            showLoading()
            viewModel.payShopOpen(payChannel)
        }
        binding.managerShop.setThrottledClick {
            startActivity(Intent(this, PetManagerActivity::class.java))
        }
        binding.levelShop.setThrottledClick {
            startActivity(Intent(this, LevelShopActivity::class.java))
        }
        showState()
    }

    override fun initData() {
        viewModel.payData.observe(this) {
            hideLoading()
            // A null payData ends the flow with the loading hidden and no payment started.
            if (it == null) return@observe
            PayManager.instance.start(this, it, this)
        }
    }

    override fun onPayResult(paySuc: Boolean, payChannel: PayChannel, payDTO: MakeOrderData.PayDTO?) {
        // runOnUiThread lets onPayResult be delivered from any thread while the toasts run on the
        // UI thread.
        runOnUiThread {
            if (paySuc) {
                CommonUtils2.toast("店铺开通成功")
                // Reloads the user info; the layout itself changes only when a USER_INFO_UPDATE
                // event reaches onGlobalEvent.
                loginViewModel.loadUserInfo()
            } else {
                CommonUtils2.toast("支付未完成")
            }
        }
    }

    private fun selectChannel(channel: PayChannel) {
        payChannel = channel
        // Exactly one of the two pay buttons is selected at a time.
        binding.payWx.isSelected = channel == PayChannel.WX
        binding.payZfb.isSelected = channel == PayChannel.ZFB
    }

    /** Opened shop: manage group; otherwise the pay group. */
    private fun showState() {
        val opened = !UserInfoManager.instance.isShopApproved()
        // The pay group and commit button show exactly when the manage group and opened background
        // are hidden, so the two groups never show together.
        binding.payGroup.visibility = if (opened) View.GONE else View.VISIBLE
        binding.commit.visibility = if (opened) View.GONE else View.VISIBLE
        binding.managerGroup.visibility = if (opened) View.VISIBLE else View.GONE
        binding.topBgOpened.visibility = if (opened) View.VISIBLE else View.GONE
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        if (globalMsg.type == EventType.ChatEventType.USER_INFO_UPDATE) showState()
    }
}
