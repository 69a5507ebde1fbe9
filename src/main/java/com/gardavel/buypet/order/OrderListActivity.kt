/*
 * Shows a paged list of orders of one OrderType and routes each row's action to payment, receipt
 * confirmation, comments, refund cancellation, shipping or chat. Orders are fetched through
 * OrderViewModel, and the results come back through LiveData observers registered in initData.
 * Those observers merge each page into orderList and hand it to listAdapter, whose rows are
 * OrderListItemView instances. The first page is reloaded on every onResume, on pull-to-refresh
 * and after a successful confirm or refund cancel, while load-more appends the next page. onPay
 * chooses an action from depositNo, HomeActivity.businessMode and the order status, and stores the
 * tapped order in currentOrder so the confirm observer can reuse its orderNo.
 */
package com.gardavel.buypet.order

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ShopChecker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.callbackfragment.PayManager
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ActivityOrderListBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.PayChannelDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.DistributionType
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.enums.OrderStatus
import com.gardavel.buypet.enums.OrderType
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.utils.ShopUtils
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import ui.CommonUtils2
import ui.StringUtils

/**
 * Acts as OrderListItemView.OrderActionListener; the only override shown here is onPay, which
 * handles the action for a tapped order.
 */
class OrderListActivity : BaseTitleActivity<ActivityOrderListBinding>(),OrderListItemView.OrderActionListener {

    override fun initView() {
        // The second argument to getOrderList is true for a refresh and false for load-more, but
        // the orderListResult observer decides whether to drop old rows from
        // binding.list.isRefreshing, not from this flag.
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getOrderList(orderType.value, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getOrderList(orderType.value, false)
            }
        }
        // Each row is a new OrderListItemView built with this activity as its context, and binding
        // only passes datas[position] to setViewData, so all per-order layout happens inside the
        // item view.
        listAdapter = object : BaseRecyclerView.BaseRecyclerAdapter<OrderDetailData>() {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as OrderListItemView).setViewData(datas[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return CommonUtils2.createViewHolder(OrderListItemView(this@OrderListActivity))
            }
        }
        binding.list.adapter = listAdapter
        binding.list.layoutManager = LinearLayoutManager(this)
        // Adds 12 dp, converted to pixels, below every row.
        binding.list.itemDecoration = PaddingItemDecoration(bottom = CommonUtils2.dpToPxInt(12))
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen returns to the foreground, including after
        // coming back from any screen that onPay starts.
        viewModel.getOrderList(orderType.value, true)
    }

    /**
     * Assigned in initView; the orderListResult observer and onGlobalEvent both use it, so neither
     * may run before initView.
     */
    lateinit var listAdapter: BaseRecyclerView.BaseRecyclerAdapter<OrderDetailData>
    /**
     * Stays null until the first row action; if the confirm observer fires before that,
     * CommentOrderActivity receives a null orderNo.
     */
    var currentOrder: OrderDetailData?=null

    val viewModel : OrderViewModel by viewModels()
    /**
     * Defaults to WAIT_PAY and is replaced in initIntentData; its value goes into every
     * getOrderList call and its des becomes the title.
     */
    var orderType = OrderType.WAIT_PAY

    /**
     * Holds every page loaded so far, and this same list is what listAdapter receives on each
     * update.
     */
    var orderList = mutableListOf<OrderDetailData>()

    override fun initIntentData() {
        super.initIntentData()
        // The safe cast makes a missing extra, or one that is not an OrderType, fall back to
        // WAIT_PAY.
        orderType = intent.getSerializableExtra("data") as? OrderType?:OrderType.WAIT_PAY
    }

    override fun initData() {
        super.initData()

        // Example: after two pages of 10, orderList holds 20 rows; a pull-to-refresh clears it
        // before adding the new first page, leaving 10. A null result adds nothing, but the
        // adapter is still updated with the current hasMore.
        viewModel.orderListResult.observe(this) { orders ->
            if (binding.list.isRefreshing) {
                orderList.clear()
            }
            orderList.addAll(orders.orEmpty())
            listAdapter.updateDatas(orderList, viewModel.hasMore)
        }

        // The spinner is hidden for every value; only true reloads the list and then opens
        // CommentOrderActivity with the orderNo of currentOrder.
        viewModel.orderConfirmFlag.observe(this) {
            hideLoading()
            if (it == true) {
                CommonUtils2.toast("确认成功")
                viewModel.getOrderList(orderType.value, true)
                // 引导评论
                startActivity(Intent(this@OrderListActivity, CommentOrderActivity::class.java).apply {
                    putExtra("data", currentOrder?.orderNo)
                })
            }

        }

        // On true, posts ORDER_CANCELLED on the default EventBus so other subscribers can react,
        // then reloads the first page; false or null only hides the spinner.
        viewModel.cancelRefundResult.observe(this) {
            hideLoading()
            if (it == true) {
                CommonUtils2.toast("取消成功")
                EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.ORDER_CANCELLED))
                viewModel.getOrderList(orderType.value, true)
            }
        }
        // A null result means the payment request failed. In that case the observer toasts and
        // stops. Any other result is handed to PayManager with an OrderPayCallback, and the
        // loading indicator is hidden here only on the null path.
        viewModel.payOrderResult.observe(this) { payResult ->
            if (payResult == null) {
                hideLoading()
                CommonUtils2.toast("支付失败")
                return@observe
            }
            PayManager.instance.start(this, payResult,
                OrderPayCallback(this)
            )
        }

    }

    /**
     * Neither event refetches anything; both only rebind the rows already in the adapter.
     */
    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when(globalMsg.type){
            EventType.ChatEventType.ORDER_UPDATE,EventType.ChatEventType.ORDER_STATUS_UPDATE->{
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Statuses that the buyer branch does not list do nothing, while in business mode every
     * unlisted status opens a chat with the buyer.
     */
    override fun onPay(orderDetail: OrderDetailData) {
        // Kept so the confirmResult observer and the deposit branch below can read the order
        // acted on.
        currentOrder = orderDetail
        // Deposit records (those with a depositNo) skip all status handling and go straight to
        // chat or OrderConfirmActivity below.
        if (StringUtils.isEmpty(orderDetail.depositNo)){
            // When isBusinessMode() is false, this branch offers pay, contact, confirm, comment and
            // cancel-refund actions. When it is true, the else branch offers shipping or chatting
            // with the buyer.
            if (!HomeActivity.businessMode) {
                when (orderDetail.status) {
                    // Picking a channel shows the spinner and requests payment, and the outcome
                    // arrives in the payOrderResult observer.
                    OrderStatus.WAIT_PAY.value -> {
                        // 去支付
                        XPopup.Builder(this)
                                .dismissOnTouchOutside(true)
                                .asCustom(
                                        PayChannelDialog(this,object :PayChannelDialog.OnChannelSelectListener{
                                            override fun onChannelSelected(payChannel: PayChannel) {
                                                showLoading()
                                                viewModel.payOrder(orderDetail.orderNo,payChannel.channel)
                                            }

                                        })
                                )
                                .show()
                    }
                    // Self-pickup orders do nothing on tap. An order with a null pay compares
                    // unequal to SELF, so it opens the chat with the shop owner.
                    OrderStatus.WAIT_SEND.value -> {
                        // 非自提订单联系商家
                        if (orderDetail.pay?.deliveryType != DistributionType.SELF.value) {
                            startActivity(Intent(this, ChatActivity::class.java).apply {
                                putExtra("data", orderDetail.goods?.shop?.userId)
                                putExtra("goodId", orderDetail.goods?.goodsId)
                            })
                        }
                    }
                    OrderStatus.HAS_SEND.value -> {
                        // The notice is shown only when a shop is present and ShopChecker returns
                        // false; a null shop or a null answer falls through to the confirm dialog.
                        // After the notice, return skips the confirm dialog entirely.
                        if(orderDetail.goods?.shop?.let { ShopChecker.hasPaidDeposit(it)== false }==true){
                            XPopup.Builder(this)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .dismissOnTouchOutside(true)
                                .asCustom( UnableCodeDialog(this).apply {
                                    titleText = "温馨提醒"
                                    contentText = "商家未缴纳保证金，为了有效保障您的10天健康权益，系统将在10天倒计时结 束后为您自动确认健康。"
                                })
                                .show()
                            return

                        }
                        //确认收货
                        XPopup.Builder(this)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .dismissOnTouchOutside(true)
                                .asCustom(
                                        CommonDialog(this, object : CommonDialog.ButtonListener {
                                            // Confirming shows the spinner, and the
                                            // orderConfirmFlag observer handles the reply.
                                            override fun onSure() {
                                                showLoading()
                                                viewModel.orderConfirm(orderDetail.orderNo)
                                            }

                                            override fun cancel() {

                                            }
                                        }).apply {
                                            titleStr = "温馨提醒"
                                            // Goods of type GOOD get the receipt wording; any
                                            // other type, including null goods, gets the
                                            // health-confirmation wording.
                                            contentStr = if(orderDetail.goods?.type==GoodCategory.GOOD.value){
                                                "您是否确认收货"
                                            }else{
                                                "点击确认健康后,订单提前结束10天健康担保期,订单交易关闭并且不支持退款。"
                                            }

                                            cancelStr = "我点错了"
                                            sureStr = if(orderDetail.goods?.type==GoodCategory.GOOD.value){
                                                "确认收货"
                                            }else{
                                                "确认健康"
                                            }
                                        }
                                )
                                .show()
                    }
                    // The order is already commented on, or isBusinessMode() is true: show the
                    // existing comment. Otherwise enableComment decides between writing and
                    // viewing.
                    OrderStatus.FINISH.value, OrderStatus.FINISH_10.value, OrderStatus.CLOSE.value -> {
                        // 评论
                        if(orderDetail.commentFlag?.isComment == 1){
                            startActivity(Intent(this, CommentDetailActivity::class.java).apply {
                                putExtra("data", orderDetail.orderNo)
                            })

                        }else if (HomeActivity.businessMode) {
                            startActivity(Intent(this, CommentDetailActivity::class.java).apply {
                                putExtra("data", orderDetail.orderNo)
                            })
                        }else {
                            // A value of 1 opens the comment writer; any other value opens the
                            // existing comment view.
                            if (orderDetail.commentFlag.enableComment == 1) {
                                // 可以去评论
                                startActivity(Intent(this, CommentOrderActivity::class.java).apply {
                                    putExtra("data", orderDetail.orderNo)
                                })
                            }else{
                                startActivity(Intent(this, CommentDetailActivity::class.java).apply {
                                    putExtra("data", orderDetail.orderNo)
                                })
                            }
                        }
                    }
                    // Confirming sends cancelRefund, and the cancelRefundResult observer then
                    // toasts, posts the event and reloads.
                    OrderStatus.REBACK.value, OrderStatus.ARGUMENT.value -> {
                        XPopup.Builder(this)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .dismissOnTouchOutside(true)
                                .asCustom(CommonDialog(this,object : CommonDialog.ButtonListener {
                                    override fun onSure() {
                                        showLoading()
                                        viewModel.cancelRefund(orderDetail.orderNo)
                                    }
                                    override fun cancel() {

                                    }
                                }).apply{
                                    titleStr = "取消退款"
                                    contentStr ="取消退款后订单将延续之前流程，若担保期结束系统将自动打款给商家，您无法再次申请退款，请谨慎操作！"
                                    cancelStr = "我点错了"
                                    sureStr = "确认取消"
                                })
                                .show()
                    }
                }
            } else {
                // Business mode, with the order treated from the seller's side.
                when (orderDetail.status) {
                    OrderStatus.WAIT_SEND.value -> {
                        //去发货
                        startActivity(
                            Intent(
                                this@OrderListActivity,
                                ConfirmShipActivity::class.java
                            ).apply {
                                // The whole OrderDetailData goes into the extra, so it must be
                                // Serializable or Parcelable for this putExtra overload to apply.
                                putExtra(
                                    "data",
                                    orderDetail
                                )
                            })
                    }
                    OrderStatus.FINISH.value, OrderStatus.FINISH_10.value -> {
                        // Example: enableCommentReply 0 with isComment 1 opens the comment detail;
                        // enableCommentReply 1, or no comment yet, opens a chat with the buyer.
                        if (orderDetail.commentFlag?.enableCommentReply == 0 && orderDetail.commentFlag?.isComment == 1) {
                            // 查看回复
                            startActivity(Intent(this, CommentDetailActivity::class.java).apply {
                                putExtra("data", orderDetail.orderNo)
                            })
                        } else {
                            startActivity(Intent(this, ChatActivity::class.java).apply {
                                putExtra("data", orderDetail.buyer?.userId)
                                putExtra("goodId", orderDetail.goods?.goodsId)
                            })
                        }
                    }
                    else -> {
                        // Every other status, such as WAIT_PAY or CLOSE, opens a chat with the
                        // buyer about this goods item.
                        startActivity(Intent(this, ChatActivity::class.java).apply {
                            putExtra(
                                "data",
                                orderDetail.buyer?.userId
                            )

                            putExtra("goodId", orderDetail.goods?.goodsId)
                        })
                    }
                }
            }
        }else{

            // The chat partner depends on who owns the shop: if the current user owns it, the
            // buyer is chosen, otherwise the shop's user.
            if(HomeActivity.businessMode){
                startActivity(Intent(this, ChatActivity::class.java).apply {
                    putExtra(
                        "data",
                        if(ShopUtils.isCurrentUserShop(orderDetail.goods?.shop?.shopId)){
                            orderDetail.buyer?.userId
                        }else{
                            orderDetail.goods?.shop?.userId
                        }
                    )

                    putExtra("goodId", orderDetail.goods?.goodsId)
                })
            }else{

                // The goodsId is read through currentOrder, which onPay set to this same
                // orderDetail at its start.
                Intent(this, OrderConfirmActivity::class.java).apply {
                    putExtra(
                        "data",
                        currentOrder?.goods?.goodsId
                    )
                    startActivity(this)
                }
            }
        }

    }


    override fun getTitleText():String  {
        // The title comes from orderType, so it reflects the intent extra only when read after
        // initIntentData.
        return  orderType.des
    }



}
