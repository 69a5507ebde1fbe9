/*
 * Withdrawal screen that checks the balance and the chosen payout channel, then asks
 * loginViewModel to apply for a withdrawal. initView reads the configured minimum and the cached
 * user info and wires the click handlers. initData subscribes to the view model's results: bind
 * statuses fill the authBindList field that the channel handlers read, and a successful apply
 * result refreshes user info and shows a dialog that leaves the screen. onResume asks for fresh
 * bind statuses each time the screen becomes visible.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.databinding.ActivityWithDrawalBinding
import com.gardavel.buypet.dialog.AuthSuccessDialog
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.AuthBindData
import com.gardavel.buypet.models.WithDrawData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.databinding.NavigationBarBinding
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.lxj.xpopup.XPopup
import ui.StringUtils
import ui.dpToPx
import ui.toast

class WithDrawalActivity : BaseTitleActivity<ActivityWithDrawalBinding>() {

    /**
     * Requests go out through this view model, and results come back only through the LiveData
     * observed in initData.
     */
    val loginViewModel: LoginViewModel by viewModels()
    /**
     * Rewritten by the authBindList observer. It stays empty until the first result arrives, so a
     * channel tap before then opens the bind dialog.
     */
    val authBindList = mutableListOf<AuthBindData>()

    /**
     * Fallback minimum used until initView reads the config, and whenever the config has no value.
     */
    var minAmount: Int = 10

    /**
     * Adds a text button to the right group of the navigation bar that opens BillActivity.
     */
    fun addbillViewView() {
        val textView = TextView(this)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        params.rightMargin = 20.dpToPx()
        textView.setTextColor(Color.parseColor("#373737"))
        textView.text = "提现记录"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val navBar: NavigationBarBinding = internalBinding.navigationBar.v
        navBar.navRightGroup.addView(textView, params)
        textView.setThrottledClick {
            startActivity(Intent(this, BillActivity::class.java))
        }
    }

    override fun initView() {
        val appConfig = AppConfigManager.instance.config
        // A null config, withdraw section or minAmount anywhere in the chain falls back to 10.
        minAmount = appConfig?.withdraw?.minAmount?.toInt() ?: 10
        binding.tx1.text = "提现最低金额为${minAmount}元"
        addbillViewView()
        binding.money.text = "¥ ${UserInfoManager.instance.userInfo.availableAmount}"
        binding.notice.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra(WebViewActivity.titleKey, "《提现协议》")
                putExtra(WebViewActivity.urlKey, AgreementLinks.getWithdrawRulesUrl())
            })
        }
        // A channel becomes selectable only if it appears in the config's channelList and
        // authBindList marks it bound with isBind == 1. Otherwise the user gets a toast or the
        // bind dialog instead.
        binding.zfbGroup.setThrottledClick {
            // A missing config or channel list counts as the channel being closed.
            val isAccount = AppConfigManager.instance.config?.withdraw?.channelList?.any {
                it == PayChannel.ZFB.channel
            } ?: false
            if (!isAccount) {
                toast("目前是支付宝对账期,请选用微信提现")
            } else {
                val isAuth = authBindList.any {
                    it.oauthType == AuthType.ZFB.value && it.isBind == 1
                }
                if (isAuth) {
                    // Clearing the other box keeps at most one channel selected, and tapping the
                    // same channel again deselects it.
                    binding.checkZfb.isSelected = !binding.checkZfb.isSelected
                    binding.checkWx.isSelected = false
                } else {
                    // The dialog is destroyed on dismiss, so each tap builds a new one that holds
                    // a BindZfbCallback for this activity.
                    XPopup.Builder(this@WithDrawalActivity)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            CommonDialog(
                                this@WithDrawalActivity,
                                BindZfbCallback(this@WithDrawalActivity)
                            ).apply {
                                titleStr = "收款账号"
                                contentStr = "请先绑定收款账号"
                                cancelStr = "我再等等"
                                sureStr = "前往绑定"
                            }
                        ).show()
                }
            }
        }
        // Same rules as the ZFB handler, applied to the WX channel and its auth type.
        binding.wxGroup.setThrottledClick {
            val isAccount = AppConfigManager.instance.config?.withdraw?.channelList?.any {
                it == PayChannel.WX.channel
            } ?: false
            if (!isAccount) {
                toast("目前是微信对账期,请选用支付宝提现")
            } else {
                val isAuth = authBindList.any {
                    it.oauthType == AuthType.WX.value && it.isBind == 1
                }
                if (isAuth) {
                    binding.checkWx.isSelected = !binding.checkWx.isSelected
                    binding.checkZfb.isSelected = false
                } else {
                    XPopup.Builder(this@WithDrawalActivity)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            CommonDialog(
                                this@WithDrawalActivity,
                                BindWxCallback(this@WithDrawalActivity),
                            ).apply {
                                titleStr = "收款账号"
                                contentStr = "请先绑定收款账号"
                                cancelStr = "我再等等"
                                sureStr = "前往绑定"
                            }
                        ).show()
                }
            }
        }

        binding.commit.setThrottledClick {
            // A null balance counts as 0. For example, a balance of 8.5 with minAmount 10 passes
            // the zero check and then stops at the minimum check.
            val money = UserInfoManager.instance.userInfo.availableAmount?.toFloat() ?: 0f
            // The zero check comes first, so an empty balance gets its own message instead of the
            // minimum message.
            if (money == 0f) {
                toast("您暂无可提现的金额")
                return@setThrottledClick
            }
            if (money < minAmount) {
                toast("提现金额不能小于${minAmount}元")
                return@setThrottledClick
            }
            if (!binding.checkWx.isSelected && !binding.checkZfb.isSelected) {
                toast("请选择提现渠道")
                return@setThrottledClick
            }
            // The loading state stays up until the applyWithDrawResult observer hides it.
            showLoading()
            // The check above ensures at least one box is selected, so the else branch means ZFB.
            val channel = if (binding.checkWx.isSelected) {
                PayChannel.WX
            } else {
                PayChannel.ZFB
            }
            loginViewModel.applyWithDraw(channel)
        }

        // Shown only when the shop has a non-empty withdrawList. A null shop hides the group.
        binding.nearWithdrawGroup.visibility =
            if (UserInfoManager.instance.userInfo.shop?.withdrawList != null
                && !StringUtils.isListEmpty(UserInfoManager.instance.userInfo.shop?.withdrawList)
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.withdrawList.apply {
            layoutManager = LinearLayoutManager(this@WithDrawalActivity)
            addItemDecoration(
                PaddingItemDecoration(
                    0,
                    6.dpToPx(),
                    0,
                    6.dpToPx(),
                )
            )
            adapter = WithDrawAdapter()
            // A null shop or list gives an empty list, which leaves the RecyclerView with no rows.
            val data = UserInfoManager.instance.userInfo.shop?.withdrawList ?: mutableListOf()
            // Show at most three entries
            val limitList = if (data.size > 3) {
                data.subList(0, 3)
            } else {
                data
            }
            val superAdapter = adapter
            // The adapter property has the general RecyclerView adapter type, so it is checked as
            // the base adapter before it is given the list.
            if (superAdapter is BaseRecyclerView.BaseRecyclerAdapter<*>) {
                (superAdapter as BaseRecyclerView.BaseRecyclerAdapter<WithDrawData>).updateDatas(
                    limitList,
                    false
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a binding finished on another screen counts on
        // the next channel tap.
        loginViewModel.loadAuthBindStatus()
    }

    override fun initData() {
        super.initData()
        // Hidden again by the first authBindList result.
        showLoading()
        loginViewModel.authBindList.observe(this) {
            hideLoading()
            // Results replace the existing list rather than being appended to it.
            authBindList.clear()
            // A null result empties the list, so every channel tap then asks the user to bind.
            authBindList.addAll(it.orEmpty())
        }

        loginViewModel.applyWithDrawResult.observe(this) {
            hideLoading()
            // A false result only hides the loading, with no message shown here.
            if (it) {
                // Refreshes the cached user info after a successful application.
                loginViewModel.loadUserInfo()
                XPopup.Builder(this@WithDrawalActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        AuthSuccessDialog(
                            this@WithDrawalActivity, DialogBackCallback(this@WithDrawalActivity)
                        ).apply {
                            titleStr = "提交成功"
                            contentStr = "提现申请提交后，3个工作日内到账"
                            sureStr = "我知道了"
                        }
                    )
                    .show()
            }
        }
    }

    /**
     * Title shown in the bar provided by BaseTitleActivity.
     */
    override fun getTitleText(): String {
        return "提现"
    }
}
