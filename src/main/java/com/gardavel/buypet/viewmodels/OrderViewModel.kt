/*
 * Exposes order, payment, refund and deposit operations to the UI as LiveData streams. Each public
 * method launches a coroutine in viewModelScope, runs one call through the shared request helper,
 * and posts the outcome to its own MutableLiveData, so screens read results by observing a field
 * rather than from a return value. LiveData hands its latest value to any newly attached observer,
 * so an observer added after a call still sees the last posted result. Paging state for the order
 * list (hasMore and page) is the only state shared between calls: a refreshing getOrderList call
 * resets it and each successful call advances it.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ConfirmShipBean
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.buypet.models.OrderConfirmData
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.models.OrderUseCouponData
import com.gardavel.buypet.models.RefundOrderBean
import com.gardavel.buypet.models.RefundReasonData
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

/**
 * Coroutines started here belong to viewModelScope, so a request still suspended when the
 * ViewModel is cleared is cancelled and posts nothing. The fields are vars, so assigning a new
 * MutableLiveData would leave existing observers attached to the old instance.
 */
class OrderViewModel : ViewModel() {
    // makeOrderResult
    var makeOrderResult = MutableLiveData<MakeOrderData?>()

    // payResult
    var payOrderResult = MutableLiveData<MakeOrderData.PayDTO?>()

    // payDepositResult
    var payDepositResult = MutableLiveData<MakeOrderData?>()

    // orderDetail
    var orderDetailResult = MutableLiveData<OrderDetailData?>()

    // orderConfirmResult
    var orderConfirmResult = MutableLiveData<OrderConfirmData?>()

    // orderList
    var orderListResult = MutableLiveData<MutableList<OrderDetailData>?>()

    // refundOrder
    var refundOrderResult = MutableLiveData<Boolean>()

    // orderConfirm
    var orderConfirmFlag = MutableLiveData<Boolean?>()

    // confirmShip
    var confirmShipResult = MutableLiveData<Boolean>()

    // commitArgument
    var commitArgumentResult = MutableLiveData<Boolean>()

    // cancelRefund
    var cancelRefundResult = MutableLiveData<Boolean>()

    // allowRefund
    var allowRefundResult = MutableLiveData<Boolean>()

    // agreeDeposit
    var agreeDepositResult = MutableLiveData<Boolean>()

    // useCoupon
    var useCouponResult = MutableLiveData<OrderUseCouponData?>()

    // applyDepositResult
    var applyDepositResult = MutableLiveData<Boolean>()

    // cancelApplyDepositResult
    var cancelApplyDepositResult = MutableLiveData<Boolean>()

    // depositCommitArgument
    var depositCommitArgumentResult = MutableLiveData<Boolean>()

    /**
     * A successful load sets this to false when the response has no body or reports no further
     * pages. A failed load leaves it unchanged, and a refresh sets it back to true.
     */
    var hasMore = true

    /**
     * For example, a refreshing call followed by a success leaves 2 here. Two non-refresh calls
     * that both succeed raise it twice, whatever order they finish in.
     */
    var page = 1

    // refundReasons
    var refundReasons = MutableLiveData<MutableList<RefundReasonData>>()

    /**
     * 获取订单列表
     * orderType 订单类型
     * refresh 是否刷新
     */
    fun getOrderList(orderType: Int, refresh: Boolean) {
        // The reset runs synchronously before the coroutine starts, so hasMore reads true as soon
        // as a refreshing call returns.
        if (refresh) {
            hasMore = true
            page = 1
        }
        // Repeated calls share orderListResult. If two responses post before the main thread runs,
        // observers get only the later value, and the later value is whichever finished last.
        viewModelScope.launch {
            val response = request {
                getOrderListResult(orderType)
            }
            if (response.isSuccess()) {
                // A null body yields false, because null == true is false.
                hasMore = response.data?.hasMore() == true
                // Only this response's items are posted, not a list merged with earlier pages. A
                // null list posts null.
                orderListResult.postValue(response.data?.list?.toMutableList())
                // The counter advances only on success. For example, after a refresh and one
                // success it is 2, and a later failure leaves it at 2.
                page++
            } else {
                // On failure this posts an empty list rather than null, so by its value alone a
                // failed load looks like an empty page.
                orderListResult.postValue(mutableListOf())
            }
        }
    }

    /**
     * 获取订单详情
     * orderNo 订单号
     */
    fun getOrderDetail(orderNo: String, deposit: Boolean = false) {
        viewModelScope.launch {
            val response = request {
                // The deposit flag goes ahead of the order number and is false when callers omit
                // it.
                getOrderDetailResult(deposit, orderNo)
            }
            // This posts without checking isSuccess, so observers get whatever data the response
            // carries, including null.
            orderDetailResult.postValue(response.data)
        }
    }

    /**
     * 查询订单优惠券
     * orderNo 订单编号
     */
    fun getOrderUseCoupon(orderNo: String) {
        viewModelScope.launch {
            val response = request {
                getOrderUseCouponResult(orderNo)
            }
            // As in getOrderDetail, data is posted unchecked and may be null.
            useCouponResult.postValue(response.data)
        }
    }

    /**
     * 获取退款理由列表
     */
    fun getRefundReasons(dictCode: String) {
        viewModelScope.launch {
            val response = request {
                getRefundReasonsResult(dictCode)
            }
            // Null data becomes an empty list, so this method never posts null to refundReasons.
            refundReasons.postValue(response.data?.toMutableList() ?: mutableListOf())
        }
    }

    /**
     * 创建订单
     * 返回订单
     */
    fun makeOrder(jsonObject: JSONObject) {
        viewModelScope.launch {
            val response = request {
                // This call resolves to the function on the request block's receiver, not to the
                // LiveData field with the same name, which cannot be invoked.
                makeOrderResult(jsonObject)
            }
            if (response.isSuccess()) {
                makeOrderResult.postValue(response.data)
            } else {
                // Null marks failure. A successful response with null data also posts null, so
                // observers see both cases the same way.
                makeOrderResult.postValue(null)
            }
        }
    }

    /**
     * 订单确认
     * orderNo 订单号
     */
    fun orderConfirm(orderNo: String) {
        viewModelScope.launch {
            val response = request {
                orderConfirmResult(orderNo)
            }
            if (response.isSuccess()) {
                // This posts to orderConfirmFlag. orderConfirmResult is filled by getOrderConfirm
                // instead.
                orderConfirmFlag.postValue(true)
            } else {
                orderConfirmFlag.postValue(false)
            }
        }
    }

    /**
     * 支付押金
     * goodsId 商品id
     * payChannel 支付渠道
     */
    fun payDeposit(goodsId: String, payChannel: Int) {
        viewModelScope.launch {
            val response = request {
                payDepositResult(goodsId, payChannel)
            }
            // This posts response.data unchecked, unlike payOrder, which posts null on failure.
            payDepositResult.postValue(response.data)
        }
    }

    /**
     * 订单支付
     * orderNo 订单号
     * payChannel 支付渠道
     */
    fun payOrder(orderNo: String, payChannel: Int) {
        viewModelScope.launch {
            val response = request {
                payOrderResult(orderNo, payChannel)
            }
            if (response.isSuccess()) {
                // Only the PayDTO payload reaches observers; null signals failure or an empty
                // body.
                payOrderResult.postValue(response.data)
            } else {
                payOrderResult.postValue(null)
            }
        }
    }

    /**
     * 退款
     */
    fun refundOrder(refundOrderBean: RefundOrderBean) {
        viewModelScope.launch {
            val response = request {
                refundOrderResult(refundOrderBean)
            }
            if (response.isSuccess()) {
                // This posts true on success and false otherwise. allowRefund, cancelRefund,
                // commitArgument and confirmShip follow the same mapping.
                refundOrderResult.postValue(true)
            } else {
                refundOrderResult.postValue(false)
            }
        }
    }

    /**
     * 同意退押
     */
    fun agreeDeposit(applyNo: String) {
        viewModelScope.launch {
            val response = request {
                agreeDepositResult(applyNo)
            }
            // This posts the same success flag, passed straight in rather than through if/else, as
            // the other deposit methods do.
            agreeDepositResult.postValue(
                response.isSuccess()
            )
        }
    }

    /**
     * 同意退款
     */
    fun allowRefund(orderNo: String) {
        viewModelScope.launch {
            val response = request {
                allowRefundResult(orderNo)
            }
            if (response.isSuccess()) {
                allowRefundResult.postValue(true)
            } else {
                allowRefundResult.postValue(false)
            }
        }
    }

    /**
     * 申请退押金
     */
    fun applyDeposit(refundOrderBean: RefundOrderBean) {
        viewModelScope.launch {
            val response = request {
                applyDepositResult(refundOrderBean)
            }
            // Takes the same RefundOrderBean type as refundOrder but reports through its own
            // LiveData.
            applyDepositResult.postValue(
                response.isSuccess()
            )
        }
    }

    /**
     * 取消申请退押金
     */
    fun cancelApplyDeposit(applyNo: String) {
        viewModelScope.launch {
            val response = request {
                cancelApplyDepositResult(applyNo)
            }
            // Keyed by applyNo, like agreeDeposit and depositCommitArgument, rather than by
            // orderNo.
            cancelApplyDepositResult.postValue(
                response.isSuccess()
            )
        }
    }

    /**
     * 取消退款
     */
    fun cancelRefund(orderNo: String) {
        viewModelScope.launch {
            val response = request {
                cancelRefundResult(orderNo)
            }
            if (response.isSuccess()) {
                cancelRefundResult.postValue(true)
            } else {
                cancelRefundResult.postValue(false)
            }
        }
    }

    /**
     * 提交订单争议
     */
    fun commitArgument(orderNo: String) {
        viewModelScope.launch {
            val response = request {
                commitArgumentResult(orderNo)
            }
            if (response.isSuccess()) {
                commitArgumentResult.postValue(true)
            } else {
                commitArgumentResult.postValue(false)
            }
        }
    }

    /**
     * 订单发货确认
     */
    fun confirmShip(confirmShipBean: ConfirmShipBean) {
        viewModelScope.launch {
            val response = request {
                confirmShipResult(confirmShipBean)
            }
            if (response.isSuccess()) {
                confirmShipResult.postValue(true)
            } else {
                confirmShipResult.postValue(false)
            }
        }
    }

    /**
     * 提交押金争议
     */
    fun depositCommitArgument(applyNo: String) {
        viewModelScope.launch {
            val response = request {
                depositCommitArgumentResult(applyNo)
            }
            // True only when the response reports success.
            depositCommitArgumentResult.postValue(response.isSuccess())
        }
    }

    /**
     * 获取订单确认信息
     */
    fun getOrderConfirm(goodsId: String) {
        viewModelScope.launch {
            val response = request {
                getOrderConfirmResult(goodsId)
            }
            if (response.isSuccess()) {
                // This fills orderConfirmResult with the confirmation data. The orderConfirm
                // method posts to orderConfirmFlag instead.
                orderConfirmResult.postValue(response.data)
            } else {
                // Null signals failure here, matching makeOrder and payOrder.
                orderConfirmResult.postValue(null)
            }
        }
    }
}
