/*
 * Lets a buyer or seller file a refund request for one order: pick a reason, write a description,
 * attach photos or a video, then submit. initIntentData reads the order from the launching Intent
 * and picks a reason-list key, and initView and initData both rely on those values. initData asks
 * OrderViewModel for the reasons, shows them in a two-column grid, and listens for the submit
 * result. RefundReasonCallback clicks keep exactly one reason selected in reasonList, which
 * submitRefund later reads. On success, an EventBus event tells other screens about the refund,
 * and the activity closes.
 */
package com.gardavel.buypet.order

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.chat.RefundReasonCallback
import com.gardavel.buypet.chat.RefundReasonItemView
import com.gardavel.buypet.databinding.ActivityRefundBinding
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.buypet.enums.ReasonType
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.models.RefundOrderBean
import com.gardavel.buypet.models.RefundReasonData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ShopUtils
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.GridItemDecoration
import event.EventType.ChatEventType
import event.GlobalEvent
import ui.StringUtils
import ui.createViewHolder
import ui.dpToPx
import ui.loadImage
import ui.toast
import org.greenrobot.eventbus.EventBus

class RefundActivity : BaseTitleActivity<ActivityRefundBinding>(), SelectImageView.SelectImageListener, RefundReasonCallback {
    val viewModel: OrderViewModel by viewModels()
    /**
     * Holds the reasons from the view model. The grid adapter is refilled from this list, and
     * submitRefund reads the selected entry from it.
     */
    private val reasonList = ArrayList<RefundReasonData>()
    var orderDetail: OrderDetailData? = null
    private var reasonKey: String? = null

    override fun initView() {
        binding.list.run {
            layoutManager = GridLayoutManager(this@RefundActivity, 2)
            adapter = RefundReasonAdapter()
            addItemDecoration(GridItemDecoration(2, 12.dpToPx()))
        }
        // A mall-goods order gets its own policy text here. The same test in initIntentData also
        // picks the mall reason list.
        val isMallOrder = orderDetail?.goods?.type == GoodCategory.GOOD.value
        if (isMallOrder) {
            binding.tx30.text = "已购商品未发货或自签收之日七天内，支持申请退款，食品健康外包装不能拆，其它品类食品外包装完整，吊牌完整（若有），相关附（配）件齐全，商品无破损可申请无理由退货，包邮商品由买家承担相应运费。"
        }
        binding.selectImageView.iSelectImageView = this
        binding.contactBusiness.setThrottledClick {
            orderDetail?.let {
                val intent = Intent(this, ChatActivity::class.java)
                val shopId = it.goods?.shop?.shopId
                // When the current user owns the shop, the chat goes to the order's buyer.
                // Otherwise it goes to the shop's user.
                val userId = if (ShopUtils.isCurrentUserShop(shopId)) {
                    it.buyer?.userId
                } else {
                    it.goods?.shop?.userId
                }
                intent.putExtra("data", userId)
                intent.putExtra("goodId", it.goods?.goodsId)
                startActivity(intent)
            }
        }
        // The checks run in order, and the first failure shows a toast and stops the submit: at
        // least one reason, a non-blank description, at least one attachment, and every attachment
        // finished uploading.
        binding.apply.setThrottledClick {
            val reasons = reasonList.filter { reason -> reason.selected }
            if (StringUtils.isEmpty(reasons)) {
                toast("请选择退款原因")
                return@setThrottledClick
            }

            if (StringUtils.isEmpty(binding.etContent.text.trim().toString())) {
                toast("请填写详细描述")
                return@setThrottledClick
            }

            if (StringUtils.isEmpty(binding.selectImageView.selectImages)) {
                toast("请选择图片或视频")
                return@setThrottledClick
            }

            // Submitting before uploads finish would send attachments without the keys that
            // submitRefund reads.
            if (!binding.selectImageView.isAllUploaded()) {
                toast("图片资源上传中，请稍后")
                return@setThrottledClick
            }

            orderDetail?.let {
                submitRefund()
            }
        }
    }

    fun submitRefund() {
        orderDetail?.let { detail ->
            showLoading()
            viewModel.refundOrder(RefundOrderBean().apply {
                orderNo = detail.orderNo
                refundType = 2
                // onRefundReason selects at most one reason, so find returns that one. The 4 is
                // used only when nothing is selected, which the apply handler already blocks.
                reasonType = reasonList.find { reason -> reason.selected }?.value ?: 4
                reasonDetail = binding.etContent.text.trim().toString()
                binding.selectImageView.selectImages.forEach {
                    // A video adds its own key as the video and puts its cover image's key in the
                    // photo list. Every other attachment adds only its key to the photo list.
                    if (it is VideoFile) {
                        attach.setVideo(it.ossKey)
                        attach.photoList.add(it.coverBean.ossKey)
                    } else {
                        attach.photoList.add(it.ossKey)
                    }
                }
            })
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        intent?.getSerializableExtra("data").also {
            orderDetail = it as? OrderDetailData
            // finish() does not stop this method. For a missing order, reasonKey still resolves,
            // and with a null status it falls to the deposit key.
            if (StringUtils.isEmpty(orderDetail)) {
                finish()
            }
        }

        val isMallOrder = orderDetail?.goods?.type == GoodCategory.GOOD.value
        reasonKey = if (isMallOrder) {
            "mallOrderRefundReason"
        } else {
            val status = orderDetail?.status
            // For non-mall orders, the status picks the key: HAS_SEND uses the after-delivery
            // reasons, WAIT_SEND uses the before-delivery reasons, and any other status uses the
            // deposit reasons.
            when {
                status == OrderStatus.HAS_SEND.value -> {
                    "afterDeliveryRefundReason"
                }
                status == OrderStatus.WAIT_SEND.value -> {
                    "beforeDeliveryRefundReason"
                }
                else -> {
                    "orderDepositRefundReason"
                }
            }
        }
    }

    override fun onSelectImagesChanged() {
        // The photo tip shows only while no image or video is selected.
        binding.photoTip.visibility = if (StringUtils.isEmpty(binding.selectImageView.selectImages)) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards picker results so the image view can add what the user chose.
        binding.selectImageView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRefundReason(reasonType: RefundReasonData) {
        // Selection is single-choice. Every entry is compared to the clicked value, so a previous
        // choice is cleared.
        reasonList.forEach { it.selected = it.value == reasonType.value }
        (binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<RefundReasonData>).updateDatas(reasonList)
    }

    override fun initData() {
        super.initData()
        viewModel.refundReasons.observe(this, Observer {
            hideLoading()
            reasonList.clear()
            reasonList.addAll(it)
            (binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<RefundReasonData>).run {
                // Every reason starts unselected after each load, so the user has to choose one.
                reasonList.forEach { data -> data.selected = false }
                updateDatas(reasonList)
            }
        })

        //未读消息
        orderDetail?.goods?.shop?.let {
            // The badge caps the number shown. For example, 150 unread messages display "99+", and
            // 0 hides the badge.
            val count = IMManager.getInstance().getUnreadCountOf(it.shopId)
            binding.chatCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.chatCount.text = if (count > 99) "99+" else count.toString()
            binding.shopImage.loadImage(it.avatarUrl, isCircle = true)
        }

        // businessMode picks both the link label and, in onClick, which agreement URL opens.
        val name = if (HomeActivity.businessMode) "《商家规范》" else "《购宠协议》"
        binding.textTip.text = "${binding.textTip.text}$name"
        // The label is appended to the existing tip text first, so indexOf finds it and only that
        // part becomes clickable.
        val span = SpannableString(binding.textTip.text.toString())
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@RefundActivity, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.titleKey,name)
                intent.putExtra(WebViewActivity.urlKey,if (HomeActivity.businessMode) AgreementLinks.getSellerRulesUrl() else AgreementLinks.getBuyerAgreementUrl())
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#45678A")
                ds.isUnderlineText = false
            }
        }, span.indexOf(name), span.indexOf(name) + name.length, 0)
        binding.textTip.text = span
        binding.textTip.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the link from flashing a background color when tapped.
        binding.textTip.highlightColor = Color.TRANSPARENT

        // Only a true result closes the screen. A false result just hides the loading view, so the
        // form stays open for another try.
        viewModel.refundOrderResult.observe(this, Observer {
            hideLoading()
            if (it) {
                orderDetail?.let { detail ->
                    if (detail.status == OrderStatus.WAIT_SEND.value) {
                        toast("取消成功")
                        EventBus.getDefault().post(
                            GlobalEvent(
                                ChatEventType.REFUND_CANCEL,
                                orderDetail?.orderNo
                            )
                        )
                    } else {
                        EventBus.getDefault().post(
                            GlobalEvent(
                                ChatEventType.REFUND_APPLY,
                                orderDetail?.orderNo
                            )
                        )
                        toast("已提交申请")
                    }
                }
                finish()
            }
        })

        showLoading()
        // The reason key comes from initIntentData, and the observer registered above fills the
        // grid when the reasons arrive.
        viewModel.getRefundReasons(reasonKey ?: "")
    }

    override fun getTitleText(): String {
        return "申请退款"
    }


    /**
     * Each row is a RefundReasonItemView. Clicks are expected to reach the activity through
     * RefundReasonCallback.
     */
    class RefundReasonAdapter : BaseRecyclerView.BaseRecyclerAdapter<ReasonType>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createViewHolder(RefundReasonItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RefundReasonItemView).setViewData(datas[position])
        }
    }
}
