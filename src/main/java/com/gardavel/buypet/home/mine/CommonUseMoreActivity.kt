/*
 * Shows a titled screen with a four-column grid of shortcut tiles. Each tile is a MenuItem holding
 * a label, an icon and an action lambda that opens another screen. initView gives the fixed
 * actions list to ActionAdapter, which builds one ActionItemView per entry. Account tiles first
 * pass a login check through requireLogin. Agreement tiles open WebViewActivity with a title and a
 * URL, and the settings tile opens with no check.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityCommonUseMoreBinding
import com.gardavel.buypet.detail.PetManagerActivity
import com.gardavel.buypet.home.coupon.ShopCouponActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.GridItemDecoration
import ui.createViewHolder
import ui.dpToPx

class CommonUseMoreActivity : BaseTitleActivity<ActivityCommonUseMoreBinding>() {

    /**
     * The lambdas capture this activity but only run when invoked later. return@MenuItem leaves
     * the lambda early, so a tile that fails the login check only shows the login screen.
     */
    private val actions = listOf(
        MenuItem("发布管理", R.drawable.ic_publish_manager, action = {
            if (!requireLogin()) return@MenuItem
            startActivity(Intent(this, PetManagerActivity::class.java))
        }),
        MenuItem("卖家认证", R.drawable.ic_business_auth, action = {
            if (!requireLogin()) return@MenuItem
            startActivity(Intent(this, OpenShopActivity::class.java))
        }),
        MenuItem("提现账号", R.drawable.ic_recerver_account, action = {
            if (!requireLogin()) return@MenuItem
            startActivity(Intent(this, WithDrawalAccountActivity::class.java))
        }),
        MenuItem("发券中心", R.drawable.ic_coupon, action = {
            if (!requireLogin()) return@MenuItem
            startActivity(Intent(this, ShopCouponActivity::class.java))
        }),
        MenuItem("售宠协议", R.drawable.ic_buy_agrement, action = {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    // Each web tile passes its own label as the page title under titleKey. It
                    // passes a URL from AgreementLinks under urlKey.
                    putExtra(WebViewActivity.titleKey, "售宠协议")
                    putExtra(WebViewActivity.urlKey, AgreementLinks.getSellerAgreementUrl())
                }
            )
        }),
        MenuItem("商家协议", R.drawable.ic_shop_business, action = {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra(WebViewActivity.titleKey, "商家协议")
                    putExtra(WebViewActivity.urlKey, AgreementLinks.getShopAgreementUrl())
                }
            )
        }),
        MenuItem("商家规范", R.drawable.ic_plat_say, action = {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra(WebViewActivity.titleKey, "商家规范")
                    putExtra(WebViewActivity.urlKey, AgreementLinks.getSellerRulesUrl())
                }
            )
        }),
        MenuItem("保证金协议", R.drawable.ic_money_agreement, action = {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra(WebViewActivity.titleKey, "保证金协议")
                    putExtra(WebViewActivity.urlKey, AgreementLinks.getDepositAgreementUrl())
                }
            )
        }),
        MenuItem("隐私政策", R.drawable.ic_privacy_policy, action = {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra(WebViewActivity.titleKey, "隐私政策")
                    putExtra(WebViewActivity.urlKey, AgreementLinks.getPrivacyPolicyUrl())
                }
            )
        }),
        MenuItem("用户帮助", R.drawable.ic_customer_help, true, {
            // This is the only entry that passes the third constructor argument, set to true. The
            // other entries keep MenuItem's default.
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra(WebViewActivity.titleKey, "用户帮助")
                    putExtra(WebViewActivity.urlKey, AgreementLinks.getFaqUrl())
                }
            )
        }),
        MenuItem("意见反馈", R.drawable.ic_feed_back, action = {
            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@MenuItem
            }
            startActivity(Intent(this, FeedBackActivity::class.java))
        }),
        MenuItem("我的设置", R.drawable.ic_mine_setting, action = {
            startActivity(Intent(this, SettingActivity::class.java))
        }),
    )

    override fun getTitleText(): String = "常用信息"

    override fun initView() {
        val list = binding.list
        // The span of 4 matches the decoration's column count of 4, which keeps the 20dp gaps
        // even. The twelve entries fill exactly three rows.
        list.layoutManager = GridLayoutManager(this, 4)
        list.addItemDecoration(GridItemDecoration(4, 20.dpToPx()))
        val adapter = ActionAdapter()
        // The list is copied into a mutable list for the adapter, so the actions property itself
        // stays unchanged.
        adapter.updateDatas(actions.toMutableList())
        list.adapter = adapter
    }

    /**
     * The adapter is a nested class, not an inner one, so it has no reference to the activity. All
     * click behaviour comes from each MenuItem's own lambda.
     */
    internal class ActionAdapter : BaseRecyclerView.BaseRecyclerAdapter<MenuItem>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(ActionItemView(parent.context))

        /**
         * The as? cast skips binding for any holder whose view is not an ActionItemView, so that
         * view stays as it was built.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as? ActionItemView)?.setViewData(datas[position])
        }
    }

    // Opens the login screen when no user is signed in.
    private fun requireLogin(): Boolean {
        // The login screen opens only when the flag is false. startActivity does not block, so the
        // caller continues right after the launch.
        if (!UserInfoManager.instance.loggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // The flag is read again here rather than reused. A signed-out user still gets false, so
        // the caller's action is skipped.
        return UserInfoManager.instance.loggedIn
    }
}
