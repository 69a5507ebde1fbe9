/*
 * Builds the settings screen, where each row in the bound layout gets a throttled click that opens
 * a web page, opens another screen, sends guests to login, or acts in place. initView wires these
 * clicks and sets the logout row's visibility and the version label once, from the login state at
 * that moment. initData restores the recommendation toggle from preferences and reads the image
 * disk-cache size. Both cache tasks run in GlobalScope and write their result to views inside
 * runOnUiThread.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.AppUtils
import com.iqiyi.extension.runDelayedIfAlive
import com.iqiyi.extension.runOnUiThread
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.chat.BlackListActivity
import com.gardavel.buypet.databinding.ActivitySettingBinding
import com.gardavel.buypet.dialog.AppUpdateDialog
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.utils.GlideCacheUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import ui.StringUtils
import ui.getContextFor
import ui.toast

class SettingActivity : BaseTitleActivity<ActivitySettingBinding>() {

    /**
     * Title shown in the bar of the base title activity.
     */
    override fun getTitleText(): String
        = "我的设置"

    override fun initView() {
        binding.filingsGroup.setThrottledClick {
            // 点击了备案信息
            val bundle = Intent(this, WebViewActivity::class.java)
            // Only the URL is passed here, with no title extra, unlike the other web page rows
            // below.
            bundle.putExtra(WebViewActivity.urlKey, AgreementLinks.getIcpRecordUrl())
            startActivity(bundle)
        }

        binding.informationPick.setThrottledClick {
            // 点击了个人信息采集清单
            val bundle = Intent(this, WebViewActivity::class.java)
            bundle.putExtra(WebViewActivity.titleKey, "采集清单")
            bundle.putExtra(WebViewActivity.urlKey, AgreementLinks.getInformationPickUrl())
            startActivity(bundle)
        }

        binding.informationShare.setThrottledClick {
            // 点击了个人信息共享清单
            val bundle = Intent(this, WebViewActivity::class.java)
            bundle.putExtra(WebViewActivity.titleKey, "共享清单")
            bundle.putExtra(WebViewActivity.urlKey, AgreementLinks.getVendorsPrivacyUrl())
            startActivity(bundle)
        }

        binding.blackList.setThrottledClick {
            // 点击了黑名单管理
            startActivity(Intent(this, BlackListActivity::class.java))
        }

        binding.recommendSwitch.setThrottledClick {
            // 点击了个性化推荐
            showLoading()
            // The view's selected state is the toggle's value, so flipping it first and then
            // storing that same value keeps the preference and the view in step.
            binding.recommendSwitch.isSelected = !binding.recommendSwitch.isSelected
            SPUtils.getInstance().put(AppConstants.PreferenceKeys.recommendSwitchKey, binding.recommendSwitch.isSelected)
            // The preference is already written at this point, so the loading indicator only stays
            // up for a fixed 500 ms before it is hidden.
            runDelayedIfAlive({
                hideLoading()
            }, 500L)
        }

        // Login state is read only once, when the view is built, so a login made on another screen
        // does not show this row until initView runs again.
        binding.loginOut.visibility = if (UserInfoManager.instance.loggedIn) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.loginOut.setThrottledClick {
            // 点击了退出登录
            UserInfoManager.instance.logout()
            // After logout the screen closes.
            finish()
        }

        // A version name of 2.3.1 is shown as V2.3.1.
        binding.version.text = "V${AppUtils.getAppVersionName()}"

        binding.voice.setThrottledClick {
            // 点击了声音设置
            startActivity(Intent(this, SettingVoiceActivity::class.java))
        }

        binding.help.setThrottledClick {
            // 点击了帮助与反馈
            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setThrottledClick
            }
            startActivity(Intent(this, FeedBackActivity::class.java))
        }

        binding.versionGroup.setThrottledClick {
            // 点击了版本更新
            val update = AppConfigManager.instance.config?.appUpgrade ?: return@setThrottledClick
            // The dialog is shown only when needFlag is 1 and downloadUrl is non-empty. With
            // needFlag 0, or an empty URL, the up-to-date toast is shown instead.
            if (update.needFlag == 1 && !StringUtils.isEmpty(update.downloadUrl)) {
                // The back key closes the dialog unless forceFlag is 1, so a forced update cannot
                // be dismissed with back.
                XPopup.Builder(this).dismissOnBackPressed(update.forceFlag != 1)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(AppUpdateDialog(this)).show()
            } else {
                toast("已是最新版本")
            }
        }

        binding.clearCache.setThrottledClick {
            // 点击了清除缓存
            GlobalScope.launch {
                // When getContextFor gives null, nothing is cleared, no toast is shown and the
                // label is left unchanged.
                getContextFor()?.let {
                    GlideCacheUtil.instance.clearDiskCache(it)
                    toast("清除成功")

                    runOnUiThread {
                        // The label is set to the fixed text 0M rather than measured again after
                        // clearing.
                        binding.cacheSize.text = "0M"
                    }
                }
            }
        }

        binding.accountSafeGroup.setThrottledClick {
            // 点击了账号安全
            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setThrottledClick
            }
            startActivity(Intent(this, AccountSafeActivity::class.java))
        }

        binding.privacyPolicy.setThrottledClick {
            val bundle = Intent(this, WebViewActivity::class.java)
            bundle.putExtra(WebViewActivity.urlKey, AgreementLinks.getPrivacyPolicyUrl())
            bundle.putExtra(WebViewActivity.titleKey, "隐私政策")
            startActivity(bundle)
        }

        binding.privacyPolicyAbstract.setThrottledClick {
            val bundle = Intent(this, WebViewActivity::class.java)
            bundle.putExtra(WebViewActivity.urlKey, AgreementLinks.getPrivacyPolicyDigestUrl())
            bundle.putExtra(WebViewActivity.titleKey, "隐私政策摘要")
            startActivity(bundle)
        }

        binding.userAgreement.setThrottledClick {
            val bundle = Intent(this, WebViewActivity::class.java)
            bundle.putExtra(WebViewActivity.urlKey, AgreementLinks.getUserAgreementUrl())
            bundle.putExtra(WebViewActivity.titleKey, "用户协议")
            startActivity(bundle)
        }

        binding.privacySetting.setThrottledClick {
            startActivity(Intent(this, PrivacySettingActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        // Defaults to true when the key was never stored, so recommendations start switched on.
        binding.recommendSwitch.isSelected =
            SPUtils.getInstance().getBoolean(AppConstants.PreferenceKeys.recommendSwitchKey, true) ?: true

        GlobalScope.launch {
            getContextFor()?.let { context ->
                GlideCacheUtil.instance.getCacheSize(context).let {
                    runOnUiThread {
                        binding.cacheSize.text = it
                    }
                }
            }
        }
    }
}
