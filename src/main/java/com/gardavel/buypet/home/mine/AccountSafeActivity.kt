/*
 * Logs off (注销) the account. The 注销 button opens a confirmation dialog, and confirming shows
 * loading and calls LoginViewModel.logout. The logoutResult observer, set up in initData, ends the
 * flow, and only a true result clears the local session through UserInfoManager and closes the
 * screen.
 */
package com.gardavel.buypet.home.mine

import androidx.activity.viewModels
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.gardavel.buypet.databinding.ActivityAccountSafeBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 账号安全: log off (注销) the account after a confirmation.
 */
class AccountSafeActivity : BaseTitleActivity<ActivityAccountSafeBinding>() {

    val viewModel: LoginViewModel by viewModels()

    override fun getTitleText(): String = "账号安全"

    override fun initView() {
        binding.logout.setThrottledClick {
            XPopup.Builder(this).asCustom(CommonDialog(this, object : CommonDialog.ButtonListener {
                override fun onSure() {
                    // Loading is hidden again in the logoutResult observer, whatever the result.
                    showLoading()
                    viewModel.logout()
                }

                override fun cancel() {
                }
            }).apply {
                titleStr = "注销账号"
                contentStr = "注销后账号信息将无法找回，确认注销？"
                cancelStr = "取消"
                sureStr = "确认注销"
            }).show()
        }
    }

    override fun initData() {
        viewModel.logoutResult.observe(this) {
            hideLoading()
            // On false the screen stays open with no message, so the user can confirm again.
            if (it) {
                UserInfoManager.instance.logout()
                CommonUtils2.toast("账号已注销")
                finish()
            }
        }
    }
}
