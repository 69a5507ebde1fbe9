/*
 * Shows the details of one order and decides what its single main action button does, for both
 * deposit orders and normal orders. initData reads the order number and the deposit flag from the
 * intent and registers observers on OrderViewModel. When orderNo is set, onResume asks for the
 * detail again. The orderDetailResult observer resets the shared views, stores orderDetail,
 * recomputes isBuyer and fills each section that is present: refund, delivery, deposit
 * application, deposit, goods, buyer, payment and price difference. The click handlers set in
 * initView read orderDetail and the role flags at click time, so they do nothing useful until a
 * detail has arrived. Action results from the view model either reload the detail or close the
 * screen, and global events either close the screen or refresh the unread chat badge.
 */
package com.gardavel.buypet.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.iqiyi.extension.setDebouncedClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.callbackfragment.PayManager
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ActivityOrderDetailBinding
import com.gardavel.buypet.detail.CommentItemView
import com.gardavel.buypet.dialog.ApplyDepositDialog
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.CouponRuleDialog
import com.gardavel.buypet.dialog.PayChannelDialog
import com.gardavel.buypet.dialog.SafeTipDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.ApplyDepositType
import com.gardavel.buypet.enums.DepositOrderStatus
import com.gardavel.buypet.enums.DistributionType
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.enums.ReasonType
import com.gardavel.buypet.enums.ShipType
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.utils.ShopUtils
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import java.io.File
import app.util.GoodNavigation
import app.util.ShopChecker
import app.util.SpanAction
import app.util.setClickableSpans
import ui.CommonUtils2
import ui.StringUtils
import ui.loadImage
import org.greenrobot.eventbus.EventBus
import event.EventType
import event.GlobalEvent

/**
 * @Desc:        订单详情
 */
class OrderDetailActivity : BaseTitleActivity<ActivityOrderDetailBinding>() {

    /**
     * Order number taken from the intent's "data" extra. If it is empty, initData closes the
     * screen. Every reload and the coupon request use this value.
     */
    var orderNo: String? = null
    /**
     * Holds the latest value delivered by orderDetailResult and is null until the first load.
     * Every click handler that starts with orderDetail?.also does nothing while it is null.
     */
    var orderDetail: OrderDetailData? = null
    /**
     * Comes from the "deposit" extra. When true, statuses are compared against DepositOrderStatus
     * instead of OrderStatus in both the rendering and the clicks, and the flag is passed to
     * getOrderDetail.
     */
    var isDeposit: Boolean = false
    /**
     * initData sets this to false. Each detail load then replaces it with
     * ShopUtils.isCurrentUserShop for the goods' shop id. It selects the button labels, the chat
     * peer, the avatar and the branch taken for each status.
     */
    var isBuyer = false
    /**
     * True when the order's buyer userId equals the logged-in user's userId. When true, the coupon
     * explanation link is hidden.
     */
    var isSelf = false
    /**
     * Set once in initData to the inverse of isDeposit and never changed afterwards.
     */
    var isNotDeposit = false

    /**
     * The activity-scoped view model that every observer and every click handler below shares.
     */
    val orderViewModel: OrderViewModel by viewModels()

    /**
     * Only registers click handlers here. Each handler reads orderDetail and the flags when it
     * runs, so registering them before any data arrives does not fix stale values into them.
     */
    override fun initView() {
        // ORs in the strike-through flag so the original price is drawn crossed out, while keeping
        // the paint flags it already has.
        binding.petOriginPrice.paint.flags = binding.petOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.goodGroup.setDebouncedClick {
            //去宠物详情
            orderDetail?.apply {
                // Does nothing when the order has no goods attached.
                goods?.also {
                    GoodNavigation.openDetail(this@OrderDetailActivity, it)
                }
            }
        }
        // Shows a confirmation dialog before the deposit application is withdrawn. The button is
        // made visible only for DEPOSIT_6 when isBuyer is true. A success on
        // cancelApplyDepositResult reloads the detail.
        binding.cancelApplyDeposit.setDebouncedClick {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation) //显示时，不要动画效果
                .asCustom(CommonDialog(this, CancelDepositListener(this)).apply {
                    titleStr = "温馨提醒"
                    contentStr = "取消申请后，买家可继续支付尾款"
                    cancelStr = "我点错了"
                    sureStr = "我要取消"
                })
                .show()
        }
        // The button is shown only for a deposit order in DEPOSIT_2 when isBuyer is true. A true
        // value on applyDepositResult reloads the detail, and a false value only hides the loading
        // indicator.
        binding.applyDeposit.setDebouncedClick {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(ApplyDepositDialog(this, ApplyDepositListener(this)))
                .show()
        }
        binding.copyCustomerAdress.setDebouncedClick {
            // Copies the trimmed address text. "no" is only the clip's label, not part of the
            // copied content.
            val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            val data = ClipData.newPlainText("no", binding.customerAddress.text.trim().toString())
            cm.setPrimaryClip(data)
            CommonUtils2.toast("复制成功")
        }
        binding.couponDescription.setDebouncedClick {  //优惠券
            // Opens only when useCouponResult already holds a coupon. That request is sent from
            // the payment section when offAmount is above zero, so with no discount this handler
            // does nothing.
            orderViewModel.useCouponResult.value?.coupon?.apply {
                //优惠券途径，2 为平台优惠券
                XPopup.Builder(this@OrderDetailActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(SafeTipDialog(this@OrderDetailActivity).apply {
                        titleStr = "优惠说明"
                        // The wording depends on publishChannel. With 2 it says the platform
                        // coupon is refunded as commission. Any other value says commission is
                        // computed on the amount actually paid. With effectiveAmount 100 and
                        // reductionAmount 10 the text reads 满¥100减¥10.
                        contentSpannableString = (SpannableString("${if (publishChannel == 2) {"买家使用了平台优惠券满¥${couponReduction?.effectiveAmount}减¥${couponReduction?.reductionAmount}，平台将在最终结算时为您抵扣佣金¥${couponReduction?.reductionAmount}，您的最终收益不受影响。"}else{"买家使用了您的优惠券满¥${couponReduction?.effectiveAmount}减¥${couponReduction?.reductionAmount}，平台将按买家实际支付金额计算佣金。"}}"))
                    })
                    .show()
            }
        }

        binding.depositDes.setDebouncedClick { //定金
            // Unlike the other popups, this one sets dismissOnBackPressed and does not set
            // isDestroyOnDismiss.
            XPopup.Builder(this).dismissOnBackPressed(true).asCustom(CouponRuleDialog(this).apply {
                titleStr = "订金说明"
                contentStr = "订金为买卖双方约定的付款方式。买家先支付订金，宠物正式出售前卖家须联系买家及时支付尾款，若沟通后买家个人原因未支付尾款，订金归卖家所有。"
            }).show()
        }

        binding.driverPhone.setDebouncedClick {
            // The same view means different things by goods type. For GoodCategory.GOOD the
            // delivery section puts the express number into it (see the non-car branch below), so
            // a tap copies it. For other types a tap dials it.
            if (orderDetail?.goods?.type == GoodCategory.GOOD.value) {
                //商品：复制物流编号
                val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                val data = ClipData.newPlainText("no", binding.driverPhone.text.trim().toString())
                cm.setPrimaryClip(data)
                CommonUtils2.toast("复制成功")
            } else {
                //拨打司机电话
                if (!binding.customerPhone.text.trim().toString().contains("***")) {
                    callPhone(binding.driverPhone.text.trim().toString())
                }
            }
        }

        binding.customerPhone.setDebouncedClick {
            // A number containing "***" is treated as masked and is not passed to the dialler.
            if (!binding.customerPhone.text.trim().toString().contains("***")) {
                callPhone(binding.customerPhone.text.trim().toString())
            }

        }

        binding.contactBusiness.setDebouncedClick {
            orderDetail?.also {
                startActivity(Intent(this@OrderDetailActivity, ChatActivity::class.java).apply {
                    // The chat peer is the buyer's userId when isBuyer is true, otherwise the shop
                    // owner's userId. The goods id goes along as "goodId".
                    putExtra("data", if (isBuyer) it.buyer?.userId else it.goods?.shop?.userId)
                    putExtra("goodId", it.goods?.goodsId)
                })
            }
        }

        binding.cancelOrder.setDebouncedClick { //退款
            orderDetail?.also {
                // Sends the whole detail object as "data". The button is visible only for
                // WAIT_SEND or HAS_SEND outside business mode, and its label switches between
                // cancel and refund.
                startActivity(Intent(this@OrderDetailActivity, RefundActivity::class.java).apply {
                    putExtra("data", orderDetail)
                })
            }
        }

        binding.commitArgument.setDebouncedClick { //申请仲裁
            orderDetail?.also {
                // Deposit orders confirm through ApplyRefundListener with the order. Normal orders
                // use OrderConfirmListener. The button is shown for DEPOSIT_6 when isBuyer is
                // false, or for a normal order in REBACK when isBuyer is true.
                if (isDeposit) {
                    XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(CommonDialog(this, ApplyRefundListener(it, this)).apply {
                            titleStr = "温馨提醒"
                            contentStr = "订金有疑问，申请平台仲裁，请保持手机畅通"
                            cancelStr = "我再想想"
                            sureStr = "申请仲裁"
                        })
                        .show()
                } else {
                    XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(CommonDialog(this, OrderConfirmListener(this, it)).apply {
                            titleStr = "申请仲裁"
                            contentStr = "申请仲裁后，客服将在一个工作日内介入，请保持及时沟通！"
                            cancelStr = "我再想想"
                            sureStr = "提交仲裁"
                        })
                        .show()
                }
            }
        }

        // Branches on isDeposit first, then on the role, then on the status. The observer below
        // sets this button's label and visibility from the same three inputs, so a change here
        // needs the matching change there.
        binding.commit.setDebouncedClick { //提交
            orderDetail?.also {
                // On deposit orders the role check here is HomeActivity.businessMode, not
                // isBuyer, which the label logic uses.
                if (isDeposit) {
                    if (!HomeActivity.businessMode) {
                        // DEPOSIT_2 opens OrderConfirmActivity and passes only the goods id, not
                        // the order.
                        if (it.status == DepositOrderStatus.DEPOSIT_2.value) {
                            //确认
                            startActivity(Intent(this@OrderDetailActivity, OrderConfirmActivity::class.java).apply {
                                putExtra("data", orderDetail?.goods?.goodsId)
                            })
                        } else if (it.status == DepositOrderStatus.DEPOSIT_6.value) { //提交转售申请
                            orderDetail?.apply {
                                apply?.also {
                                    it.applyNo?.also { applyNo ->
                                        XPopup.Builder(this@OrderDetailActivity)
                                            .isDestroyOnDismiss(true)
                                            .popupAnimation(PopupAnimation.NoAnimation) //显示时，不要动画效果
                                            .asCustom(CommonDialog(this@OrderDetailActivity, ExtraActionListener(this@OrderDetailActivity, applyNo)).apply {
                                                titleStr = "温馨提示"
                                                contentStr = "确认申请后订金将转给卖家"
                                                cancelStr = "我点错了"
                                                sureStr = "确认申请"
                                            })
                                            .show()
                                    }
                                }
                            }
                        }
                    } else {
                        // In business mode every deposit status opens a chat with the other party,
                        // chosen the same way as by contactBusiness.
                        startActivity(Intent(this@OrderDetailActivity, ChatActivity::class.java).apply {
                            putExtra("data", if (isBuyer) it.buyer?.userId else it.goods?.shop?.userId)
                            putExtra("goodId", it.goods?.goodsId)
                        })
                    }

                } else {
                    if (!isBuyer) {
                        // WAIT_PAY asks for a pay channel. The result arrives through
                        // payOrderResult, which hands the payment to PayManager.
                        if (it.status == OrderStatus.WAIT_PAY.value) {  //付款
                            XPopup.Builder(this)
                                .isDestroyOnDismiss(true)
                                .asCustom(PayChannelDialog(this, PayChannelListener(this, it)))
                                .show()
                        } else if (it.status == OrderStatus.WAIT_SEND.value) {  //提醒发货，自提时无操作
                            // With self pickup the reminder does nothing. The visibility rule
                            // below also hides the button in that case when isBuyer is false.
                            if (it.pay?.deliveryType != DistributionType.SELF.value) {
                                startActivity(Intent(this@OrderDetailActivity, ChatActivity::class.java).apply {
                                    putExtra("data", it.goods?.shop?.userId)
                                    putExtra("goodId", it.goods?.goodsId)
                                })
                            }
                        } else if (it.status == OrderStatus.HAS_SEND.value) {
                            //确认收货/确认健康
                            val shop = orderDetail?.goods?.shop
                            // If ShopChecker reports that the shop has not paid its deposit, only
                            // an information dialog is shown and nothing is confirmed. A null shop
                            // skips this check and goes straight to the confirmation dialog.
                            if (shop != null && !ShopChecker.hasPaidDeposit(shop)) {
                                XPopup.Builder(this)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(UnableCodeDialog(this).apply {
                                        titleText = "温馨提醒"
                                        contentText = "商家未缴纳保证金，为了有效保障您的 10天健康权益，系统将在10天倒计时结 束后为您自动确认健康。"
                                    })
                                    .show()
                            } else {
                                XPopup.Builder(this)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(CommonDialog(this, ConfirmReceiveListener(this, it)).apply {
                                        titleStr = "温馨提醒"
                                        // Both the text and the confirm label depend on goods
                                        // type: receipt wording for GoodCategory.GOOD, health
                                        // confirmation for everything else.
                                        contentStr = if (orderDetail?.goods?.type == GoodCategory.GOOD.value) "您是否确认收货" else "点击确认健康后,订单提前结束10天健康担保期,订单交易关闭并且不支持退款。"
                                        cancelStr = "我点错了"
                                        sureStr = if (orderDetail?.goods?.type == GoodCategory.GOOD.value) "确认收货" else "确认健康"
                                    })
                                    .show()
                            }
                        } else if (it.status == OrderStatus.FINISH.value || it.status == OrderStatus.FINISH_10.value) {
                            //评论
                            if (it.commentFlag?.isComment == 1) {
                                //已评价去详情
                                startActivity(Intent(this@OrderDetailActivity, CommentDetailActivity::class.java).apply {
                                    // isComment 1 means a review already exists, so the detail
                                    // view opens whatever the other flags say.
                                    putExtra("data", it.orderNo)
                                })
                            } else if (isBuyer) {
                                //去评论列表
                                startActivity(Intent(this@OrderDetailActivity, CommentDetailActivity::class.java).apply {
                                    putExtra("data", it.orderNo)
                                })
                            } else {
                                // When enableComment is null, 0 or any value other than 1, the
                                // existing comment detail opens. Only 1 opens
                                // CommentOrderActivity, where a review can be written.
                                if (it.commentFlag.enableComment == null || it.commentFlag.enableComment != 1) {
                                    startActivity(Intent(this@OrderDetailActivity, CommentDetailActivity::class.java).apply {
                                        putExtra("data", it.orderNo)
                                    })
                                } else {
                                    //去评论界面
                                    startActivity(Intent(this@OrderDetailActivity, CommentOrderActivity::class.java).apply {
                                        putExtra("data", it.orderNo)
                                    })
                                }
                            }
                        } else if (it.status == OrderStatus.REBACK.value || it.status == OrderStatus.ARGUMENT.value) {
                            // On REBACK or ARGUMENT this withdraws the refund request.
                            // cancelRefundResult shows a toast and closes the screen on success.
                            XPopup.Builder(this)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isDestroyOnDismiss(true)
                                .asCustom(CommonDialog(this, OrderCancelListener(this, it)).apply {
                                    titleStr = "温馨提示"
                                    contentStr = "取消退款后订单将延续之前流程，若担保期结束系统将自动打款给商家，您无法再次申请退款，请谨慎操作！"
                                    cancelStr = "我点错了"
                                    sureStr = "确认取消"
                                })
                                .show()
                        }
                    } else {
                        // In the isBuyer branch, every status without its own action falls back to
                        // chatting with the buyer, here and in the final else.
                        if (it.status == OrderStatus.WAIT_PAY.value) {
                            //去聊天
                            startActivity(Intent(this@OrderDetailActivity, ChatActivity::class.java).apply {
                                putExtra("data", it.buyer?.userId)
                                putExtra("goodId", it.goods?.goodsId)
                            })
                        } else if (it.status == OrderStatus.WAIT_SEND.value) {
                            //确认发货
                            startActivity(Intent(this@OrderDetailActivity, ConfirmShipActivity::class.java).apply {
                                // Passes the full detail to ConfirmShipActivity, which receives
                                // the order as a whole rather than by number.
                                putExtra("data", orderDetail)
                            })
                        } else if (it.status == OrderStatus.FINISH.value || it.status == OrderStatus.FINISH_10.value) {
                            //已完成
                            if (it?.commentFlag?.isComment == 1) {
                                //评论详情
                                startActivity(Intent(this@OrderDetailActivity, CommentDetailActivity::class.java).apply {
                                    putExtra("data", it.orderNo)
                                })
                            } else {
                                //去聊天
                                startActivity(Intent(this@OrderDetailActivity, ChatActivity::class.java).apply {
                                    putExtra("data", it.buyer?.userId)
                                    putExtra("goodId", it.goods?.goodsId)
                                })
                            }
                        } else if (it.status == OrderStatus.REBACK.value || it.status == OrderStatus.ARGUMENT.value) {
                            // Agrees to the refund. allowRefundResult then posts ORDER_REFUNDED
                            // and closes the screen.
                            XPopup.Builder(this)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isDestroyOnDismiss(true)
                                .asCustom(CommonDialog(this, OrderRemindListener(this, it)).apply {
                                    titleStr = "温馨提醒"
                                    // When the order carries deposit data, the text notes that a
                                    // full refund includes the deposit and the shipping fee.
                                    contentStr = if (StringUtils.isEmpty(it.deposit)) "您是否同意退款？" else "退全款包含订金和运费"
                                    cancelStr = "我点错了"
                                    sureStr = "确认退款"
                                })
                                .show()
                        } else {
                            //没有按钮 去聊天
                            startActivity(Intent(this@OrderDetailActivity, ChatActivity::class.java).apply {
                                putExtra("data", it.buyer?.userId)
                                putExtra("goodId", it.goods?.goodsId)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialler with the number filled in. No call is placed, so the
     * CALL_PHONE permission is not needed.
     */
    fun callPhone(phone: String) {
        val callIntent = Intent()
        callIntent.action = Intent.ACTION_DIAL
        callIntent.data = Uri.parse("tel:$phone")
        startActivity(callIntent)
    }

    override fun getTitleText(): String {
        return "订单详情"
    }

    /**
     * Reloads on every resume so the screen reflects changes made in the refund, shipping or
     * comment screens it opens. Nothing is requested while orderNo is null.
     */
    override fun onResume() {
        super.onResume()

        orderNo?.also {
            orderViewModel.getOrderDetail(it, isDeposit)
        }
    }

    override fun initData() {
        super.initData()
        // "data" carries the order number and "deposit" carries the deposit flag, which defaults
        // to false.
        orderNo = intent.getStringExtra("data")
        isDeposit = intent.getBooleanExtra("deposit", false)
        isBuyer = false
        isNotDeposit = !isDeposit
        // The customer address and contact group appears only on normal orders.
        binding.customerGroup.visibility = if (!isDeposit) View.VISIBLE else View.GONE
        // Returning here, before any observer is registered, means a missing order number never
        // triggers a load.
        if (StringUtils.isEmpty(orderNo)) {
            CommonUtils2.toast("数据错误")
            finish()
            return
        }

        if (orderNo != null) {
            // The loading indicator shown here is hidden by the orderDetailResult observer, or by
            // a false result from one of the action observers.
            showLoading()
        }

        // This observer and the three after it follow one pattern. True reloads the detail, and
        // the detail observer then hides the loading indicator. False only hides the loading
        // indicator.
        orderViewModel.cancelApplyDepositResult.observe(this) {
            if (it) {
                orderNo?.apply {
                    orderViewModel.getOrderDetail(this, isDeposit)
                }
            } else {
                hideLoading()
            }

        }

        orderViewModel.applyDepositResult.observe(this) {
            if (it) {
                orderNo?.apply {
                    orderViewModel.getOrderDetail(this, isDeposit)
                }
            } else {
                hideLoading()
            }
        }

        orderViewModel.depositCommitArgumentResult.observe(this) {
            if (it) {
                orderNo?.apply {
                    orderViewModel.getOrderDetail(this, isDeposit)
                }
            } else {
                hideLoading()
            }
        }

        orderViewModel.agreeDepositResult.observe(this) {
            if (it) {
                orderNo?.apply {
                    orderViewModel.getOrderDetail(this, isDeposit)
                }
            } else {
                hideLoading()
            }
        }

        // Runs on every load, including reloads after actions. The views are reused, so everything
        // that sections below only switch on is reset first. Without this, a DEPOSIT_6 arbitration
        // button would stay visible after the status moved on.
        orderViewModel.orderDetailResult.observe(this) {
            binding.cancelApplyDeposit.visibility = View.GONE
            binding.applyDeposit.visibility = View.GONE
            binding.commitArgument.visibility = View.GONE
            binding.depositPayInfo.visibility = View.GONE
            binding.petPrice.visibility = View.VISIBLE
            binding.petOriginPrice.visibility = View.VISIBLE
            orderDetail = it
            hideLoading()
            // An empty result closes the screen. orderDetail has already been overwritten with
            // that value at this point.
            if (StringUtils.isEmpty(it)) {
                CommonUtils2.toast("数据错误")
                finish()
                return@observe
            }
            // Recomputed here, before any of the labels, avatars or visibility rules below read
            // it.
            isBuyer = ShopUtils.isCurrentUserShop(it.goods?.shop?.shopId)
            binding.diffGroup.visibility = if (!StringUtils.isEmpty(it.arbitrage)) View.VISIBLE else View.GONE
            binding.tx5.text = if (isDeposit) "尾款金额" else "支付总额"
            // isNotDeposit is always !isDeposit, so the condition reduces to !isDeposit. A deposit
            // order therefore hides payGroup, and a normal order shows it.
            binding.payGroup.visibility = if (!(isDeposit && !isNotDeposit)) View.VISIBLE else View.GONE

            //退款信息
            it.refund?.also { refund ->
                binding.refundGroup.visibility = View.VISIBLE
                // Looks up the reason text among all ReasonType entries by value. A value that
                // matches none leaves the text null.
                binding.refundReason.text = ReasonType.getAllOrderReasons().find { type -> type.value == refund.reasonType }?.des
                binding.refundTime.text = refund.refundApplyAt
                binding.refundDescription.text = refund.reasonDetail
                val refundList = binding.refundList
                // The layout manager and adapter are replaced on every load. The spacing
                // decoration is added only while the count is zero, because adding it on each
                // reload would stack the offsets.
                refundList.layoutManager = GridLayoutManager(refundList.context, 4)
                refundList.adapter = CommentItemView.CommentPictureAdapter(RefundPhotoListener(this))
                if (refundList.itemDecorationCount == 0) refundList.addItemDecoration(GridOffsetItemDecoration(4, CommonUtils2.dpToPxInt(8)))
                // With no video, each photo path becomes one ImageFile, so three photos make three
                // tiles. With a video, the list holds a single VideoFile and the photos are not
                // listed.
                val list = ArrayList<BaseFile>()
                refund.attach?.also { attach ->
                    list.clear()
                    if (StringUtils.isEmpty(attach.video)) {
                        attach.photoList?.map { path ->
                            val file = ImageFile()
                            file.path = path
                            list.add(file)
                        }
                    } else {
                        val file = VideoFile()
                        file.path = attach.video
                        val bean = OssEventBean()
                        if (!StringUtils.isEmpty(attach.photoList)) {
                            File(attach.photoList[0])
                        }
                        file.coverBean = bean
                        list.add(file)
                    }
                }
                (refundList.adapter as BaseRecyclerView.BaseRecyclerAdapter<BaseFile>).updateDatas(list)
            }

            //发货信息
            it.delivery?.also { delivery ->
                if (delivery.dispatchType != ShipType.SELF.value) {
                    // Any dispatch type other than self pickup shows the shipping section. CAR
                    // fills the driver's name, phone and plate. Other types put the express
                    // company and number into the same two views.
                    binding.sendGroup.visibility = View.VISIBLE
                    if (delivery.dispatchType == ShipType.CAR.value) {
                        binding.tx16.text = "司机信息"
                        binding.driverName.text = delivery.driverName
                        binding.driverPhone.text = delivery.driverMobile
                        binding.sendCarGroup.visibility = View.VISIBLE
                        binding.sendCarNo.text = delivery.driverCarNo
                    } else {
                        binding.driverName.text = delivery.expressName
                        binding.driverPhone.text = delivery.expressNo
                        binding.sendCarGroup.visibility = View.GONE
                        // For goods the label names the tracking number. For other types it names
                        // the carrier.
                        binding.tx16.text = if (orderDetail?.goods?.type == GoodCategory.GOOD.value) "物流编号" else "物流公司"
                    }
                    binding.sendTime.text = delivery.deliveryAt
                    binding.sendDescription.text = delivery.detail
                    val sendList = binding.sendList
                    sendList.layoutManager = GridLayoutManager(sendList.context, 4)
                    sendList.adapter = CommentItemView.CommentPictureAdapter(DeliveryPhotoListener(this))
                    if (sendList.itemDecorationCount == 0) sendList.addItemDecoration(GridOffsetItemDecoration(4, CommonUtils2.dpToPxInt(8)))
                    val list = ArrayList<BaseFile>()
                    delivery.attach?.also { attach ->
                        list.clear()
                        if (StringUtils.isEmpty(attach.video)) {
                            attach.photoList?.map { path ->
                                val file = ImageFile()
                                file.path = path
                                list.add(file)
                            }
                        } else {
                            val file = VideoFile()
                            file.path = attach.video
                            val bean = OssEventBean()
                            if (!StringUtils.isEmpty(attach.photoList)) {
                                File(attach.photoList[0])
                            }
                            file.coverBean = bean
                            list.add(file)
                        }
                    }
                    (sendList.adapter as BaseRecyclerView.BaseRecyclerAdapter<BaseFile>).updateDatas(list)
                } else {
                    // Self pickup uses its own group and photo list. The pickup time comes from
                    // deliveryAt.
                    binding.sendSelfGroup.visibility = View.VISIBLE
                    binding.selfTime.text = delivery.deliveryAt
                    binding.sendSelfDescription.text = delivery.detail
                    val selfList = binding.selfList
                    selfList.layoutManager = GridLayoutManager(selfList.context, 4)
                    // Each photo list has its own listener class, so a tap opens the media of the
                    // matching section.
                    selfList.adapter = CommentItemView.CommentPictureAdapter(DeliveryNestedPhotoListener(this))
                    if (selfList.itemDecorationCount == 0) selfList.addItemDecoration(GridOffsetItemDecoration(4, CommonUtils2.dpToPxInt(8)))
                    val list = ArrayList<BaseFile>()
                    delivery.attach?.also { attach ->
                        list.clear()
                        if (StringUtils.isEmpty(attach.video)) {
                            attach.photoList?.map { path ->
                                val file = ImageFile()
                                file.path = path
                                list.add(file)
                            }
                        } else {
                            val file = VideoFile()
                            file.path = attach.video
                            val bean = OssEventBean()
                            if (!StringUtils.isEmpty(attach.photoList)) {
                                File(attach.photoList[0])
                            }
                            file.coverBean = bean
                            list.add(file)
                        }
                    }
                    (selfList.adapter as BaseRecyclerView.BaseRecyclerAdapter<BaseFile>).updateDatas(list)
                }
            }

            // The label follows isBuyer, just as the chat peer chosen in contactBusiness does.
            binding.contactCustomer.text = if (isBuyer) "联系买家" else "联系卖家"
            // Payment number and time rows are hidden while the order awaits payment. payNo, tx11
            // and payTime copy tx10's visibility, although the payment section later resets tx11
            // from payAt.
            binding.tx10.visibility = if (it.status != OrderStatus.WAIT_PAY.value) View.VISIBLE else View.GONE
            binding.payNo.visibility = if (binding.tx10.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.tx11.visibility = if (binding.tx10.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.payTime.visibility = if (binding.tx10.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            // Refund and cancel are offered only outside business mode and only for WAIT_SEND or
            // HAS_SEND. The label reads cancel before shipping and refund after.
            binding.cancelOrder.visibility = if (!HomeActivity.businessMode && (it.status == OrderStatus.WAIT_SEND.value || it.status == OrderStatus.HAS_SEND.value)) View.VISIBLE else View.GONE
            binding.cancelOrder.text = if (it.status == OrderStatus.WAIT_SEND.value) "取消订单" else "申请退款"
            binding.orderStatus.text = it.statusTitle
            // Passes the status remark through highlightDigits.
            binding.orderDes.text = CommonUtils2.highlightDigits(it.statusRemark)
            binding.applyDepositGroup.visibility = if (!StringUtils.isEmpty(it.apply)) View.VISIBLE else View.GONE

            //订金申请信息
            it.apply?.also { applyData ->
                binding.depositApplyReason.text = when (applyData.reasonType) {
                    ApplyDepositType.APPLY_TYPE_1.value -> ApplyDepositType.APPLY_TYPE_1.des
                    ApplyDepositType.APPLY_TYPE_2.value -> ApplyDepositType.APPLY_TYPE_2.des
                    ApplyDepositType.APPLY_TYPE_3.value -> ApplyDepositType.APPLY_TYPE_3.des
                    else -> ApplyDepositType.APPLY_TYPE_4.des
                }
                binding.depositApplyTime.text = applyData.applyAt
                binding.depositApplyDescription.text = applyData.reasonDetail
                val depositRefundList = binding.depositRefundList
                depositRefundList.layoutManager = GridLayoutManager(depositRefundList.context, 4)
                // This is the only photo listener that receives the application data as well as
                // the activity.
                depositRefundList.adapter = CommentItemView.CommentPictureAdapter(ApplyPhotoListener(applyData, this))
                if (depositRefundList.itemDecorationCount == 0) depositRefundList.addItemDecoration(GridOffsetItemDecoration(4, CommonUtils2.dpToPxInt(8)))
                val list = ArrayList<BaseFile>()
                applyData.attach?.also { attach ->
                    list.clear()
                    if (StringUtils.isEmpty(attach.video)) {
                        attach.photoList?.map { path ->
                            val file = ImageFile()
                            file.path = path
                            list.add(file)
                        }
                    } else {
                        val file = VideoFile()
                        file.path = attach.video
                        val bean = OssEventBean()
                        if (!StringUtils.isEmpty(attach.photoList)) {
                            File(attach.photoList[0])
                        }
                        file.coverBean = bean
                        list.add(file)
                    }
                }
                (depositRefundList.adapter as BaseRecyclerView.BaseRecyclerAdapter<BaseFile>).updateDatas(list)
            }

            //订金信息
            it.deposit?.also { deposit ->
                binding.depositInfoGroup.visibility = View.VISIBLE
                // The deposit tips appear only on deposit orders, even though normal orders may
                // also carry deposit data.
                binding.depositTipGroup.visibility = if (!isNotDeposit) View.VISIBLE else View.GONE
                binding.depositPrice.text = CommonUtils2.highlightDigits("${deposit.depositAmount}元")
                // The same channel mapping is used for the payment and price-difference sections.
                // Any channel other than the three known ones reads as another payment method.
                binding.depositPayStyle.text = when (deposit.payChannel) {
                    PayChannel.WX.channel -> "${PayChannel.WX.des}支付"
                    PayChannel.ZFB.channel -> "${PayChannel.ZFB.des}支付"
                    PayChannel.HB.channel -> "${PayChannel.HB.des}支付"
                    else -> "其他方式支付"
                }
                binding.depositCreateTime.text = deposit.createdAt
                binding.depositPayTime.text = deposit.payAt
            }

            //商品信息
            it.goods?.also { goods ->
                binding.standardGroup.visibility = if (!StringUtils.isEmpty(goods.sku)) View.VISIBLE else View.GONE
                binding.standardName.text = goods.sku?.sku
                goods.sku?.also { sku ->
                    val standardCount = binding.standardCount
                    val string = SpannableString("${sku.quantity}件")
                    // The colour span covers only the digits of the quantity. For quantity 12 the
                    // text is 12件 and the span runs from 0 to 2.
                    string.setSpan(ForegroundColorSpan(Color.parseColor("#FF6100")), 0, sku.quantity.toString().length, 0)
                    standardCount.text = string
                }
                binding.petIcon.loadImage(goods.coverUrl, CommonUtils2.dpToPxInt(8))
                binding.petName.text = goods.name
                // Falls back to male only so the view has a value. The visibility line below hides
                // it when gender is empty.
                binding.petGender.gender = goods.gender ?: Gender.male.value
                binding.petGender.visibility = if (!StringUtils.isEmpty(goods.gender)) View.VISIBLE else View.GONE
                binding.petPrice.price = goods.dealPrice
                // The reset above made this view visible. It stays visible only when an original
                // price exists and differs from the deal price, for example 500 against 450.
                binding.petOriginPrice.visibility = if (!StringUtils.isEmpty(goods.price) && goods.dealPrice != goods.price) View.VISIBLE else View.GONE
                binding.petOriginPrice.price = goods.price
                goods.shop?.also { shop ->
                    postRefreshChatCount()
                    binding.petInfo.text = "${shop.nickname} | ${shop.areaName}"
                }
            }

            // Each amount carries the ¥ prefix, and the same strings are later matched as span
            // targets inside the summary text.
            val payAmount = "¥${it.pay?.payAmount}"
            val depositAmount = "¥${it.deposit?.depositAmount}"
            val remainAmount = "¥${it.pay?.remainAmount}"
            // A goods type of 1 with both pay and deposit switches petInfo to a summary. With
            // payAmount 3000, depositAmount 500 and remainAmount 2500 it reads 总额 ¥3000  订金 ¥500
            // 尾款 ¥2500, with each amount coloured. The shop line moves to depositPayInfo, and both
            // price views are hidden.
            if (it.goods?.type == 1 && it.pay != null && it.deposit != null
                && !StringUtils.isEmpty(payAmount) && !StringUtils.isEmpty(depositAmount) && !StringUtils.isEmpty(remainAmount)) {
                binding.petInfo.setClickableSpans(
                    "总额 $payAmount  订金 $depositAmount  尾款 $remainAmount",
                    arrayListOf(
                        SpanAction(payAmount, Color.parseColor("#FF6100")),
                        SpanAction(depositAmount, Color.parseColor("#FF6100")),
                        SpanAction(remainAmount, Color.parseColor("#FF6100"))
                    )
                )
                binding.depositPayInfo.visibility = View.VISIBLE
                binding.depositPayInfo.text = "${it.goods?.shop?.nickname} | ${it.goods?.shop?.areaName}"
                binding.petPrice.visibility = View.GONE
                binding.petOriginPrice.visibility = View.GONE
            } else {
                binding.depositPayInfo.visibility = View.GONE
                // In all other cases petInfo shows the shop nickname and area, and depositPayInfo
                // stays hidden.
                binding.petInfo.text = "${it.goods?.shop?.nickname} | ${it.goods?.shop?.areaName}"
            }

            //买家信息
            it.buyer?.also { buyer ->
                isSelf = buyer.userId == UserInfoManager.instance.userInfo?.userId
                // The address is shown as detail followed directly by remark, with no separator. A
                // masked mobile number here also disables both dial taps.
                buyer.address?.also { address ->
                    binding.customerName.text = address.name
                    binding.customerPhone.text = address.mobile
                    binding.customerAddress.text = "${address.detail}${address.remark}"
                }
            }

            // Shows the other party's avatar, cropped to a circle: the buyer's when isBuyer is
            // true, the shop's otherwise.
            binding.shopImage.loadImage(if (isBuyer) it.buyer?.avatarUrl else it.goods?.shop?.avatarUrl, isCircle = true)

            //支付信息
            it.pay?.also { pay ->
                binding.couponGroup.visibility = if ((pay.offAmount?.toDouble() ?: 0.0) > 0.0) View.VISIBLE else View.GONE
                // offAmount is parsed as a Double, and null counts as 0.0. "5.00" shows the coupon
                // row and fetches coupon data for the explanation dialog. "0" hides the row and
                // skips the request.
                if (binding.couponGroup.visibility == View.VISIBLE) {
                    binding.couponDescription.visibility = if (!isSelf) View.VISIBLE else View.GONE
                    orderViewModel.getOrderUseCoupon(orderNo ?: "")
                }
                binding.couponTip.text = CommonUtils2.highlightDigits("${pay.offAmount}元")
                binding.payPrice.text = CommonUtils2.highlightDigits("${pay.payAmount}元")
                binding.payStyle.text = when (pay.payChannel) {
                    PayChannel.WX.channel -> "${PayChannel.WX.des}支付"
                    PayChannel.ZFB.channel -> "${PayChannel.ZFB.des}支付"
                    PayChannel.HB.channel -> "${PayChannel.HB.des}支付"
                    else -> "其他方式支付"
                }
                // A missing delivery amount is shown as 0元.
                binding.receiveStyle.text = CommonUtils2.highlightDigits("${pay.deliveryAmount ?: 0}元")
                binding.orderTime.text = pay.createdAt
                binding.orderNumber.text = pay.orderNo
                binding.payNo.text = pay.payOrderNo
                binding.payTime.text = pay.payAt
                // Runs after the tx10-based rule above, so an order with payment data but no payAt
                // hides this row.
                binding.tx11.visibility = if (!StringUtils.isEmpty(pay.payAt)) View.VISIBLE else View.GONE
            }

            //订金订单的提交按钮
            val depositCommitVisible = isDeposit && if (isBuyer) {
                // For a deposit order the button shows at DEPOSIT_2 when isBuyer is true, and at
                // DEPOSIT_2 or DEPOSIT_6 otherwise. Every other deposit status hides it.
                it.status == DepositOrderStatus.DEPOSIT_2.value
            } else {
                it.status == DepositOrderStatus.DEPOSIT_2.value || it.status == DepositOrderStatus.DEPOSIT_6.value
            }
            //普通订单的提交按钮
            val orderCommitVisible = it.status == OrderStatus.WAIT_PAY.value
                    || (it.status == OrderStatus.WAIT_SEND.value && (isBuyer || it.pay?.deliveryType != DistributionType.SELF.value))
                    || (it.status == OrderStatus.HAS_SEND.value && !isBuyer)
                    || it.status == OrderStatus.FINISH.value
                    || it.status == OrderStatus.FINISH_10.value
                    || it.status == OrderStatus.REBACK.value
                    || (it.status == OrderStatus.ARGUMENT.value && !isBuyer)
            // Only one of the two rules applies, chosen by isDeposit. For example, a normal
            // WAIT_SEND order with self pickup and isBuyer false hides the button, which matches
            // the click branch doing nothing in that case.
            binding.commit.visibility = if (if (isDeposit) depositCommitVisible else orderCommitVisible) View.VISIBLE else View.GONE

            if (isDeposit) {
                if (isBuyer) {
                    // DEPOSIT_6 with isBuyer keeps the button hidden and shows the
                    // cancel-application action instead.
                    if (it.status == DepositOrderStatus.DEPOSIT_2.value) {
                        binding.commit.text = "催付尾款"
                    } else if (it.status == DepositOrderStatus.DEPOSIT_6.value) {
                        binding.cancelApplyDeposit.visibility = View.VISIBLE
                    }
                } else {
                    if (it.status == DepositOrderStatus.DEPOSIT_2.value) {
                        binding.commit.text = "支付尾款"
                    } else if (it.status == DepositOrderStatus.DEPOSIT_6.value) {
                        // DEPOSIT_6 without isBuyer shows both the confirm button and the
                        // arbitration button. The reset at the top hides the arbitration button
                        // again for later statuses.
                        binding.commit.text = "确认申请"
                        binding.commitArgument.visibility = View.VISIBLE
                    }
                }
            } else {
                // For normal orders, arbitration appears only in REBACK when isBuyer is true.
                binding.commitArgument.visibility = if (it.status == OrderStatus.REBACK.value && isBuyer) View.VISIBLE else View.GONE
                binding.commit.text = if (!isBuyer) {
                    when (it.status) {
                        OrderStatus.WAIT_PAY.value -> "安心支付"
                        OrderStatus.WAIT_SEND.value -> "提醒发货"
                        OrderStatus.HAS_SEND.value -> if (orderDetail?.goods?.type == GoodCategory.GOOD.value) "确认收货" else "确认健康"
                        OrderStatus.FINISH.value, OrderStatus.FINISH_10.value -> {
                            // enableComment 0 shows view review. Otherwise isComment 1 shows add
                            // review, and anything else shows write review. The click branch above
                            // uses enableComment equal to 1 to choose the writing screen.
                            if (it.commentFlag?.enableComment == 0) {
                                "查看评价"
                            } else {
                                if (it.commentFlag.isComment == 1) "追加评价" else "我要评价"
                            }
                        }
                        OrderStatus.REBACK.value, OrderStatus.ARGUMENT.value -> "取消退款"
                        else -> "安心支付"
                    }
                } else {
                    when (it.status) {
                        OrderStatus.WAIT_PAY.value -> "提醒付款"
                        OrderStatus.WAIT_SEND.value -> {
                            if (orderDetail?.goods?.type == GoodCategory.GOOD.value) {
                                "确认发货"
                            } else {
                                // Non-goods orders in WAIT_SEND offer pickup confirmation for self
                                // delivery and shipping confirmation otherwise.
                                if (orderDetail?.pay?.deliveryType == DistributionType.SELF.value) "确认自提" else "确认发货"
                            }
                        }
                        OrderStatus.FINISH.value, OrderStatus.FINISH_10.value -> {
                            // When replying is disabled, the label offers to view an existing
                            // review or to remind the buyer to write one. Any other value of
                            // enableCommentReply offers a reply.
                            if (it.commentFlag?.enableCommentReply == 0) {
                                if (it.commentFlag?.isComment == 1) "查看评价" else "提醒评价"
                            } else {
                                "回复评价"
                            }
                        }
                        OrderStatus.REBACK.value, OrderStatus.ARGUMENT.value -> "同意退款"
                        else -> "提醒付款"
                    }
                }
            }

            // The deposit application button appears only on a deposit order in DEPOSIT_2 when
            // isBuyer is true. The label rule above shows the reminder text on the main button in
            // the same state.
            binding.applyDeposit.visibility = if (isDeposit && isBuyer && it.status == DepositOrderStatus.DEPOSIT_2.value) View.VISIBLE else View.GONE

            //补差价信息
            it.arbitrage?.also { arbitrage ->
                binding.diffPrice.text = CommonUtils2.highlightDigits("${arbitrage.arbitrageAmount}元")
                // Price-difference payments use the same three-channel mapping, with the same
                // fallback text.
                binding.diffChannel.text = when (arbitrage.payChannel) {
                    PayChannel.WX.channel -> "${PayChannel.WX.des}支付"
                    PayChannel.ZFB.channel -> "${PayChannel.ZFB.des}支付"
                    PayChannel.HB.channel -> "${PayChannel.HB.des}支付"
                    else -> "其他方式支付"
                }
                binding.diffCreateTime.text = arbitrage.createTime
                binding.diffNo.text = arbitrage.payOrderNo
                binding.diffPayTime.text = arbitrage.payTime
            }
        }

        // A successful refund cancellation closes the screen rather than reloading it.
        orderViewModel.cancelRefundResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("取消成功")
                finish()
            }

        }

        orderViewModel.commitArgumentResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("提交成功")
                finish()
            }

        }

        // A null payment result counts as failure. Otherwise the loading indicator stays up and
        // PayManager takes over with PayResultListener.
        orderViewModel.payOrderResult.observe(this) {
            if (it == null) {
                hideLoading()
                CommonUtils2.toast("支付失败")
            } else {
                PayManager.instance.start(this, it, PayResultListener(this))
            }
        }

        orderViewModel.cancelRefundResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("取消成功")
                finish()
            }

        }

        // On success, ORDER_REFUNDED is broadcast with this order's number before the screen
        // closes. onGlobalEvent below closes on that event type too.
        orderViewModel.allowRefundResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("退款成功")
                EventBus.getDefault().post(
                        GlobalEvent(
                                EventType.ChatEventType.ORDER_REFUNDED, orderDetail?.orderNo
                        )
                )
                finish()
            }

        }

        // Receipt or health confirmation reloads the detail using the default deposit argument,
        // then opens the review screen with the same order number.
        orderViewModel.orderConfirmFlag.observe(this) {
            hideLoading()
            if (it == true) {
                CommonUtils2.toast("确认成功")
                //刷新订单并跳去评论
                orderNo?.apply {
                    orderViewModel.getOrderDetail(this)
                    startActivity(Intent(this@OrderDetailActivity, CommentOrderActivity::class.java).apply {
                        putExtra("data", orderNo)
                    })
                }
            }

        }

        // Nothing reacts to coupon results here. The coupon click handler reads
        // useCouponResult.value when it runs.
        orderViewModel.useCouponResult.observe(this) { }
    }

    /**
     * Cancelled, refunded and closed events close the screen whichever order they name. Message
     * and unread events refresh the badge.
     */
    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        if (globalMsg.type == EventType.ChatEventType.ORDER_CANCELED || globalMsg.type == EventType.ChatEventType.ORDER_REFUNDED || globalMsg.type == EventType.ChatEventType.ORDER_CLOSED) {
            finish()
        } else if (globalMsg.type == EventType.ChatEventType.MESSAGE_RECEIVED || globalMsg.type == EventType.ChatEventType.UNREAD_CHANGED) {
            postRefreshChatCount()
        }
    }

    /**
     * Moves the badge update onto the UI thread so event callbacks can call it.
     */
    fun postRefreshChatCount() {
        runOnUiThread {
            //刷新消息数量
            if (StringUtils.isEmpty(orderViewModel.orderDetailResult?.value)) {
                binding.chatCount.visibility = View.GONE
            }
            orderViewModel.orderDetailResult?.value?.also {
                // Counts unread messages for the buyer's userId when isBuyer is true, and for the
                // shop's shopId otherwise. A count of 150 shows 99+, and 0 hides the badge.
                val count: Int = IMManager.getInstance().getUnreadCountOf(if (isBuyer) it.buyer?.userId?:"" else it.goods?.shop?.shopId?:"")
                binding.chatCount.visibility = if (count > 0) View.VISIBLE else View.GONE
                binding.chatCount.text = if (count > 99) "99+" else count.toString()
            }
        }

    }
}
