/*
 * Runs the 我的 tab: it opens the order, coupon, shop, account and help screens and shows the stored
 * user and shop from UserInfoManager. It fills order badges and shop figures from LoginViewModel
 * and ShopViewModel. Most entries go through openLoggedIn or openOrders, which send a logged-out
 * user to LoginActivity instead. Data reloads on each onResume through refresh, and
 * startContainerAnimation picks the seller or customer layout from HomeActivity.businessMode.
 * Login, logout and user info events only redraw the profile through showUser, without a reload.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.FragmentMineBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.detail.PetManagerActivity
import com.gardavel.buypet.enums.OrderType
import com.gardavel.buypet.home.coupon.PickCouponActivity
import com.gardavel.buypet.home.coupon.ShopCouponActivity
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.order.EditAdressActivity
import com.gardavel.buypet.order.OrderListActivity
import com.gardavel.buypet.share.ShareMoneyActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.ShopViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.enum_.ShareType
import event.EventType
import event.GlobalEvent
import ui.loadImage

/**
 * 我的 (home tab 3): buyer and seller hub.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    val loginViewModel: LoginViewModel by viewModels()
    val shopViewModel: ShopViewModel by viewModels()

    override fun initView() {
        // The not-logged-in header always opens login; open makes no login check.
        binding.unLoginLay.setThrottledClick { open(LoginActivity::class.java) }
        binding.waitPay.setThrottledClick { openOrders(OrderType.WAIT_PAY) }
        binding.waitSend.setThrottledClick { openOrders(OrderType.WAIT_SEND) }
        binding.hasSend.setThrottledClick { openOrders(OrderType.HAS_SEND) }
        binding.waitComment.setThrottledClick { openOrders(OrderType.WAIT_COMMENT) }
        binding.depositList.setThrottledClick { openOrders(OrderType.DEPOSIT) }
        binding.argument.setThrottledClick { openOrders(OrderType.ARGUMENT) }
        // Entries through openLoggedIn go to LoginActivity while the user is logged out.
        binding.pickCoupon.setThrottledClick { openLoggedIn(PickCouponActivity::class.java) }
        binding.publishCoupon.setThrottledClick { openLoggedIn(ShopCouponActivity::class.java) }
        binding.publishManager.setThrottledClick { openLoggedIn(PetManagerActivity::class.java) }
        binding.receiveAddress.setThrottledClick { openLoggedIn(EditAdressActivity::class.java) }
        binding.moneyGroup.setThrottledClick { openLoggedIn(WithDrawalActivity::class.java) }
        binding.scoreGroup.setThrottledClick { openLoggedIn(ScoreActivity::class.java) }
        binding.saleVolumeGroup.setThrottledClick { openLoggedIn(ShopManagementActivity::class.java) }
        binding.petCoinGroup.setThrottledClick { openLoggedIn(CustomerScoreActivity::class.java) }
        // Both points entries open the same screen.
        binding.buyerScoreGroup.setThrottledClick { openLoggedIn(CustomerScoreActivity::class.java) }
        binding.customerShare.setThrottledClick {
            // the share-reward page closes without a ShareBean; from here it shares the app
            if (!UserInfoManager.instance.loggedIn) open(LoginActivity::class.java)
            else startActivity(Intent(requireContext(), ShareMoneyActivity::class.java)
                .putExtra("data", ShareBean().apply { shareType = ShareType.APP }))
        }
        binding.customerOpenShop.setThrottledClick { openLoggedIn(OpenShopActivity::class.java) }
        binding.customerFeedBack.setThrottledClick { openLoggedIn(FeedBackActivity::class.java) }
        // More, privacy, settings and the three help pages open without a login check.
        binding.commonUserMore.setThrottledClick { open(CommonUseMoreActivity::class.java) }
        binding.customerPrivacy.setThrottledClick { open(PrivacySettingActivity::class.java) }
        binding.customerHelp.setThrottledClick { openPage(AgreementLinks.getFaqUrl()) }
        binding.customerBuyAgreement.setThrottledClick { openPage(AgreementLinks.getBuyerAgreementUrl()) }
        binding.customerPlatSay.setThrottledClick { openPage(AgreementLinks.getPlatformAnnouncementUrl()) }
        binding.mineSetting.setThrottledClick { open(SettingActivity::class.java) }
        binding.myCollection.setThrottledClick { openLoggedIn(MineCollectionActivity::class.java) }
        binding.lookHistory.setThrottledClick { openLoggedIn(LookHistoryActivity::class.java) }
        binding.recentVisitorsAll.setThrottledClick { openLoggedIn(ShopVistorsActivity::class.java) }
        binding.editCustomerName.setThrottledClick { openLoggedIn(EditInfoActivity::class.java) }
        // Opens the user's own shop page with the stored user's shop id; no login check is made
        // here.
        binding.intoStore.setThrottledClick {
            startActivity(Intent(requireContext(), BusinessDetailActivity::class.java).apply {
                putExtra("data", UserInfoManager.instance.userInfo.shop?.shopId)
            })
        }
        loginViewModel.userOrderStatus.observe(viewLifecycleOwner) { list ->
            val counts = mapOf(
                OrderType.WAIT_PAY.value to binding.waitPayCount,
                OrderType.WAIT_SEND.value to binding.waitSendCount,
                OrderType.HAS_SEND.value to binding.hasSendCount,
                OrderType.WAIT_COMMENT.value to binding.waitCommentCount,
                OrderType.ARGUMENT.value to binding.argumentCount
            )
            // Each emission first hides all five badges, so a type missing from the new list loses
            // its old count.
            counts.values.forEach { it.visibility = View.GONE }
            // Status entries whose orderType is not a key of counts are skipped.
            list?.forEach { status ->
                counts[status.orderType]?.let {
                    it.visibility = if (status.orderNum > 0) View.VISIBLE else View.GONE
                    // Example: orderNum 150 shows 99+, 7 shows 7, and 0 hides the badge.
                    it.text = if (status.orderNum > 99) "99+" else "${status.orderNum}"
                }
            }
        }
        // A null view state shows 0 visits.
        shopViewModel.viewState.observe(viewLifecycleOwner) { binding.shopVisitCount.text = "${it?.todayNum ?: 0}" }
        shopViewModel.managementData.observe(viewLifecycleOwner) {
            binding.saleAmount.text = it?.currMonthSaleAmount ?: "0"
        }
        // Picks the layout for the current mode once the listeners are set; showUser then fills
        // the views from stored data before any network data.
        startContainerAnimation(HomeActivity.businessMode)
        showUser()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the tab, so data changed on other screens shows up here.
        refresh()
    }

    /** Reloads the profile and the order counts of the logged-in user. */
    fun refresh() {
        // Public and also reached through refreshData; it returns while the fragment has no view,
        // so the binding is touched only when one exists.
        if (view == null) return
        showUser()
        if (UserInfoManager.instance.loggedIn) {
            loginViewModel.loadUserInfo()
            loginViewModel.loadUserOrderStatus()
        }
        // Shop figures load only for a user with a shop; otherwise their texts keep their earlier
        // values.
        if (UserInfoManager.instance.hasShop()) {
            shopViewModel.loadShopViewState()
            shopViewModel.loadShopManagementData()
        }
    }

    /** Shows the seller part when [businessMode] is set (the shop side), else the customer part, with that role's order counts. */
    fun startContainerAnimation(businessMode: Boolean) {
        if (view == null) return
        // seller and customer are opposites, so the two parts never show together.
        val seller = if (businessMode) View.VISIBLE else View.GONE
        val customer = if (businessMode) View.GONE else View.VISIBLE
        binding.businessLoginLay.visibility = seller
        binding.businessCommonUse.visibility = seller
        binding.customerCommonUse.visibility = customer
        binding.customerMoreLay.visibility = customer
        // Each call fades the whole container in from transparent over 300 ms, even when the mode
        // is unchanged.
        binding.containerGroup.alpha = 0f
        binding.containerGroup.animate().alpha(1f).setDuration(300).start()
        showUser()
        // Only the order counts reload here; profile and shop data wait for refresh.
        if (UserInfoManager.instance.loggedIn) loginViewModel.loadUserOrderStatus()
    }

    /** Names used by the older home shell (home.HomeActivity). */
    fun refreshData() = refresh()

    fun updateRole(isBusiness: Boolean) = startContainerAnimation(isBusiness)

    private fun showUser() {
        val manager = UserInfoManager.instance
        val user = manager.userInfo
        // A logged-out user sees the login prompt, and a logged-in user sees the customer header
        // only outside business mode; the seller header is left to startContainerAnimation.
        binding.unLoginLay.visibility = if (manager.loggedIn) View.GONE else View.VISIBLE
        binding.customerLoginLay.visibility =
            if (manager.loggedIn && !HomeActivity.businessMode) View.VISIBLE else View.GONE
        binding.customerName.text = user.nickname ?: ""
        binding.customerIcon.loadImage(user.avatarUrl, isCircle = true)
        // Missing amounts show as 0, and the same pointAmount fills both the pet coin and buyer
        // score counts.
        binding.money.text = user.availableAmount ?: "0"
        binding.petCoinCount.text = user.pointAmount ?: "0"
        binding.buyerScoreCount.text = user.pointAmount ?: "0"
        val shop = user.shop
        binding.businessName.text = shop?.nickname ?: ""
        binding.businessIcon.loadImage(shop?.avatarUrl, isCircle = true)
        // With no shop, the name is empty, loadImage gets a null url and the grade shows 0.
        binding.score.text = "${shop?.grade ?: 0}"
    }

    private fun openOrders(type: OrderType) {
        if (!UserInfoManager.instance.loggedIn) {
            open(LoginActivity::class.java)
            return
        }
        startActivity(Intent(requireContext(), OrderListActivity::class.java).apply {
            // The OrderType enum itself is the data extra.
            putExtra("data", type)
        })
    }

    private fun openLoggedIn(cls: Class<*>) {
        // A logged-out user is sent to LoginActivity instead of cls.
        open(if (UserInfoManager.instance.loggedIn) cls else LoginActivity::class.java)
    }

    private fun open(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }

    private fun openPage(url: String) {
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra(WebViewActivity.urlKey, url))
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        // Events only redraw from stored data with no reload, and other event types are ignored.
        when (globalEvent.type) {
            EventType.ChatEventType.USER_INFO_UPDATE,
            EventType.ChatEventType.LOGIN_SUCCESS,
            EventType.ChatEventType.LOGOUT -> showUser()
        }
    }
}
