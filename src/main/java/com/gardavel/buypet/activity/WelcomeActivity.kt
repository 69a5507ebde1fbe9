/*
 * onCreate first records any shareUserId from the launch link. If the stored privacy flag is set,
 * it calls start at once; otherwise it shows the consent dialog, and accepting that dialog stores
 * the flag and then calls start. start fetches the app config and either shows its first launch
 * image or goes straight home. goToHome is the common exit for the countdown, the skip button and
 * the image tap, and leftHome lets only the first call through. openBanner turns a redirect type
 * and value into a screen, and goToHome also uses it for push redirects.
 */
package com.gardavel.buypet.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import app.api.ApiServiceProvider
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.databinding.ActivityWelcomeBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.enums.BannerType
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.BannerData
import com.gardavel.buypet.search.SearchTypeActivity
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.retrofit.request
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.tencent.smtt.sdk.QbSdk
import kotlinx.coroutines.launch
import ui.loadImage

/**
 * 启动页：隐私协议同意后初始化，展示服务端下发的启动图并倒计时，然后进入首页
 */
class WelcomeActivity : BaseActivity() {

    /**
     * The companion's fields outlive any single splash instance, so shareUserId stays set for
     * later reads such as login.
     */
    companion object {
        /** 邀请人 id（从启动链接的 shareUserId 参数读取），登录时上报 */
        @JvmStatic
        var shareUserId: String? = null

        /** 启动图展示秒数 */
        const val launchSeconds = 3

        /**
         * Opens what a banner points at: a web page, a breed, a shop or a pet.
         */
        @JvmStatic
        fun openBanner(context: Context, data: BannerData) {
            // Each known redirect type picks a screen and passes redirectValue to it. An unknown
            // type returns without opening anything.
            val intent = when (data.redirectType) {
                BannerType.H5.redirectType -> Intent(context, WebViewActivity::class.java)
                    .putExtra(WebViewActivity.urlKey, data.redirectValue)
                // redirectValue is compared with each PetCategory's category as text, so "3"
                // matches the entry whose category prints as 3. When no entry matches, nothing
                // opens.
                BannerType.CATEGORY.redirectType -> Intent(context, SearchTypeActivity::class.java)
                    .putExtra("data", PetCategory.values().firstOrNull { it.category.toString() == data.redirectValue } ?: return)
                BannerType.BUSINESS_DETAIL.redirectType -> Intent(context, BusinessDetailActivity::class.java)
                    .putExtra("data", data.redirectValue)
                BannerType.PET_DETAIL.redirectType -> Intent(context, PetDetailActivity::class.java)
                    .putExtra("data", data.redirectValue)
                else -> return
            }
            // The new screen starts from the caller's context with no intent flags added.
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWelcomeBinding
    private var timer: CountDownTimer? = null
    private var leftHome = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // shareUserId is overwritten only when the link carries the parameter, so a launch without
        // it keeps the value already held.
        intent.data?.getQueryParameter("shareUserId")?.let { shareUserId = it }
        // The agreement flag is checked before anything is initialized, so FastFrame and the web
        // SDK only start after consent.
        if (SPUtils.getInstance().getBoolean(AppConstants.PreferenceKeys.agreeStartPrivacyKey)) {
            start()
        } else {
            showPrivacy()
        }
    }

    /** 隐私协议弹窗：同意后记住并初始化，不同意则退出 */
    private fun showPrivacy() {
        val dialog = CommonDialog(this, object : CommonDialog.ButtonListener {
            override fun onSure() {
                // The flag is stored before start, so later launches skip the dialog.
                SPUtils.getInstance().put(AppConstants.PreferenceKeys.agreeStartPrivacyKey, true)
                start()
            }

            override fun cancel() {
                // Declining closes the splash screen without initializing anything.
                finish()
            }
        })
        val text = "欢迎使用买只宠物！请阅读《用户协议》《隐私政策》及《信息共享清单》，同意后开始使用。"
        val spannable = SpannableString(text)
        // Each span runs from its title's opening 《 up to the index of the next marker, which is
        // excluded. In this text the user agreement covers 12 to 18, the privacy policy 18 to 24,
        // and the sharing list 25 to 33 (the first "，").
        spannable.setSpan(UserAgreementSpan(dialog), text.indexOf("《用户协议》"), text.indexOf("《隐私政策》"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(PrivacyPolicySpan(dialog), text.indexOf("《隐私政策》"), text.indexOf("及"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(InfoSharingSpan(dialog), text.indexOf("《信息共享清单》"), text.indexOf("，"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        XPopup.Builder(this).asCustom(dialog.apply {
            titleStr = "隐私政策"
            contentGravity = Gravity.LEFT
            contentSpannableString = spannable
        }).show()
    }

    /** 同意隐私协议后：初始化框架与 SDK，加载配置，展示启动图 */
    private fun start() {
        FastFrame.instance.initialize(applicationContext)
        QbSdk.initX5Environment(applicationContext, EmptyPreInitCallback())
        // The launch image or the move home happens only after the config request returns, whether
        // it succeeded or failed.
        launch {
            val result = request(false) { ApiServiceProvider.getBuyPetApi().getAppConfig() }
            // On failure nothing is saved, and whatever config AppConfigManager already holds, if
            // any, chooses the image.
            if (result.isSuccess) AppConfigManager.instance.save(result.data)
            val banner = AppConfigManager.instance.config?.launchImageList?.firstOrNull()
            if (banner == null) goToHome() else showLaunchImage(banner)
        }
    }

    private fun showLaunchImage(banner: BannerData) {
        binding.adImage.loadImage(banner.picUrl)
        // On an image tap, home is started first and the banner screen second, so the banner
        // screen opens above home.
        binding.adClick.setThrottledClick {
            goToHome()
            openBanner(this, banner)
        }
        binding.time.setThrottledClick { goToHome() }
        // The countdown runs 3 × 1000 = 3000 ms and ticks every 1000 ms.
        timer = object : CountDownTimer(launchSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is rounded up, so 2995 ms left shows "3s" and 1990 ms shows
                // "2s".
                binding.time.text = "跳过 ${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                goToHome()
            }
        }.start()
    }

    fun goToHome() {
        // The timer, the skip button and the image tap can all reach this method; only the first
        // call navigates.
        if (leftHome) return
        leftHome = true
        // Cancelling the timer stops onFinish from reaching this method again after a tap.
        timer?.cancel()
        startActivity(Intent(this, HomeActivity::class.java))
        // 推送点击带来的跳转（redirectType/redirectValue），进入首页后打开
        intent.getStringExtra("redirectType")?.toIntOrNull()?.let { type ->
            openBanner(this, BannerData().apply { redirectType = type; redirectValue = intent.getStringExtra("redirectValue") })
        }
        // Finishing the splash keeps Back on home from returning to it.
        finish()
    }

    override fun onDestroy() {
        // A countdown still running would otherwise call goToHome on a destroyed screen.
        timer?.cancel()
        super.onDestroy()
    }
}
