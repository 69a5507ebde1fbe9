/*
 * Hosts the app's five-tab home screen: a ViewPager with swiping turned off, whose page is changed
 * only by the bottom tab clicks wired in initView and applied through setSelected2. onCreate runs
 * initView before initData, because initView creates the lateinit switchView that updateRoleUi and
 * setSelected2 write to. The buyer/seller role lives in the shared companion flag isBusiness; it
 * is toggled locally by the switch view and re-read from UserInfoManager on login events, and
 * updateRoleUi then syncs the title, the switch text, the publish tab and MineFragment. Global
 * events, onResume and the view-model observer trigger data refreshes, badges and dialogs (app
 * update, order comment, shop info).
 */
package com.gardavel.buypet.home

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.adapter.MainPagerAdapter
import com.gardavel.buypet.config.keys.SpKeys
import com.gardavel.buypet.dialog.AppUpdateDialog
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.HomeCouponDialog
import com.gardavel.buypet.dialog.HomeTipCommentDialog
import com.gardavel.buypet.home.mine.MineFragment
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.UserRemindData
import com.gardavel.buypet.order.CommentOrderActivity
import com.gardavel.buypet.publish.PublishActivity
import com.gardavel.buypet.utils.AppConfigManager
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
import com.gardavel.fastframe.common.EmptyUtils
import com.gardavel.fastframe.data.device.DeviceIdManager
import event.GlobalEvent
import com.gardavel.fastframe.eventbus.code.EventCodes
import ui.dpToPx
import com.gardavel.fastframe.utils.DeviceUtils
import com.gardavel.fastframe.utils.SpUtils
import com.gardavel.fastframe.utils.ToastUtils
import com.gardavel.fastframe.widgets.DrawableTextView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity : BaseBundleActivity() {

    private val loginViewModel: LoginViewModel by viewModels()

    private val appViewModel: AppViewModel by viewModels()

    private val cityViewModel: CityViewModel by viewModels()

    private val petViewModel: PetViewModel by viewModels()

    // Nullable because it is looked up inside the navigation bar; every use goes through a safe
    // call.
    private var navStatusSpace: View? = null

    // Assigned only in addSwitchView, so any access before initView runs throws.
    lateinit var switchView: DrawableTextView

    // Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
    // exit toast.
    private var lastBackPressTime = 0L

    // The TAB_INDEX values are the pager positions setSelected2 and the tab clicks pass to
    // view_pager.currentItem.
    companion object {
        const val TAB_INDEX_HOME = 0
        const val TAB_INDEX_SHOP = 1
        const val TAB_INDEX_MALL = 2
        const val TAB_INDEX_MESSAGE = 3
        const val TAB_INDEX_MINE = 4
        /**
         * Companion state, so the role flag is shared by every HomeActivity instance and outlives
         * any single one.
         */
        var isBusiness = false
    }


    // Finds the page fragment through the "android:switcher:<pager id>:<position>" tag form;
    // yields null when no fragment has that tag or it is not a BaseFragment.
    private val currentFragment: BaseFragment?
        get() {
            val fragment =
                supportFragmentManager.findFragmentByTag(
                    "android:switcher:" + view_pager.id + ":" + view_pager.currentItem
                )
            return fragment as? BaseFragment
        }

    // The switch always offers the opposite role: isBusiness true gives "我是买家". The title is
    // touched only on the mine tab, since every other tab sets its own title.
    private fun updateRoleUi() {
        if (view_pager.currentItem == TAB_INDEX_MINE) {
            navigation_bar.setTitleStr(if (isBusiness) "卖家" else "买家")
        }
        switchView.text = if (isBusiness) "我是买家" else "我是卖家"
        updateTabParams()
        val fragment = currentFragment as? MineFragment
        fragment?.updateRole(isBusiness)
    }

    //未登录用户首次进入时显示优惠券弹框
    private fun showCouponDialogIfNeeded() {
        val shown = SpUtils.getInstance().get(SpKeys.couponShownKey, false) as Boolean
        if (!shown && !UserInfoManager.instance.loggedIn) {
            SpUtils.getInstance().put(SpKeys.couponShownKey, true)
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(HomeCouponDialog(this)).show()
        }
    }

    //版本更新
    private fun checkAppUpdate() {
        // A dialog needs needFlag 1, a non-empty downloadUrl, and either forceFlag 1 or a stored
        // version different from the server one. Example: stored "2.1", server "2.1", forceFlag 0
        // shows nothing; with forceFlag 1 it shows on every check.
        val config = AppConfigManager.instance.config
        val appUpgrade = config?.appUpgrade
        if (appUpgrade != null) {
            val version = SpUtils.getInstance().get(SpKeys.appVersionKey, "")
            val needUpdate = appUpgrade.needFlag == 1
            if (needUpdate && !EmptyUtils.isEmpty(appUpgrade.downloadUrl)) {
                if (appUpgrade.forceFlag == 1 || version != appUpgrade.version) {
                    // Saving the server version here is what keeps a non-forced prompt from
                    // appearing again for the same version.
                    SpUtils.getInstance().put(SpKeys.appVersionKey, appUpgrade.version ?: "")
                    XPopup.Builder(this)
                        .dismissOnBackPressed(appUpgrade.forceFlag != 1)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(AppUpdateDialog(this))
                        .show()
                }
            }

        }
    }

    private fun createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel("hyphenate_buypet_push", "name", NotificationManager.IMPORTANCE_DEFAULT)
            channel.setSound(
                Uri.parse("android.resource://$packageName/2131689473"),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun showCommentOrderDialog(activity: HomeActivity, data: UserRemindData?) {
        // Nothing is shown unless the remind data carries toCommentOrderNo; that order number is
        // passed to CommentOrderActivity under the "data" extra.
        data?.toCommentOrderNo?.let {
            val commentOrderDialog = XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation)
                .isDestroyOnDismiss(true)
                .asCustom(
                    HomeTipCommentDialog(activity, object : CommonDialog.IPopView {
                        override fun sure() {
                            val intent = Intent(activity, CommentOrderActivity::class.java)
                            intent.putExtra("data", it)
                            activity.startActivity(intent)
                        }

                        override fun cancel() {

                        }
                    })
                        .apply {
                            contentStr = "您有新的订单待评价"
                            sureStr = "前往评价"
                        }
                )
            commentOrderDialog.show()
        }
    }

    private fun requestDevicePermission() {
        val rxPermissions = RxPermissions(this)
        // If the permission is already held, the device id is read and saved right away, with no
        // prompt and no throttling.
        if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            val imei = DeviceUtils.getIMEI(this)
            DeviceIdManager.saveImei(imei)
        } else {
            val lastTime = SpUtils.getInstance().get(SpKeys.imeiRequestTimeKey, 0L) as Long
            // 两天内只请求一次
            if ((lastTime > 0 && System.currentTimeMillis() - lastTime < 172_800_000L)) {
                return
            }
            // The time is stored before the request, so a denial also starts the waiting period.
            SpUtils.getInstance().put(SpKeys.imeiRequestTimeKey, System.currentTimeMillis())
            RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE).subscribe {
                run {
                    saveImeiAfterRequest(this, it)
                }
            }
        }
    }

    private fun saveImeiAfterRequest(thisActivity: HomeActivity, granted: Boolean) {
        // A denied request leaves the stored device id unchanged.
        if (!granted) {
            return
        }
        val imei = DeviceUtils.getIMEI(thisActivity)
        DeviceIdManager.saveImei(imei)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_home)
        initView()
        initData()
        // Location tracking starts only if location is enabled at creation; turning it on later
        // does not start it here.
        if (LocationUtils.isLocationEnabled(this)) {
            LocationUtils.instance.startLocation()
        }
        requestDevicePermission()
    }

    // Applies a tab change: switch view visibility, pager page, the selected state of each tab,
    // resetting every other tab's animation to frame 0, and finally playing the chosen tab's
    // animation. TAB_INDEX_SHOP drives tab_business_lottie and TAB_INDEX_MALL drives
    // tab_shop_lottie.
    private fun setSelected2(i: Int) {
        switchView.visibility = if (i == TAB_INDEX_MINE) View.VISIBLE else View.GONE
        view_pager.currentItem = i
        tab_home_tx.isSelected = i == TAB_INDEX_HOME
        tab_shop_tx.isSelected = i == TAB_INDEX_SHOP
        tab_mall_tx.isSelected = i == TAB_INDEX_MALL
        tab_message_tx.isSelected = i == TAB_INDEX_MESSAGE

        tab_mine_tx.isSelected = i == TAB_INDEX_MINE

        if (i != TAB_INDEX_HOME) {
            tab_home_lottie.cancelAnimation()
            tab_home_lottie.progress = 0f
        }
        if (i != TAB_INDEX_SHOP) {
            tab_business_lottie.cancelAnimation()
            tab_business_lottie.progress = 0f
        }

        if (i != TAB_INDEX_MALL) {
            tab_shop_lottie.cancelAnimation()
            tab_shop_lottie.progress = 0f
        }
        if (i != TAB_INDEX_MESSAGE) {
            tab_message_lottie.cancelAnimation()
            tab_message_lottie.progress = 0f
        }
        if (i != TAB_INDEX_MINE) {
            tab_mine_lottie.cancelAnimation()
            tab_mine_lottie.progress = 0f
        }

        // The mine page reloads its data each time it becomes the current page.
        if (view_pager.currentItem == TAB_INDEX_MINE) {
            val fragment = currentFragment as? MineFragment
            fragment?.refreshData()
        }

        when (i) {
            TAB_INDEX_HOME -> tab_home_lottie.playAnimation()
            TAB_INDEX_SHOP -> tab_business_lottie.playAnimation()
            TAB_INDEX_MALL -> tab_shop_lottie.playAnimation()
            TAB_INDEX_MESSAGE -> tab_message_lottie.playAnimation()
            TAB_INDEX_MINE -> tab_mine_lottie.playAnimation()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from login or other screens refreshes login and user
        // state.
        OneKeyLoginManager.instance.refresh()
        updateUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        FastFrame.get()?.exit()
    }

    private fun updateMessageCount() {
        val unreadCount = IMManager.getInstance().unreadCount
        val tagView = message_count
        // The badge shows only for a logged-in user with unread messages. Example: 150 unread
        // shows "99+", 7 shows "7".
        tagView.visibility = if (UserInfoManager.instance.loggedIn && unreadCount > 0) View.VISIBLE else View.GONE
        tagView.text = if (unreadCount > 99) "99+" else unreadCount.toString()
    }


    override fun eventComming(globalMsg: GlobalEvent) {
        super.eventComming(globalMsg)
        val b2 = globalMsg.type
        // Logout clears the user if still logged in, restarts HomeActivity, then starts
        // LoginActivity so the login screen opens on top.
        if (b2 == EventCodes.LOGOUT) {
            if (UserInfoManager.instance.loggedIn) {
                UserInfoManager.instance.clear()
            }
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            val intent2 = Intent(this, LoginActivity::class.java)
            startActivity(intent2)
        } else if (b2 == EventCodes.CITY_CHANGE) {
            cityViewModel.requestCityData()
        } else if (b2 == EventCodes.LOGIN_REFRESH || b2 == EventCodes.LOGIN_SUCCESS) {
            // The role is re-read from the stored user here, which overrides any local toggle made
            // with the switch view.
            isBusiness = UserInfoManager.instance.isBusiness()
            updateRoleUi()
            if (UserInfoManager.instance.loggedIn) {
                loginViewModel.requestUserInfo()
                loginViewModel.requestUserRemind()
            }

        } else if (b2 == EventCodes.ROLE_SWITCH_OFF) {
            // Role switch events are only passed to the view model; this branch does not update
            // the UI.
            loginViewModel.switchRole(false)
        } else if (b2 == EventCodes.ROLE_SWITCH_ON) {
            loginViewModel.switchRole(true)
        } else if (b2 == EventCodes.PUBLISH_REFRESH) {
            if (UserInfoManager.instance.loggedIn) {
                updateTabParams()
            }
        } else if (b2 == EventCodes.MESSAGE_UPDATE_A || b2 == EventCodes.MESSAGE_UPDATE_B) {
            updateMessageCount()
        }
    }

    // Visibility follows UserInfoManager.isBusiness(), not the local isBusiness flag, so toggling
    // the switch view alone does not show or hide the publish tab.
    fun updateTabParams() {
        tab_publish.visibility = if (UserInfoManager.instance.isBusiness())
            View.VISIBLE else
            View.GONE
    }

    fun addSwitchView() {
        isBusiness = UserInfoManager.instance.isBusiness()
        switchView = DrawableTextView(this)
        // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height.
        val params = LinearLayout.LayoutParams(-2, -1).apply {
            rightMargin = 12.dpToPx()
        }
        switchView.setTextColor(resources.getColor(R.color.color_323334))
        switchView.gravity = Gravity.CENTER_VERTICAL
        switchView.compoundDrawablePadding = 5.dpToPx()
        switchView.text = if (isBusiness) "我是买家" else "我是卖家"
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        switchView.setDrawable(
            R.drawable.ic_change_identify,
            2,
            18.dpToPx(),
            18.dpToPx()
        )
        // The switch is added to the navigation bar's nav_right_group, and setSelected2 shows it
        // only on the mine tab.
        findViewById<LinearLayout>(R.id.nav_right_group).addView(switchView, params)

        // A logged-out user is sent to login instead of switching. A logged-in user only flips the
        // local flag and refreshes the UI.
        switchView.setThrottledClick {
            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                isBusiness = !isBusiness
                updateRoleUi()
            }
        }
    }

    fun initView() {
        navStatusSpace = navigation_bar.findViewById(R.id.nav_status_space)
        navStatusSpace?.setVisibility(View.GONE)
        addSwitchView()
        updateTabParams()
        view_pager.adapter = MainPagerAdapter(supportFragmentManager)
        view_pager.setCanScroll(false)
        // With five pages, a limit of 4 keeps every other page alive, so currentFragment lookups
        // can find them.
        view_pager.offscreenPageLimit = 4
        setSelected2(TAB_INDEX_HOME)
        // Tapping home again while it is shown refreshes HomeFragment instead of switching. The
        // home tab is the only one with a transparent, immersive bar and a hidden status space.
        tab_home.setThrottledClick {
            if (view_pager.currentItem == TAB_INDEX_HOME) {
                val fragment = currentFragment as? HomeFragment
                fragment?.refreshData()
                return@setThrottledClick
            }
            setSelected2(TAB_INDEX_HOME)
            navigation_bar.setBackgroundResource(R.color.transparent)
            navigation_bar.setJustImmerse(true)
            navStatusSpace?.setVisibility(View.GONE)

        }
        tab_shop.setThrottledClick {
            if (view_pager.currentItem == TAB_INDEX_SHOP) {
                return@setThrottledClick
            }
            setSelected2(TAB_INDEX_SHOP)
            navigation_bar.setJustImmerse(false)
            navigation_bar.setTitleStr("发现")
            navigation_bar.setBackgroundResource(R.color.white)
            navStatusSpace?.setVisibility(View.VISIBLE)
        }
        tab_mall.setThrottledClick {
            if (view_pager.currentItem == TAB_INDEX_MALL) {
                return@setThrottledClick
            }
            setSelected2(TAB_INDEX_MALL)
            navigation_bar.setJustImmerse(false)
            navigation_bar.setTitleStr("商城")
            navigation_bar.setBackgroundResource(R.color.white)
            navStatusSpace?.setVisibility(View.VISIBLE)
        }
        // Publishing needs a logged-in user whose shop has a non-empty address. Otherwise a dialog
        // offers to open EditBusinessActivity through EditBusinessDialogListener.
        tab_publish.setThrottledClick {
            if (!UserInfoManager.instance.loggedIn) {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                return@setThrottledClick
            }
            // This local isBusiness hides the companion flag and holds the shop address string.
            val isBusiness = UserInfoManager.instance.userInfo?.shop?.address
            if (EmptyUtils.isEmpty(isBusiness)) {
                val watchDetailDialog = XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                val dialog = CommonDialog(this, EditBusinessDialogListener(this))
                dialog.titleStr = "温馨提醒"
                dialog.contentStr = "发布前需先完善店铺信息"
                dialog.cancelStr = "我再等等"
                dialog.sureStr = "前往完善"
                watchDetailDialog.asCustom(dialog).show()
                return@setThrottledClick
            }
            val intent = Intent(this, PublishActivity::class.java)
            startActivity(intent)
        }

        // The already-selected check runs before the login check, so tapping the current message
        // tab never opens login.
        tab_message.setThrottledClick {
            if (view_pager.currentItem == TAB_INDEX_MESSAGE) {
                return@setThrottledClick
            }
            if (!UserInfoManager.instance.loggedIn) {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                return@setThrottledClick
            }
            setSelected2(TAB_INDEX_MESSAGE)
            navigation_bar.setJustImmerse(false)
            navigation_bar.setTitleStr("消息")
            navigation_bar.setBackgroundResource(R.color.white)
            navStatusSpace?.setVisibility(View.VISIBLE)
        }
        tab_mine.setThrottledClick {
            if (view_pager.currentItem == TAB_INDEX_MINE) {
                return@setThrottledClick
            }
            setSelected2(TAB_INDEX_MINE)
            navigation_bar.setJustImmerse(false)
            // Reads the companion isBusiness, because the local isBusiness above belongs only to
            // the publish click.
            navigation_bar.setTitleStr(if (isBusiness) "卖家" else "买家")
            navigation_bar.setBackgroundResource(R.color.white)
            navStatusSpace?.setVisibility(View.VISIBLE)
        }
    }

    // Does nothing when logged out.
    fun updateUserInfo() {
        if (UserInfoManager.instance.loggedIn) {
            loginViewModel.refreshUserInfo()
            loginViewModel.requestUserInfo()
        }
    }

    fun initData() {
        // The app config is requested here, but checkAppUpdate below reads whatever config
        // AppConfigManager already holds.
        appViewModel.requestAppConfig()
        updateMessageCount()
        if (UserInfoManager.instance.loggedIn) {
            loginViewModel.requestUserRemind()
        }
        // Each remind value emitted by the view model goes to showCommentOrderDialog, which
        // ignores null data or data without an order number.
        loginViewModel.userRemindData.observe(this, Observer {
            showCommentOrderDialog(this, it)
        })
        checkAppUpdate()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Press twice within 2000 ms to exit. Example: first press at t shows the toast; a
            // press at t+1500 finishes, while a press at t+2500 shows the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.show("再按一次退出程序~")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Back key-down events are always consumed here; all other keys go to the base class.
            return true
        }
        return super<BaseBundleActivity>.onKeyDown(keyCode, event)
    }
}
