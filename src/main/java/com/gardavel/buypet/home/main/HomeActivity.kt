package com.gardavel.buypet.home.main

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityHomeBinding
import com.gardavel.buypet.dialog.AppUpdateDialog
import com.gardavel.buypet.dialog.HomeCouponDialog
import com.gardavel.buypet.dialog.HomeTipCommentDialog
import com.gardavel.buypet.dialog.SelectPublishTypeDialog
import com.gardavel.buypet.home.HomeFragment
import com.gardavel.buypet.home.HomePagerAdapter
import com.gardavel.buypet.home.mine.MineFragment
import com.gardavel.buypet.home.mine.OpenShopActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.room.DbManager
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.utils.OneKeyLoginManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.AppViewModel
import com.gardavel.buypet.viewmodels.CityViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.retrofit.interceptors.HeaderInterceptor
import com.gardavel.fastframe.widgets.DrawableTextView
import event.EventType
import event.GlobalEvent
import com.gardavel.fastframe.extension.dp
import ui.isEmpty
import util.AntiShakeUtils
import app.util.showPermissionPopup
import com.tbruyelle.rxpermissions2.RxPermissions

class HomeActivity : BaseBundleActivity() {

    private val loginViewModel by viewModels<LoginViewModel>()
    private val appViewModel by viewModels<AppViewModel>()
    private val cityViewModel by viewModels<CityViewModel>()
    private val petViewModel by viewModels<PetViewModel>()

    val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    private var navStatusSpace: View? = null

    private var lastBackPressTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
        // 启动定位
        if (LocationUtils.hasPermissions(this)) {
            LocationUtils.instance.startLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ties FastFrame's shutdown to the home screen's lifetime.
        FastFrame.instance?.onTerminate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so user info, IM login and the unread badge are
        // refreshed each time.
        val isLoggedIn = UserInfoManager.instance.loggedIn
        // 检查登陆状态
        if (isLoggedIn) {
            loginViewModel.loadUserInfo()
            DbManager.instance.retryAllLose()
            // 检查IM登陆状态
            if (!IMManager.getInstance().isLoggedIn) {
                loginViewModel.loadIMPwd()
            }
            updateMessageCount()
        } else {
            OneKeyLoginManager.instance.checkEnv()
        }
    }

    private fun initView() {
        navStatusSpace = binding.navigationBar.v.navStatusSpace
        navStatusSpace?.isVisible = false
        // Must run before selectTab(0), which reads the lateinit switchView. In the other order
        // that read throws UninitializedPropertyAccessException.
        addSwitchViewView()
        refreshTabs()
        binding.viewPager.apply {
            adapter = HomePagerAdapter(supportFragmentManager)
            canScroll = false
            // A limit of 4 keeps all four pages (0–3) alive, since no page is more than 3 away
            // from the current one.
            offscreenPageLimit = 4
            setPageTransformer(false, null)
        }
        selectTab(0)
        binding.tabHome.setThrottledClick {
            if (binding.viewPager.currentItem == 0) {
                val fragment = getCurrentFragment()
                if (fragment is HomeFragment) {
                    fragment.scrollToTop()
                }
            } else {
                selectTab(0)
                binding.navigationBar.apply {
                    setBackgroundResource(R.color.transparent)
                    justImmerse = true
                }
                navStatusSpace?.isVisible = false // 隐藏 navStatusSpace
            }
        }

        binding.tabShop.setThrottledClick {
            // Tapping the tab that is already shown does nothing, while the home tab instead
            // scrolls its fragment to the top.
            if (binding.viewPager.currentItem == 1) return@setThrottledClick
            selectTab(1)
            binding.navigationBar.apply {
                // 设置一般沉浸状态
                justImmerse = false
                titleStr = "商家"
                setBackgroundResource(R.color.white)
            }
            navStatusSpace?.isVisible = true // 显示 navStatusSpace
        }
        binding.tabMall.setThrottledClick {
            if (AntiShakeUtils.isInvalidClick(this)) return@setThrottledClick
            if (!UserInfoManager.instance.hasShop()) {
                startActivity(Intent(this, OpenShopActivity::class.java))
            } else {
                showPermissionPopup(SelectPublishTypeDialog(this))
            }
        }
        binding.tabMessage.setThrottledClick {
            if (binding.viewPager.currentItem == 2) return@setThrottledClick
            // Logged-out users go to login and the page does not change.
            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                selectTab(2)
                binding.navigationBar.apply {
                    // 设置一般沉浸状态
                    justImmerse = false
                    titleStr = "消息"
                    setBackgroundResource(R.color.white)
                }
                navStatusSpace?.isVisible = true // 显示 navStatusSpace
            }
        }
        binding.tabMine.setThrottledClick {
            if (binding.viewPager.currentItem == 3) return@setThrottledClick
            selectTab(3)
            binding.navigationBar.apply {
                // 设置一般沉浸状态
                justImmerse = false
                titleStr = if (businessMode) "卖家" else "买家"
                setBackgroundResource(R.color.white)
            }
            navStatusSpace?.isVisible = true // 显示 navStatusSpace
        }
    }

    lateinit var switchView: DrawableTextView
    private fun addSwitchViewView() {
        businessMode = UserInfoManager.instance.hasShop()
        switchView = DrawableTextView(this)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.rightMargin = 12.dp
        switchView.setPadding(12.dp, 5.dp, 0, 5.dp)
        switchView.setTextColor(resources.getColor(R.color.color_323334))
        switchView.gravity = Gravity.CENTER_VERTICAL
        switchView.compoundDrawablePadding = 5.dp
        switchView.text = if (businessMode) "我是买家" else "我是卖家"
        switchView.textSize = 13f
        switchView.setDrawable(
            R.drawable.ic_change_identify,
            2,
            18.dp,
            18.dp
        )
        binding.navigationBar.v.navRightGroup.addView(switchView, layoutParams)
        switchView.setThrottledClick {
            if (UserInfoManager.instance.loggedIn) {
                businessMode = !businessMode
                refreshBuyerMode()
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    private fun refreshBuyerMode() {
        binding.navigationBar.titleStr = if (businessMode) "卖家" else "买家"
        switchView.text = if (businessMode) "我是买家" else "我是卖家"
        refreshTabs()
        // Matches the exact class, so a subclass of MineFragment is not found.
        val mineFragment = supportFragmentManager.fragments.firstOrNull {
            it.javaClass == MineFragment::class.java
        } as? MineFragment
        mineFragment?.startContainerAnimation(businessMode)
    }

    // 检查新人优惠券
    private fun showCouponDialog() {
        // The flag is only set for logged-out users, and set before showing. The coupon dialog
        // therefore appears at most once per stored preference; logged-in users never see it and
        // never consume it.
        if (!SPUtils.getInstance().getBoolean(AppConstants.PreferenceKeys.showCouponDialogKey, false)) {
            if (!UserInfoManager.instance.loggedIn) {
                SPUtils.getInstance().put(AppConstants.PreferenceKeys.showCouponDialogKey, true)
                XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(HomeCouponDialog(this)).show()
            }
        }
    }

    private fun checkAppUpgrade() {
        val config = AppConfigManager.instance.config ?: return
        val appUpgrade = config.appUpgrade ?: return
        val lastNoticeVersion = SPUtils.getInstance()
            .getString(AppConstants.PreferenceKeys.lastUpdateNoticeVersionKey, "")
        if (appUpgrade.needFlag == 1 && !isEmpty(appUpgrade.downloadUrl)) {
            // 强制升级或者版本号不匹配才提示
            if (appUpgrade.forceFlag == 1 || lastNoticeVersion != appUpgrade.version) {
                // The version is saved before the dialog opens. A non-forced upgrade is offered
                // once per version, while forceFlag == 1 shows it on every call. A null version is
                // saved as "", so later checks still work.
                SPUtils.getInstance().put(AppConstants.PreferenceKeys.lastUpdateNoticeVersionKey, appUpgrade.version ?: "")
                XPopup.Builder(this)
                    .dismissOnBackPressed(appUpgrade.forceFlag != 1)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(AppUpdateDialog(this))
                    .show()
            }
        }
    }

    private fun createPushChannel() {
        // Notification channels exist only from API 26. Once a channel with this id exists,
        // Android keeps its first sound, so a later change here does not apply to installed apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                "hyphenate_buypet_push",
                "name",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.setSound(
                Uri.parse("android.resource://${packageName}/${R.raw.push_notication_sound}"),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    private fun getCurrentFragment(): BaseFragment<*>? {
        // Builds the tag FragmentPagerAdapter gives its pages
        // ("android:switcher:<viewId>:<position>"). It returns null if no fragment is attached
        // under that tag or it is not a BaseFragment.
        return supportFragmentManager.findFragmentByTag("android:switcher:" + binding.viewPager.id + ":" + binding.viewPager.currentItem) as? BaseFragment<*>
    }

    private fun requestPhoneStatePermission() {
        // 权限申请（读取手机唯一标识）
        val hasPermission = RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)
        if (hasPermission) {
            // 读取硬件标识
            val imei = PhoneUtils.getIMEI()
            HeaderInterceptor.setDeviceId(imei)
        } else {
            // 48小时权限请求一次
            val lastRequestTime =
                SPUtils.getInstance().getLong(AppConstants.PreferenceKeys.permissionRequestTimeKey, 0L)
            val timeDifference = System.currentTimeMillis() - lastRequestTime
            // 48 * 60 * 60 * 1000 = 172,800,000 ms, which fits in an Int. The wait only applies
            // once a time has been stored (> 0), so the first call always goes on to ask.
            if (lastRequestTime > 0 && timeDifference < 48 * 60 * 60 * 1000) return
            // Checked before the time is stored, so a disabled config does not use up the 48-hour
            // window.
            if (!AppConfigManager.instance.isEnabled) return
            // Stored before asking, so a denied or dismissed request still starts the next 48-hour
            // wait.
            SPUtils.getInstance()
                .put(
                    AppConstants.PreferenceKeys.permissionRequestTimeKey,
                    System.currentTimeMillis()
                )
            RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE)
                .subscribe { granted -> }
        }
    }

    private fun selectTab(index: Int) {
        switchView.isVisible = index == 3
        // false jumps straight to the page with no smooth scroll.
        binding.viewPager.setCurrentItem(index, false)
        val clickTab = when (index) {
            0 -> "tab_home"
            1 -> "tab_mall"
            2 -> "tab_message"
            else -> "tab_mine"
        }
        AnalyticsUtils.trackPageView(clickTab)
        binding.tabHomeTx.isSelected = index == 0
        binding.tabShopTx.isSelected = index == 1
        binding.tabMessageTx.isSelected = index == 2
        binding.tabMineTx.isSelected = index == 3
        // 动画
        if (index != 0) {
            // Every tab except the selected one is stopped and rewound to progress 0, so only the
            // new tab's animation plays.
            binding.tabHomeLottie.cancelAnimation()
            binding.tabHomeLottie.progress = 0f
        }
        if (index != 1) {
            binding.tabBusinessLottie.cancelAnimation()
            binding.tabBusinessLottie.progress = 0f
        }
        if (index != 2) {
            binding.tabMessageLottie.cancelAnimation()
            binding.tabMessageLottie.progress = 0f
        }
        if (index != 3) {
            binding.tabMineLottie.cancelAnimation()
            binding.tabMineLottie.progress = 0f
        }
        // Reads currentItem after the switch, so MineFragment refreshes every time tab 3 is
        // selected.
        if (binding.viewPager.currentItem == 3) {
            (getCurrentFragment() as? MineFragment)?.refresh()
        }
        when (index) {
            0 -> binding.tabHomeLottie.playAnimation()
            1 -> binding.tabBusinessLottie.playAnimation()
            2 -> binding.tabMessageLottie.playAnimation()
            3 -> binding.tabMineLottie.playAnimation()
        }
    }

    private fun updateMessageCount() {
        val count = IMManager.getInstance().unreadCount
        binding.messageCount.isVisible =
            UserInfoManager.instance.loggedIn && count > 0
        // A count of 150 shows "99+"; 0–99 show as is. The badge is hidden when logged out or at
        // 0, even though its text is still set.
        binding.messageCount.text = if (count > 99) "99+" else "$count"
    }

    private fun initData() {
        appViewModel.getAppConfig()
        updateMessageCount()
        if (UserInfoManager.instance.loggedIn) {
            loginViewModel.loadUserRemind()
        }
        loginViewModel.userRemind.observe(this) { data ->
            data ?: return@observe
            data.toCommentOrderNo?.let { orderNo ->
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(HomeTipCommentDialog(
                        this,
                        CommentClickListener(
                            this,
                            orderNo
                        ))
                        .apply {
                            contentStr = "您有新的订单待评价"
                            sureStr = "前往评价"
                        })
                    .show()
            }
        }
        checkAppUpgrade()
    }

    private fun refreshTabs() {
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            EventType.ChatEventType.LOGIN_EXPIRED -> {
                if (UserInfoManager.instance.loggedIn) {
                    UserInfoManager.instance.logout()
                }
                // Home is started first and login second, so LoginActivity sits on top of
                // HomeActivity. logout() is only called while still logged in.
                startActivity(Intent(this, HomeActivity::class.java))
                startActivity(Intent(this, LoginActivity::class.java))
            }
            EventType.ChatEventType.REFRESH_CITY -> cityViewModel.getCity()
            EventType.ChatEventType.LOGIN_SUCCESS,
            EventType.ChatEventType.LOGOUT -> {
                businessMode = UserInfoManager.instance.hasShop()
                refreshBuyerMode()
                if (UserInfoManager.instance.loggedIn) {
                    if (!IMManager.getInstance().isLoggedIn) {
                        loginViewModel.loadIMPwd()
                    }
                    loginViewModel.loadUserRemind()
                }
            }
            EventType.ChatEventType.STATUS_OFF -> loginViewModel.updateStatus(false)
            EventType.ChatEventType.STATUS_ON -> loginViewModel.updateStatus(true)
            EventType.ChatEventType.REFRESH_TABS -> {
                if (UserInfoManager.instance.loggedIn) {
                    refreshTabs()
                }
            }
            EventType.ChatEventType.NEW_MESSAGE,
            EventType.ChatEventType.UNREAD_CHANGED -> {
                updateMessageCount()
            }
            EventType.ChatEventType.SWITCH_IDENTITY -> {
                // Only switches when businessMode is false. It goes through switchView's click
                // listener, so a logged-out user is sent to LoginActivity instead of being
                // toggled.
                if (businessMode) return
                switchView.callOnClick()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Lives in the companion, so every HomeActivity instance shares one value and it outlives
         * activity recreation. It starts from hasShop() in addSwitchViewView and is reset on login
         * and logout.
         */
        var businessMode = false

        /** Other screens read the same role flag under this name. */
        @JvmStatic
        fun isBusinessMode() = businessMode

        /**
         * These match the page indices used by selectTab and the tab click handlers.
         */
        const val TAB_HOME = 0
        const val TAB_SHOP = 1
        const val TAB_MESSAGE = 2
        const val TAB_MINE = 3
    }

    override fun onBackPressed() {
        // Back never finishes this activity. The task moves to the background, so onDestroy (and
        // FastFrame's onTerminate) does not run on back.
        moveTaskToBack(true);
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
    }

}
