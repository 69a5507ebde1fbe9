package com.gardavel.buypet.detail

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMConversationListener
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.iqiyi.extension.setMargins
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.ImageViewerPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ActivityGoodDetailBinding
import com.gardavel.buypet.dialog.SafeTipDialog
import com.gardavel.buypet.dialog.SelectStandardDialog
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.home.mine.CustomerScoreActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailBannerBean
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.MallViewModel
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.buypet.widgets.CaSizeImageView
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.fastframe.widgets.ObservableScrollView
import com.youth.banner.listener.OnPageChangeListener
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar
import ui.CommonUtils2
import ui.StringUtils

class GoodDetailActivity : BaseBundleActivity(), PetDetailBannerItemView.ImageClickListener {
    private var goodId: String? = null

    private var detailData: PetDetailData? = null
    val binding by lazy { ActivityGoodDetailBinding.inflate(layoutInflater) }

    private val mallViewModel by viewModels<MallViewModel>()
    private val petViewModel by viewModels<PetViewModel>()

    private var bannerList: MutableList<PetDetailBannerBean> = mutableListOf()

    private val conversationListener = object : EMConversationListener {

        override fun onConversationUpdate() {
        }

        override fun onConversationRead(from: String?, to: String?) {
            refreshMessages()
        }
    }

    private val messageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
            refreshMessages()
        }

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
            refreshMessages()
        }

        override fun onMessageRead(messages: MutableList<EMMessage>?) {
            refreshMessages()
        }

        override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
            refreshMessages()
        }

        override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
            refreshMessages()
        }

        override fun onMessageChanged(p0: EMMessage?, p1: Any?) {
            refreshMessages()
        }
    }

    private fun showBannerItem(popupView: ImageViewerPopupView, index: Int) {
        binding
            .banner
            .setCurrentItem(index, true)
        binding
            .banner
            .post {
                attachPopupToBanner(popupView)
            }
    }

    private fun attachPopupToBanner(popupView: ImageViewerPopupView) {
        val bannerView = binding.banner
        val containerView = bannerView.getChildAt(0) as ViewGroup
        val recyclerView = containerView.getChildAt(0) as RecyclerView // 内部RecyclerView
        val viewHolderRoot = recyclerView.getChildAt(0) as PetDetailBannerItemView   // 当前item
        val imageView = viewHolderRoot.findViewById<ImageView>(R.id.image)
        popupView.updateSrcView(imageView)
    }

    private fun updateMessageCount() {
        val shopBean = detailData?.goods?.shop

        val count = if (shopBean != null) {
            IMManager
                .getInstance()
                .getUnreadCountOf(shopBean.userId ?: "")
        } else 0

        binding.messageCount.text = count.toString()
        binding.messageCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun initView() {

        showPageState(3)

        binding.scoreGroup.setThrottledClick {

            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setThrottledClick
            }

            startActivity(
                Intent(
                    this@GoodDetailActivity,
                    CustomerScoreActivity::class.java
                )
            )
        }

        binding.goodOriginPrice.setThrottledClick {

            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    SafeTipDialog(this).apply {
                        titleStr = "价格说明"
                        contentStr = "商品折前价为商家对平台的初始报价和入驻价，是 商家根据商品的吊牌价、专柜价、正品零售价、 厂商指导价或该商品曾经展示过的价格独立设定， 当前实时标价售价为商家为了让利销售的二次定 价，所标价格为商家独立设定，平台不参与定价。 对应的列表划线价并非原价，仅供参考。 商品主图（包含详情页）以图片或文字等形式标注 的促销、优惠价等价格可能是使用优惠券或特定 优惠活动和时段等情形下的价格，具体以结算页面 的标价、优惠条件或活动规则为准。若商家单独 对牌价进行说明，以商家表述为准。"
                    }
                )
                .show()
        }

        binding.pay.setThrottledClick {

            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setThrottledClick
            }

            if (detailData?.isMine == 1) {
                CommonUtils2.toast("不能购买自己的商品哦")
                return@setThrottledClick
            }

            detailData?.let {
                it.goods?.let { goods ->

                    if (StringUtils.isEmpty(goods.skuList)) {
                        val intent = Intent(this, OrderConfirmActivity::class.java)
                        intent.putExtra("data", goods.goodsId)

                        startActivity(intent)
                        return@let
                    }

                    val sSD = SelectStandardDialog(this, goods, SkuSelectListener(this))

                    XPopup.Builder(this)
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .asCustom(
                            sSD.show()
                        )
                }
            }
        }

        binding.scroll.iObservableScrollView = object : ObservableScrollView.OnScrollListener {
            override fun onScrollChanged(
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                binding.navigationBar.alpha = scrollY / 300f
                binding.backImm.visibility =
                    if (binding.navigationBar.alpha > 0) View.GONE else View.VISIBLE
            }
        }

        binding.backImm.setThrottledClick {
            onBackPressed()
        }

        val lp = binding
            .backImm
            .layoutParams as RelativeLayout.LayoutParams

        lp.topMargin =
            ImmersionBar.getStatusBarHeight(this) + CommonUtils2.dpToPxInt(4)


        binding.backImm.layoutParams = lp

        binding.collectionGroup.setThrottledClick {

            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setThrottledClick
            }

            goodId?.let {

                if (detailData?.isCollect == 1) {
                    binding.collectionLottie.progress = 0F
                    binding.collectionTx.text = "收藏"
                } else {
                    binding.collectionLottie.playAnimation()
                    binding.collectionTx.text = "已收藏"
                }

                detailData?.let { data ->
                    data.isCollect = if (data.isCollect == 1) 0 else 1
                }

                petViewModel.petCollection(it)
            }
        }

        binding.onlineAsk.setThrottledClick {

            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setThrottledClick
            }

            if (detailData?.isMine == 1) {
                CommonUtils2.toast("不能和自己私聊哦")
                return@setThrottledClick
            }

            detailData?.goods?.let { goods ->

                if (IMManager.getInstance().isConnected()) {

                    val intent = Intent(this, ChatActivity::class.java)
                    intent.putExtra("data", goods.shop?.userId)
                    intent.putExtra("goodId", goods.goodsId)
                    intent.putExtra("isPet", false)
                    startActivity(intent)

                } else {
                    IMManager.getInstance().connect()
                }
            }
        }

        binding.commentGroup.setThrottledClick {

            detailData?.let {
                it.goods?.let { carData ->

                    carData
                        .shop?.shopId?.let { shopId ->
                            val intent = Intent(this, CommentListActivity::class.java)
                            intent.putExtra("data", shopId)
                            startActivity(intent)
                        }
                }
            }
        }

        binding.share.setThrottledClick {
            detailData?.let {

                XPopup
                    .Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ShareDialog(this, ShareBean().apply {
                            shareType = ShareType.PET
                            data = it

                            val list: MutableList<PetData> = mutableListOf()
                            list.add(it.goods.apply {
                                attach
                                    ?.photoList?.let { photoList ->
                                        if (photoList.size > 0) {
                                            coverUrl = photoList[0]
                                        }
                                    }
                            })

                            pets = list
                        })
                    )
                    .show()
            }
        }
    }

    override fun initIntentData() {
        super.initIntentData()

        goodId = intent.getStringExtra("data")
    }

    private fun bindDetail() {
        detailData?.let { petDetailBean ->
            binding.collectionLottie.progress = if (petDetailBean.isCollect == 1) 1F else 0F
            binding.messageCount.text =
                IMManager.getInstance()
                    .getUnreadCountOf(petDetailBean.goods?.shop?.userId ?: "")
                    .toString()

            petDetailBean.goods?.let {
                binding.goodOriginPrice.visibility =
                    if (it.minSkuPrice == it.maxSkuPrice) View.VISIBLE else View.GONE

                binding.scoreGroup.visibility =
                    if (StringUtils.isEmpty(it.pointAmount) || it.pointAmount.equals(
                            "0"
                        )
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.scoreChoice.text = "购宠满${it.pointAmount}积分可免费领"

                val currentScore =
                    UserInfoManager.instance.userInfo.pointAmount ?: 0

                binding.currentScore.text = "当前${currentScore}积分"

                if (binding.goodOriginPrice.visibility != View.VISIBLE) {

                    val spanStr = SpannableString(
                        "¥${it.minSkuPrice}～¥${it.maxSkuPrice}"
                    )

                    val leftIndex = spanStr.indexOf('¥')

                    val rightIndex = spanStr.lastIndexOf('¥')

                    spanStr.setSpan(
                        AbsoluteSizeSpan(CommonUtils2.dpToPxInt(13)),
                        leftIndex,
                        leftIndex + 1,
                        0
                    )

                    spanStr.setSpan(
                        AbsoluteSizeSpan(CommonUtils2.dpToPxInt(13)),
                        rightIndex,
                        rightIndex + 1,
                        0
                    )

                    binding.goodPrice.text = spanStr

                } else {
                    binding.goodPrice.price =
                        it.minSkuPrice
                }

                binding.goodOriginPrice.text = "折前¥${it.originPrice}"

                binding.navigationBar.titleStr = it.name

                binding.goodName.text = it.name

                binding.goodDes.visibility =
                    if (StringUtils.isEmpty(it.description)) View.GONE else View.VISIBLE
                binding.goodDes.text = it.description

                binding.sizeGroup.visibility =
                    if (StringUtils.isEmpty(it.stageName)) View.GONE else View.VISIBLE
                binding.size.text = it.stageName

                binding.categoryGroup.visibility =
                    if (StringUtils.isEmpty(it.categoryName)) View.GONE else View.VISIBLE

                binding.category.text = it.categoryName

                binding.brandGroup.visibility =
                    if (StringUtils.isEmpty(it.brandName)) View.GONE else View.VISIBLE

                binding.brand.text = it.brandName

                binding.suitableGroup.visibility =
                    if (StringUtils.isEmpty(it.fitTypeName)) View.GONE else View.VISIBLE
                binding
                    .suitable
                    .text = it.fitTypeName

                binding.deliverGroup.visibility =
                    if (StringUtils.isEmpty(it.deliveryScopeName)) View.GONE else View.VISIBLE

                binding.deliver.text = it.deliveryScopeName

                binding.guaranteeGroup.visibility =
                    if (StringUtils.isEmpty(it.guaranteeTypeName)) View.GONE else View.VISIBLE

                binding.txGuarantee.text = it.guaranteeTypeName

                it.attach?.let { carAttachBean ->

                    val banner = binding
                        .banner

                    bannerList.clear()

                    if (carAttachBean.coverType != CoverType.VIDEO.type) {

                        carAttachBean
                            .photoList
                            .forEach {
                                bannerList.add(PetDetailBannerBean(CoverType.IMAGE, it, ""))
                            }
                    } else {
                        bannerList = mutableListOf(
                            PetDetailBannerBean(
                                CoverType.VIDEO,
                                if (StringUtils.isEmpty(carAttachBean.photoList)) "" else carAttachBean.photoList[0],
                                carAttachBean.video
                            )
                        )
                    }

                    banner.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {

                        }

                        override fun onPageSelected(position: Int) {
                            binding.imageIndex.text = (position + 1).toString()
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })

                    banner.setAdapter(PetDetailActivity.PetDetailBannerAdapter(bannerList))

                    binding.imageTotal.text = "/${carAttachBean.photoList?.size}"
                }

                it.detailImgs?.forEach {
                    val imageView = CaSizeImageView(
                        this@GoodDetailActivity
                    )
                    binding
                        .imageParent
                        .addView(
                            imageView,
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    imageView.setViewData(it)
                }
            }

            binding.commentGroup.visibility =
                if (StringUtils.isEmpty(petDetailBean.commentList)) View.GONE else View.VISIBLE

            petDetailBean
                .commentList
                ?.forEach {
                    binding
                        .commentParent
                        .addView(
                            CommentItemView(
                                this
                            ).apply {
                                layoutParams =
                                    LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )

                                setMargins(
                                    0, 0,
                                    0,
                                    CommonUtils2.dpToPxInt(15)
                                )

                                setViewData(it)
                            }
                        )
                }
        }
    }

    override fun onImageClicked(image: ImageView, index: Int) {

        val list = arrayListOf<Any>()

        bannerList.forEach {
            list.add(it.cover)
        }

        XPopup
            .Builder(this@GoodDetailActivity)
            .asImageViewer(
                image,
                index,
                list, false, false,
                -1,
                -1,
                -1,
                false,
                { view, i -> showBannerItem(view, i) },
                ImageLoadCallback()
            )
            .show()
    }

    override fun onRetry() {
        super.onRetry()
        goodId?.let {
            mallViewModel.getMallGoodDetail(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()

        val chatManager: EMChatManager? =
            EMClient
                .getInstance()
                .chatManager()

        if (chatManager != null) {
            chatManager.removeConversationListener(conversationListener)
            chatManager.removeMessageListener(messageListener)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        goodId = intent.getStringExtra("data")

        binding.scroll.fullScroll(33)

        initData()
    }

    fun initData() {

        if (StringUtils.isEmpty(goodId)) {
            CommonUtils2.toast("数据错误")
            finish()
            return
        }

        binding.imageIndex.text = "1"

        binding
            .commentParent
            .removeAllViews()

        binding
            .imageParent
            .removeAllViews()

        binding.scoreGroup.visibility = View.GONE

        goodId?.let {
            mallViewModel.getMallGoodDetail(it)
        }

        mallViewModel
            .getGoodDetail()
            .observe(this) {

                this@GoodDetailActivity.detailData = it

                if (StringUtils.isEmpty(it)) {
                    showPageState(1)
                } else {
                    showPageState(2)
                }

                bindDetail()
            }

        mallViewModel
            .getAddGoodResult()
            .observe(this) {

                hideLoading()

                if (it == true) {
                    detailData?.goods?.let { goods ->
                        val intent = Intent(this, OrderConfirmActivity::class.java)
                        intent.putExtra("data", goods.goodsId)

                        startActivity(intent)
                    }
                }
            }

        val chatManager = EMClient
            .getInstance()
            .chatManager()

        if (chatManager != null) {
            chatManager.addConversationListener(conversationListener)
            chatManager.addMessageListener(messageListener)
        }

    }

    fun refreshMessages() {
        runOnUiThread {
            updateMessageCount()
        }
    }
}
