package com.gardavel.buypet.detail

import com.gyf.immersionbar.ImmersionBar
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hyphenate.EMConversationListener
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.iqiyi.extension.setMargins
import com.iqiyi.extension.setThrottledClickListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.chat.ReportActivity
import com.gardavel.buypet.databinding.ActivityPetDetailBinding
import com.gardavel.buypet.dialog.PetServiceDialog
import com.gardavel.buypet.dialog.PickCouponDialog
import com.gardavel.buypet.dialog.PremiumRemarkDialog
import com.gardavel.buypet.dialog.SafeTipDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.KcStatus
import com.gardavel.buypet.enums.ParentType
import com.gardavel.buypet.enums.PetStatus
import com.gardavel.buypet.enums.SharePlat
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailBannerBean
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ScoreData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.search.RecommendPetAdapter
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.buypet.widgets.PetPremiumTagItem
import com.gardavel.buypet.widgets.SharePosterView
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import event.GlobalEvent
import event.EventType
import com.lxj.xpopup.XPopup
import ui.StringUtils
import ui.createViewHolder
import com.gardavel.fastframe.extension.dp
import ui.dpToPx
import ui.loadImage
import ui.toast

class PetDetailActivity : BaseBundleActivity(), PetDetailBannerItemView.ImageClickListener,
    SharePosterView.ShareSaveListener {
    private val binding by lazy {
        ActivityPetDetailBinding.inflate(layoutInflater)
    }

    val petViewModel by viewModels<PetViewModel>()
    val loginViewModel by viewModels<LoginViewModel>()

    var petId: String? = null
    private var loadingMore: Boolean = false
    private val lastPositions = intArrayOf(0, 0)
    var bannerBeans: MutableList<PetDetailBannerBean> = ArrayList()
    private var selectedPhotos: List<String> = ArrayList()
    var premium: Boolean = false
    var petDetail: PetDetailData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        petId = intent.getStringExtra("data")
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager()?.apply {
            removeConversationListener(conversationListener)
            removeMessageListener(messageListener)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        petId = intent.getStringExtra("data")
        loadData()
    }

    private fun getMediaTabs(): List<String> {
        return ArrayList<String>().apply {
            addAll(
                if (premium) listOf(
                    "视频", "正脸", "左侧", "右侧", "顶背", "五官"
                )
                else listOf("视频", "图片")
            )
        }
    }

    private fun updateView() {
        binding.apply {
            allDescription.isVisible = false
            tagSpecialPrice.isVisible = false
            petDescription.maxLines = 100
            countDownView.isVisible = false
            petViewModel.apply {
                petDetailData.value?.apply {
                    premium = goods?.isPremium ?: false
                    premiumHeaderGroup.isVisible = premium
                    pay.apply {
                        text = if (premium) "带TA回家" else "担保购买"
                        setCornerRadius(6)
                        setShapeColor(if (premium) Color.parseColor("#FFE9C7") else "#FECD34".toColorInt())
                        setShapeStrokeColor(if (premium) Color.parseColor("#FFCE9D") else "#FECD34".toColorInt())
                        setTextColor(if (premium) Color.parseColor("#935327") else Color.parseColor("#323334"))
                    }
                    icFreeShiping.isVisible = goods?.isShipFree() == true && !premium
                    giftGroup.isVisible = !StringUtils.isEmpty(prezzieList)
                    insuranceGroup.isVisible = goods.categoryType != 3
                    collectionLottie.progress = if (isCollect == 1) 1f else 0f
                    messageCount.text =
                        IMManager.getInstance().getUnreadCountOf(goods?.shop?.userId ?: "").toString()
                    goods?.let {
                        it.eachDayFqPrice?.apply {
                            hbPrice.text = "花呗分期低至¥${this}/天"
                        }
                        preferredGroup.isVisible = it.isExcellence
                        preferredTag.isVisible = it.isExcellence
                        premiumImageGroup.isVisible = premium
                        if (!StringUtils.isEmpty(it.attach?.photoList)) {
                            premiumImage.loadImage(
                                it.attach.photoList[it.attach.photoList.size - 1],
                                isCircle = true
                            )
                        }
                        premiumLevelGroup.isVisible = !StringUtils.isEmpty(it.petTagList) && premium
                        premiumTagGroup.removeAllViews()
                        it.petTagList?.forEach { item ->
                            premiumTagGroup.addView(
                                PetPremiumTagItem(premiumContentGroup.context).apply {
                                    contentTextSize = 13f
                                    layoutParams =
                                        LinearLayout.LayoutParams(-2, -2).apply {
                                            rightMargin =
                                                5.dpToPx()
                                        }
                                    setViewData(item)
                                }
                            )
                        }
                        couponGroup.isVisible = !StringUtils.isEmpty(petDetail?.couponList)
                        couponParent.setViewData(petDetail?.couponList)
                        healthGroup.isVisible = !StringUtils.isEmpty(it.healthRemark)
                        premiumHealthTx.text = it.healthRemark
                        serviceGroup.isVisible = !StringUtils.isEmpty(it.serviceTagRemark)
                        premiumServiceTx.text = goods?.serviceTagRemark
                        deliverGroup.isVisible = !StringUtils.isEmpty(it.deliveryRemark)
                        premiumDeliverTx.text = goods?.deliveryRemark
                        moneyAuthTag.setViewData(it.shop)
                        goods?.attach?.let {
                            banner.apply {
                                bannerBeans.clear()
                                if (!StringUtils.isEmpty(it.video)) {
                                    imageIndexGroup.isVisible = false
                                    bannerBeans = mutableListOf(
                                        PetDetailBannerBean(
                                            CoverType.VIDEO,
                                            if (StringUtils.isEmpty(it.photoList)) "" else it.photoList[0],
                                            it.video.orEmpty()
                                        )
                                    )
                                    it.photoList.runCatching {
                                        removeAt(0)
                                    }
                                    mediaSwitcher.normalBgColor = 0
                                }
                                if (premium) {
                                    it.photoList.runCatching {
                                        removeAt(it.photoList.orEmpty().size - 1)
                                    }
                                }
                                it.photoList?.forEach {
                                    bannerBeans.add(
                                        PetDetailBannerBean(
                                            CoverType.IMAGE,
                                            it,
                                            ""
                                        )
                                    )
                                }
                                setAdapter(
                                    PetDetailBannerAdapter(bannerBeans)
                                )
                                imageTotal.text =
                                    "/${it.photoList?.size}"
                                mediaSwitcher.isVisible = !StringUtils.isEmpty(it.video) && bannerBeans.size > 1
                                mediaSwitcher.selectBgColor = if (premium) Color.parseColor("#FFEED1") else Color.WHITE
                                mediaSwitcher.selectTxColor = if (premium) Color.parseColor("#5D3418") else Color.parseColor(
                                    "#333333"
                                )
                                mediaSwitcher.setViewData(getMediaTabs())
                                (mediaSwitcher.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    endToEnd = if (premium) -1 else 0
                                    leftMargin = if (premium) 12.dpToPx() else 0
                                }
                            }
                        }
                        goods.goodsActivity?.let {
                            countDownView.isVisible = true
                            countDownView.setViewData(it.leftSeconds)
                        }
                        petOriginPrice.setShapeColor(if (StringUtils.isEmpty(goods.goodsActivity)) "#FF6100".toColorInt() else "#FF6A00".toColorInt())
                        petOriginPrice.setShapeStrokeColor(if (StringUtils.isEmpty(goods.goodsActivity)) "#FF6100".toColorInt() else "#FF1602".toColorInt())
                        tagSpecialPrice.isVisible = !StringUtils.isEmpty(goods.goodsBadge?.rightUrl)
                        binding.premiumTag.isVisible = premium
                        tagSpecialPrice.loadImage(goods.goodsBadge?.rightUrl)
                        navigationBar.titleStr = goods.name
                        mineBottomGroup.setVisibility(
                            if (goods.status == PetStatus.OFF.status ||
                                goods.status == PetStatus.FINISH.status
                            ) View.VISIBLE else View.GONE
                        )
                        otherBottomGroup.setVisibility(if (mineBottomGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
                        petPrice.setTextColor(
                            if (goods.status == PetStatus.SALE.status) {
                                if (premium) Color.parseColor("#C88542")
                                else "#FF6100".toColorInt()
                            } else "#999999".toColorInt()
                        )
                        petPrice.price = goods.price
                        publishTime.isVisible =
                            !(!goods.originPrice.isNullOrEmpty() && goods.originPrice != "0")
                        publishTime.text = "${goods.publishAt}发布"
                        petOriginPrice.isVisible = goods.isSpecialPrice
                        petOriginPrice.text = "折前¥${goods.originPrice}"
                        petTitle.text = goods.title
                        genderMale.isVisible = goods.gender == Gender.male.value
                        genderFemale.isVisible = goods.gender != Gender.male.value
                        petKcStatus.text =
                            if (goods.kcStatus == KcStatus.YES.status) "已绝育" else "未绝育"
                        petBirthday.text = "${goods.birthday}生日"
                        petDescription.text = goods.description
                        parentGroup.isVisible = !StringUtils.isEmpty(goods.parentList)
                        fatherGroup.isVisible = false
                        motherGroup.isVisible = false
                        goods.parentList?.forEach {
                            if (it.type == ParentType.FATHER.value) {
                                fatherGroup.isVisible = true
                                fatherPhoto.loadImage(it.photoUrl, rf = 8.dpToPx())
                                fatherName.text = it.name
                            } else {
                                motherGroup.isVisible = true
                                motherPhoto.loadImage(it.photoUrl, rf = 8.dpToPx())
                                motherName.text = it.name
                            }
                        }
                        businessGroup.isVisible = !StringUtils.isEmpty(goods.shop)
                        goods.shop?.apply {
                            if (UserInfoManager.instance.loggedIn) {
                                loginViewModel.loadChatUsers(mutableListOf(userId))
                            }
                            binding.businessIcon.loadImage(avatarUrl, isCircle = true)
                            binding.businessName.text = nickname
                            binding.location.text = areaName
                            binding.sellCount.text = onSaleNum.toString()
                            authGroup.setViewData(this)
                        }
                    }
                    prezzieList?.apply {
                        if (binding.giftGroup.visibility == View.VISIBLE) {
                            this[0].apply {
                                binding.videoIdentify.isVisible = this.coverType == CoverType.VIDEO.type
                                binding.giftImage.loadImage(this.coverUrl, rf = 8.dpToPx())
                                binding.giftTitle.text = this.name
                                binding.giftContent.text = condition
                            }
                        }
                    }
                    commentGroup.isVisible = !StringUtils.isEmpty(commentList)
                    commentParent.removeAllViews()
                    commentList?.forEach { item ->
                        commentParent.addView(
                            CommentItemView(this@PetDetailActivity).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                setMargins(0, 0, 0, 15.dpToPx())
                                setViewData(item)
                            }
                        )
                    }
                    categoryIntroduceGroup.isVisible = !StringUtils.isEmpty(petCategory)
                    petCategory?.apply {
                        categoryIntroduceImage.loadImage(this.iconUrl)
                        categoryIntroduceTitle.text =
                            if (StringUtils.isEmpty(this.property?.desc)) this.name else this.property?.desc
                        categoryIntroduceDes.text = "当前在售数量${this.onSaleNum}只"
                    }
                }
            }
        }
        binding.allDescription.post {
            binding.apply {
                allDescription.isVisible = binding.petDescription.lineCount > 4
                if (allDescription.visibility == View.VISIBLE) {
                    binding.petDescription.maxLines = 4
                }
            }
        }
    }

    private fun loadData() {
        if (StringUtils.isEmpty(petId)) {
            toast("数据错误")
            finish()
            return
        }
        binding.mediaSwitcher.isVisible = false
        binding.mediaSwitcher.index = 0
        binding.icFreeShiping.isVisible = false
        binding.imageIndexGroup.isVisible = true
        binding.imageIndex.text = "1"
        binding.moneyAuthTag.isVisible = false
        binding.giftGroup.isVisible = false
        binding.insuranceGroup.isVisible = false
        binding.commentParent.removeAllViews()
        (binding.detailNestedScrollList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<Any?>)?.updateDatas(ArrayList())
        petViewModel.getPetDetail(petId!!)
        petViewModel.petDetailData.observe(this) {
            petDetail = it
            if (StringUtils.isEmpty(it)) {
                showPageState(1)
            } else {
                showPageState(2)
                updateView()
                petViewModel.getPetDetailRecommend(it.petCategory.id.toString(), true)
            }
        }
        petViewModel.petRecommendList.observe(this) {
            loadingMore = false
            (binding.detailNestedScrollList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>)?.insertDatas(
                it.toMutableList(),
                petViewModel.recommendHasMore
            )
        }
        EMClient.getInstance().chatManager()?.apply {
            addConversationListener(conversationListener)
            addMessageListener(messageListener)
        }
        showPageState()
    }

    private fun initView() {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        binding.apply {
            preferredGroup.setThrottledClickListener {
                startActivity(
                    Intent(
                        this@PetDetailActivity,
                        WebViewActivity::class.java
                    ).apply {
                        putExtra(
                            WebViewActivity.urlKey,
                            AgreementLinks.getActivityUrl()
                        )
                    }
                )
            }
            premiumHeaderGroup.setThrottledClickListener {
                startActivity(
                    Intent(
                        this@PetDetailActivity,
                        WebViewActivity::class.java
                    ).apply {
                        putExtra(WebViewActivity.titleKey, "甄选介绍")
                        putExtra(
                            WebViewActivity.urlKey,
                            AgreementLinks.getZhenxuanIntroUrl()
                        )
                    }
                )
            }
            mediaSwitcher.itemClick = {
                binding.banner.currentItem = it
            }
            icFreeShiping.setThrottledClickListener {
                XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                    .asCustom(
                        UnableCodeDialog(
                            this@PetDetailActivity
                        ).apply {
                            titleText = "关于包邮"
                            contentText = "包邮宠物可享0元运费，但宠物物流配送情况特殊，包邮宠物最终实际运费情况以买卖双方最终协商为准。"
                        }
                    ).show()
            }
            shareWx.setThrottledClickListener {
                showLoading()
                sharePosterView.showShare(
                    buildShareBean().apply {
                        sharePlat = SharePlat.WX
                    },
                    this@PetDetailActivity
                )
            }
            shareZone.setThrottledClickListener {
                showLoading()
                sharePosterView.showShare(
                    buildShareBean().apply {
                        sharePlat = SharePlat.WX_CIRCLE
                    },
                    this@PetDetailActivity
                )
            }
            shareLink.setThrottledClickListener {
                showLoading()
                sharePosterView.showShare(
                    buildShareBean().apply {
                        sharePlat = SharePlat.COPY_LINK
                    },
                    this@PetDetailActivity
                )
            }
            savePoster.setThrottledClickListener {
                showLoading()
                sharePosterView.showShare(
                    buildShareBean().apply {
                        sharePlat = SharePlat.SAVE
                    },
                    this@PetDetailActivity
                )
            }
            insuranceGroup.setThrottledClickListener {
                XPopup.Builder(this@PetDetailActivity)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(
                        UnableCodeDialog(this@PetDetailActivity).apply {
                            titleText = "温馨提醒"
                            contentText = "10天保障期结束并订单完成后，买家提交相关保险资料，可免费获得额外90天超长保险！"
                        }
                    ).show()
            }
            giftGroup.setThrottledClickListener {
                if (petViewModel.petDetailData.value != null) {
                    petViewModel.petDetailData.value!!.prezzieList?.apply {
                        if (StringUtils.isEmpty(this)) return@setThrottledClickListener
                        this[0]?.goodsId?.let {
                            startActivity(
                                Intent(this@PetDetailActivity, GoodDetailActivity::class.java)
                                    .apply {
                                        putExtra("data", it)
                                    }
                            )
                        }
                    }
                }
            }
            // 折前价
            petOriginPrice.setThrottledClickListener {
                XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                    .asCustom(
                        SafeTipDialog(
                            this@PetDetailActivity
                        ).apply {
                            titleStr = "价格说明"
                            contentStr = "宠物为特殊商品，价格根据宠物品相、血统 和养育成本而定，无法统一，所折前价为商家 的首次挂牌价，当前实时标价售价为商家为了 让利销售的二次定价，所标价格为商家独立设 定，平台不参与定价。对应的列表划线价并非 原价，仅供参考。 商品主图（包含详情页）以图片或文字等形式标注 的促销、优惠价等价格可能是使用优惠券或特定 优惠活动和时段等情形下的价格，具体以结算页面 的标价哦、优惠条件或活动规则为准。若商家单独 对牌价进行说明，以商家表述为准。"
                        }
                    ).show()
            }
            couponGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.couponList?.apply {
                    XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                        .asCustom(PickCouponDialog(this@PetDetailActivity, this))
                        .show()
                }
            }
            premiumCouponClick.setThrottledClickListener {
                couponGroup.callOnClick()
            }
            premiumLevelGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.petTagList?.apply {
                    XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                        .asCustom(
                            PremiumRemarkDialog(
                                this@PetDetailActivity,
                                "品级说明",
                                "购宠前请和商家确认宠物品级",
                                this
                            )
                        )
                        .show()
                }
            }
            deliverGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.deliveryList?.apply {
                    XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                        .asCustom(
                            PremiumRemarkDialog(
                                this@PetDetailActivity,
                                "物流配送",
                                "购宠前和卖家确认物流配送具体地址和运费",
                                map {
                                    ScoreData().apply {
                                        title = it.title
                                        remark = it.remark
                                    }
                                }.toMutableList())
                        )
                        .show()
                }
            }
            healthGroup.setThrottledClickListener {
                var vaccinations = ""
                var vectors = ""
                petDetail?.goods?.healthList?.forEach {
                    if (it.title == "疫苗") {
                        it.list?.forEach { v ->
                            vaccinations += StringBuilder().apply {
                                append("第")
                                append(it.list.indexOf(v) + 1)
                                append("次      ")
                                append(v.date)
                                append("      ")
                                append(v.brand)
                                if (it.list.indexOf(v) != it.list.size - 1) {
                                    append("\n\n")
                                }
                            }.toString()
                        }
                    } else {
                        it.list?.forEach { v ->
                            vectors += StringBuilder().apply {
                                append("第")
                                append(it.list.indexOf(v) + 1)
                                append("次      ")
                                append(v.date)
                                append("      ")
                                append(v.brand)
                                if (it.list.indexOf(v) != it.list.size - 1) {
                                    append("\n\n")
                                }
                            }.toString()
                        }
                    }
                }
                XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                    .asCustom(
                        PremiumRemarkDialog(
                            this@PetDetailActivity, "防疫记录",
                            "可向商家要求配送宠物时附带疫苗本",
                            ArrayList<ScoreData>().apply {
                                if (!StringUtils.isEmpty(vaccinations)) {
                                    add(
                                        ScoreData().apply {
                                            title = "疫苗"
                                            remark = vaccinations
                                        }
                                    )
                                }
                                if (!StringUtils.isEmpty(vectors)) {
                                    add(
                                        ScoreData().apply {
                                            title = "驱虫"
                                            remark = vectors
                                        }
                                    )
                                }
                            }
                        )
                    )
                    .show()
            }
            serviceGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.serviceTagList?.apply {
                    XPopup.Builder(this@PetDetailActivity).enableDrag(true).isDestroyOnDismiss(true)
                        .asCustom(
                            PetServiceDialog(this@PetDetailActivity, this)
                        ).show()
                }
            }
            categoryIntroduceGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.petCategory?.let { category ->
                    startActivity(
                        Intent(this@PetDetailActivity, SearchMixActivity::class.java).apply {
                            putExtra("key", PetCategoryData().apply {
                                id = category.id.toInt()
                                name = category.name
                            })
                        }
                    )
                }
            }
            detailNestedScrollList.apply {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (loadingMore) return
                        petViewModel.petDetailData.value?.petCategory?.apply {
                            val layoutManager =
                                (recyclerView.layoutManager as StaggeredGridLayoutManager)
                            layoutManager.findLastVisibleItemPositions(lastPositions)
                            val lastVisibleItemPosition = lastPositions[lastPositions.size - 1]
                            val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                            if (totalItemCount - lastVisibleItemPosition <= 2 &&
                                dy > 0 && !loadingMore && petViewModel.recommendHasMore
                            ) {
                                loadingMore = true
                                petViewModel.getPetDetailRecommend(this.id.toString(), false)
                            }
                        }
                    }
                })
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = RecommendPetAdapter()
                addItemDecoration(
                    PaddingItemDecoration(
                        5.dpToPx(),
                        8.dpToPx(),
                        5f.dp,
                        8.dpToPx()
                    )
                )
            }
            banner.apply {
                addBannerLifecycleObserver(this@PetDetailActivity)
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageSelected(position: Int) {
                        val url =
                            petViewModel.petDetailData.value?.goods?.attach?.video
                        val isVideo = !StringUtils.isEmpty(url)
                        mediaSwitcher.index = position
                        var index = position + 1
                        if (isVideo) {
                            index = position
                            if (position != 0) {
                                GSYVideoManager.instance().stop()
                                GSYVideoManager.instance().releaseMediaPlayer()
                            }
                        }
                        imageIndexGroup.isVisible = !(isVideo && position == 0 || premium)
                        imageIndex.text = "${index}"
                    }
                })
                setOnBannerListener { _, _ -> }
            }
            scroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
                navigationBar.alpha = y / 300f
                backImm.isVisible = navigationBar.alpha <= 0f
            }
            allDescription.setThrottledClickListener {
                allDescription.isVisible = false
                petDescription.maxLines = 100
            }
            businessGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.shop?.apply {
                    if (shopId == null) return@setThrottledClickListener
                    startActivity(
                        Intent(this@PetDetailActivity, BusinessDetailActivity::class.java).apply {
                            putExtra("data", shopId)
                        }
                    )
                }
            }
            reportGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.shop?.apply {
                    if (shopId == null) return@setThrottledClickListener
                    startActivity(
                        Intent(this@PetDetailActivity, ReportActivity::class.java).apply {
                            putExtra("data", shopId)
                        }
                    )
                }
            }
            backImm.setThrottledClickListener {
                onBackPressed()
            }
            backImm.apply {
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    topMargin = ImmersionBar.getStatusBarHeight(this@PetDetailActivity) + 4.dpToPx()
                    layoutParams = this
                }
            }
            goShop.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.shop?.apply {
                    if (shopId == null) return@setThrottledClickListener
                    startActivity(
                        Intent(this@PetDetailActivity, BusinessDetailActivity::class.java).apply {
                            putExtra("data", shopId)
                        }
                    )
                }
            }
            collectionGroup.setThrottledClickListener {
                if (!UserInfoManager.instance.loggedIn) {
                    startActivity(
                        Intent(this@PetDetailActivity, LoginActivity::class.java)
                    )
                    return@setThrottledClickListener
                }
                petId?.apply {
                    if (petViewModel.petDetailData.value?.isCollect == 1) {
                        binding.collectionLottie.progress = 0f
                        binding.collectionTx.text = "收藏"
                    } else {
                        binding.collectionLottie.playAnimation()
                        binding.collectionTx.text = "已收藏"
                    }
                    petViewModel.petDetailData.value?.also {
                        it.isCollect =
                            if (it.isCollect != 1) 1 else 0
                    }
                    petViewModel.petCollection(this)
                }
            }
            pay.setThrottledClickListener {
                if (petId == null) return@setThrottledClickListener
                if (!UserInfoManager.instance.loggedIn) {
                    startActivity(
                        Intent(this@PetDetailActivity, LoginActivity::class.java)
                    )
                    return@setThrottledClickListener
                }
                if (petViewModel.petDetailData.value?.isMine == 1) {
                    toast("不能购买自己的商品哦")
                    return@setThrottledClickListener
                }
                petViewModel.petDetailData.value?.goods?.apply {
                    startActivity(Intent(
                        this@PetDetailActivity,
                        OrderConfirmActivity::class.java
                    ).apply {
                        putExtra("data", goodsId)
                    })
                }
            }
            onlineAsk.setThrottledClickListener {
                if (!UserInfoManager.instance.loggedIn) {
                    startActivity(
                        Intent(this@PetDetailActivity, LoginActivity::class.java)
                    )
                    return@setThrottledClickListener
                }
                if (petViewModel.petDetailData.value?.isMine == 1) {
                    toast("不能和自己私聊哦")
                    return@setThrottledClickListener
                }
                petViewModel.petDetailData.value?.goods?.apply {
                    startActivity(Intent(
                        this@PetDetailActivity,
                        ChatActivity::class.java
                    ).apply {
                        putExtra("data", shop?.userId)
                        putExtra("goodId", goodsId)
                    })
                }
            }
            fatherPhoto.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.parentList?.forEach {
                    if (it.type == ParentType.FATHER.value) {
                        XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                            .asImageViewer(
                                fatherPhoto,
                                it.photoUrl,
                                false,
                                Color.parseColor("#f1f1f1"),
                                -1, 0, false,
                                ImageLoadCallback()
                            )
                            .show()
                    }
                }
            }
            motherPhoto.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.parentList?.forEach {
                    if (it.type == ParentType.MONTHER.value) {
                        XPopup.Builder(this@PetDetailActivity).isDestroyOnDismiss(true)
                            .asImageViewer(
                                motherPhoto,
                                it.photoUrl,
                                false,
                                Color.parseColor("#f1f1f1"),
                                -1, 0, false,
                                ImageLoadCallback()
                            )
                            .show()
                    }
                }
            }
            commentGroup.setThrottledClickListener {
                petViewModel.petDetailData.value?.goods?.shop?.apply {
                    if (shopId == null) return@setThrottledClickListener
                    startActivity(
                        Intent(this@PetDetailActivity, CommentListActivity::class.java).apply {
                            putExtra("data", shopId)
                        }
                    )
                }
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        petId?.apply {
            petViewModel.getPetDetail(this)
        }
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        val type = globalMsg.type
        when (type) {
            EventType.ChatEventType.RELOAD_DETAIL -> {
                loadData()
            }
            EventType.ChatEventType.UNREAD_MESSAGE_CHANGED -> {
                scheduleMessageRefresh()
            }
            EventType.ChatEventType.DETAIL_CHANGED, EventType.ChatEventType.DETAIL_STATUS_CHANGED -> {
                petId?.let {
                    petViewModel.getPetDetail(it)
                }
            }
        }
    }

    private fun buildShareBean(): ShareBean {
        return ShareBean().apply {
            this.shareType = ShareType.PET
            petViewModel.petDetailData.value?.let { detail ->
                data = detail
                pets = ArrayList<PetData>().also { list ->
                    list.add(detail.goods.apply {
                        attach?.photoList?.let { photos ->
                            if (photos.size > 0) {
                                coverUrl = photos[0]
                            }
                        }
                    })
                }
            }
        }
    }

    class PetDetailBannerAdapter(
        datas: List<PetDetailBannerBean>,
        var listener: PetDetailBannerItemView.ImageClickListener? = null
    ) : BannerAdapter<PetDetailBannerBean, RecyclerView.ViewHolder>(datas) {
        override fun onBindView(
            holder: RecyclerView.ViewHolder?,
            data: PetDetailBannerBean?,
            position: Int,
            size: Int
        ) {
            (holder?.itemView as PetDetailBannerItemView).bindBanner(data, position)
        }

        override fun onCreateHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return createViewHolder(PetDetailBannerItemView(parent.context).apply {
                iPetDetailBannerItemView = listener
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            })
        }
    }

    override fun onImageClicked(image: ImageView, position: Int) {
        ArrayList<Any>().apply {
            bannerBeans.forEach { this.add(it.cover) }
            XPopup.Builder(this@PetDetailActivity).asImageViewer(
                image, position,
                this, false,
                false,
                -1, -1, -1,
                false, { popupView: ImageViewerPopupView, pos: Int ->
                    binding.banner.setCurrentItem(pos, true)
                    binding.banner.post {
                        val recyclerView =
                            binding.banner.getChildAt(0) as ViewGroup
                        (recyclerView.getChildAt(0) as RecyclerView).apply {
                            val holder = (getChildAt(0) as PetDetailBannerItemView)
                            popupView.updateSrcView(holder.findViewById<ImageView>(R.id.image))
                        }
                    }
                },
                ImageLoadCallback()
            ).show()
        }
    }

    private val conversationListener = object : EMConversationListener {
        override fun onConversationUpdate() {}
        override fun onConversationRead(
            from: String?,
            to: String?
        ) = scheduleMessageRefresh()
    }

    private val messageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) =
            scheduleMessageRefresh()

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) =
            scheduleMessageRefresh()

        override fun onMessageRead(messages: MutableList<EMMessage>?) =
            scheduleMessageRefresh()

        override fun onMessageDelivered(messages: MutableList<EMMessage>?) =
            scheduleMessageRefresh()

        override fun onMessageRecalled(messages: MutableList<EMMessage>?) =
            scheduleMessageRefresh()

        override fun onMessageChanged(message: EMMessage?, change: Any?) =
            scheduleMessageRefresh()
    }

    fun scheduleMessageRefresh() {
        runOnUiThread {
            val unreadCount = petViewModel.petDetailData.value?.goods?.shop?.let {
                IMManager.getInstance().getUnreadCountOf(it.userId ?: "")
            } ?: 0
            binding.messageCount.text = unreadCount.toString()
            binding.messageCount.isVisible = unreadCount > 0
        }
    }

    override fun onPosterSaved(path: String) {
        hideLoading()
    }
}
