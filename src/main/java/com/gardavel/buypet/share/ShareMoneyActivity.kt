/*
 * Shows the share-cashback screen for a ShareBean passed in the intent extra "data", and closes
 * the screen when that extra is absent or of another type. onCreate runs initView first, which
 * sets the reward tip, the balance and the click routes, and then initData, which asks
 * ShareViewModel for the share details and fills two lists and a banner when the result is
 * observed. Each entry point checks login at click time and sends logged-out users to
 * LoginActivity. The balance text is computed again on USER_INFO global events.
 */
package com.gardavel.buypet.share

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityShareMoneyBinding
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.home.mine.WithDrawalActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.models.ShareUserData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.ShareViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.fastframe.widgets.ObservableScrollView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.youth.banner.adapter.BannerAdapter
import event.EventType
import event.GlobalEvent
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.StringUtils

class ShareMoneyActivity : BaseBundleActivity() {

    /**
     * Banner pages for the carousel: each page is a ShareLooperItemView that fills the page (-1,
     * -1 is MATCH_PARENT) with 6dp of left padding only.
     */
    class ShareLooperAdapter(
        data: List<ShareUserData>?
    ) : BannerAdapter<ShareUserData, RecyclerView.ViewHolder>(data) {
        override fun onCreateHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ShareLooperItemView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setPadding(CommonUtils2.dpToPxInt(6), 0, 0, 0)
            })
        }

        /**
         * A null holder, or an item view that is not a ShareLooperItemView, skips binding; a null
         * data item is still passed to setViewData.
         */
        override fun onBindView(
            holder: RecyclerView.ViewHolder?,
            data: ShareUserData?,
            position: Int,
            pageSize: Int
        ) {
            ((holder?.itemView as? ShareLooperItemView?))?.setViewData(data)
        }
    }

    /**
     * Set once in initView from the intent; if it stays null the activity finishes.
     */
    var shareBean: ShareBean? = null
    private val binding by lazy { ActivityShareMoneyBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ShareViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    fun initView() {
        // The safe cast turns both a missing extra and a value of another type into null.
        shareBean = intent.getSerializableExtra("data") as? ShareBean
        if (StringUtils.isEmpty(shareBean)) {
            finish()
            return
        }
        // For shares that are not of type PET, the configured reward rate is inserted into the
        // text exactly as stored.
        if (shareBean?.shareType != ShareType.PET) {
            binding.shareTipContent.text =
                "分享新用户下单您即得订单金额${AppConfigManager.instance.config?.activity?.share?.rewardRate}%返现"
        }
        binding.moneyTip.visibility =
            if (shareBean?.shareType == ShareType.PET) View.VISIBLE else View.GONE
        // Kept as the inverse of moneyTip, so only one of the two tip styles is visible at a time.
        binding.moneyTipGroup1.visibility =
            if (binding.moneyTip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (binding.moneyTip.visibility == View.VISIBLE) {
            // The amount is the price times the rate percent, truncated by toInt. For example,
            // price 120 at rate 15 gives 120 × 0.15 = 18.0, shown as "18". Price 99 at rate 15
            // gives 14.85, shown as "14". A missing price, pet data or rate makes the result "0".
            binding.moneyTip.price = (((shareBean?.data as? PetDetailData)?.goods?.price?.toLong()
                ?: 0L) * ((AppConfigManager.instance.config?.activity?.share?.rewardRate
                ?: 0) * 0.01)).toInt().toString()
        } else {
            binding.moneyTip1.text =
                "${AppConfigManager.instance.config?.activity?.share?.rewardRate}%"
        }
        // Logged-out users see ¥0. The same expression runs again in onGlobalEvent.
        binding.availableMoney.text =
            "¥${if (UserInfoManager.instance.loggedIn) UserInfoManager.instance.userInfo.availableAmount else 0}"
        binding.run {
            // Login is checked inside each click handler, not once at setup, so logging in while
            // this screen stays open takes effect on the next click.
            availableMoneyGroup.setThrottledClick {
                if (UserInfoManager.instance.loggedIn) {
                    startActivity(Intent(this@ShareMoneyActivity, WithDrawalActivity::class.java))
                } else startActivity(Intent(this@ShareMoneyActivity, LoginActivity::class.java))
            }
            recordGroup.setThrottledClick {
                if (UserInfoManager.instance.loggedIn) {
                    startActivity(
                        Intent(
                            this@ShareMoneyActivity,
                            ShareFansBuyRecordActivity::class.java
                        )
                    )
                } else startActivity(Intent(this@ShareMoneyActivity, LoginActivity::class.java))
            }
            fansGroup.setThrottledClick {
                if (UserInfoManager.instance.loggedIn) {
                    startActivity(Intent(this@ShareMoneyActivity, ShareFansListActivity::class.java))
                } else startActivity(Intent(this@ShareMoneyActivity, LoginActivity::class.java))
            }
            share.setThrottledClick {
                if (UserInfoManager.instance.loggedIn) {
                    // Builds the dialog from the intent extra rather than from shareBean.
                    // isDestroyOnDismiss means each click builds a new dialog.
                    XPopup.Builder(this@ShareMoneyActivity).isDestroyOnDismiss(true).asCustom(
                        ShareDialog(
                            this@ShareMoneyActivity,
                            intent.getSerializableExtra("data") as ShareBean
                        )
                    ).show()
                } else startActivity(Intent(this@ShareMoneyActivity, LoginActivity::class.java))
            }
            // Plain assignment replaces all existing paint flags with the underline flag alone.
            shareRule.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            shareRule.setThrottledClick {
                startActivity(Intent(this@ShareMoneyActivity, WebViewActivity::class.java).apply {
                    putExtra(WebViewActivity.titleKey, "分享返现规则")
                    putExtra(
                        WebViewActivity.urlKey,
                        AgreementLinks.getShareCashbackRulesUrl()
                    )
                })
            }
            // list0 shows deal records through ShareFansRecordItemView, and list1 shows users
            // through ShareFansItemView. initData casts both adapters back to
            // BaseRecyclerAdapter<ShareUserData>, so that type must not change.
            list0.apply {
                layoutManager = LinearLayoutManager(this@ShareMoneyActivity)
                addItemDecoration(PaddingItemDecoration(top = CommonUtils2.dpToPxInt(20)))
                adapter = object : BaseRecyclerAdapter<ShareUserData>() {
                    // datas only holds items given through insertDatas in initData; the cast
                    // relies on onCreateViewHolder below always making this view type.
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        (holder.itemView as ShareFansRecordItemView).setViewData(datas[position])
                    }

                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): RecyclerView.ViewHolder {
                        return CommonUtils2.createViewHolder(ShareFansRecordItemView(this@ShareMoneyActivity))
                    }
                }
            }
            list1.apply {
                layoutManager = LinearLayoutManager(this@ShareMoneyActivity)
                addItemDecoration(PaddingItemDecoration(top = CommonUtils2.dpToPxInt(20)))
                adapter = object : BaseRecyclerAdapter<ShareUserData>() {
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        (holder.itemView as ShareFansItemView).setViewData(datas[position])
                    }

                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): RecyclerView.ViewHolder {
                        return CommonUtils2.createViewHolder(ShareFansItemView(this@ShareMoneyActivity))
                    }
                }
            }

            // Fade the navigation bar background in over the first 200px of scrolling
            scroll.iObservableScrollView = object : ObservableScrollView.OnScrollListener {
                override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
                    ((y / 200f * 255).toInt()).let {
                        // Alpha is y / 200 × 255, clamped to 0..255. For example, y = 100 gives
                        // 127, y = 200 or more gives 255, and any negative value gives 0. Only the
                        // alpha changes; the colour stays white.
                        navigationBar.setBackgroundColor(
                            Color.argb(
                                if (it > 255) 255 else if (it < 0) 0 else it,
                                255,
                                255,
                                255
                            )
                        )
                    }
                }
            }
        }
    }

    fun initData() {
        // The request is sent first, and the observer is attached right after, scoped to this
        // activity's lifecycle.
        viewModel.requestShareMoneyDetail()
        viewModel.shareMoneyDetail.observe(this) { it ->
            it?.let {
                // An empty or missing list leaves its empty-state view showing. A non-empty one
                // hides the placeholder, shows the list and hands the items to its adapter.
                if (StringUtils.isEmpty(it.dealList).not()) {
                    binding.emptyRecord.visibility = View.GONE
                    binding.list0.visibility = View.VISIBLE
                    (binding.list0.adapter as BaseRecyclerAdapter<ShareUserData>).insertDatas(
                        it.dealList
                    )
                }
                if (StringUtils.isEmpty(it.userList).not()) {
                    binding.emptyRecord1.visibility = View.GONE
                    binding.list1.visibility = View.VISIBLE
                    (binding.list1.adapter as BaseRecyclerAdapter<ShareUserData>).insertDatas(
                        it.userList
                    )
                }
                // The first delivery creates the banner adapter from carouseList. Later deliveries
                // keep that adapter and only call notifyDataSetChanged on it, without passing the
                // new carouseList.
                binding.banner.also { banner ->
                    if (StringUtils.isEmpty(banner.adapter)) {
                        banner.setAdapter(ShareLooperAdapter(it.carouseList))
                        // Hooks the banner to the activity lifecycle, so its looping follows the
                        // screen being started and stopped.
                        banner.addBannerLifecycleObserver(banner.context as BaseBundleActivity)
                    } else {
                        banner.adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Only USER_INFO events are handled here. Every other event type is left to the base class.
     */
    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        if (globalMsg.type == EventType.ChatEventType.USER_INFO) {
            binding.availableMoney.text =
                "¥${if (UserInfoManager.instance.loggedIn) UserInfoManager.instance.userInfo.availableAmount else 0}"
        }
    }
}
