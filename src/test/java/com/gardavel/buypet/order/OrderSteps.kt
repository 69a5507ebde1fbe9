package com.gardavel.buypet.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.DistributionType
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.enums.ShipType
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.ConfirmShipBean
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.viewmodels.AddressViewModel
import com.gardavel.buypet.viewmodels.OrderViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import java.time.Duration

/** Steps the order tests share, each through the app's ViewModels on the backend stand-in. */

/** Logs [mobile] in; [seller] switches the app to its seller mode (HomeActivity.businessMode), else to the buyer's. */
fun actAs(mobile: String, seller: Boolean = false) {
    loginAs(mobile)
    HomeActivity.businessMode = seller
}

/** Buyer 13800000002 saves an address and orders [goodsId] for [delivery] (the seller's by default), paying by Alipay (left unpaid); the order number. */
fun buyerOrders(goodsId: String, delivery: DistributionType = DistributionType.SHOP): String {
    actAs("13800000002")
    val addresses = AddressViewModel()
    addresses.editAddress(AddressData().apply { name = "小王"; mobile = "13800000002"; detail = "杭州市西湖区"; remark = "文三路9号" })
    val address = await { addresses.editResultLiveData.value }
    val orders = OrderViewModel()
    orders.makeOrder(JSONObject().fluentPut("goodsId", goodsId).fluentPut("userAddressId", address.addressId)
        .fluentPut("deliveryType", delivery.value).fluentPut("payChannel", PayChannel.ZFB.channel))
    return await { orders.makeOrderResult.value }.orderNo
}

/** Seller [mobile] ships [orderNo] by express. */
fun sellerShips(mobile: String, orderNo: String) {
    actAs(mobile, seller = true)
    val orders = OrderViewModel()
    orders.confirmShip(ConfirmShipBean().apply { this.orderNo = orderNo; dispatchType = ShipType.COMPANY.value; expressName = "顺丰"; expressNo = "SF1" })
    check(await { orders.confirmShipResult.value })
}

/** The order as the logged-in user sees it now. */
fun detailOf(orderNo: String): OrderDetailData {
    val orders = OrderViewModel()
    orders.getOrderDetail(orderNo)
    return await { orders.orderDetailResult.value }
}

/** Lets the main looper's clock run on (debounced clicks, layout passes). */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

/** Clicks [view] and lets its debounced action run. */
fun tap(view: View) {
    view.performClick()
    settle()
}

/** Clicks the view [id] in the activity's window (popups included). */
fun Activity.clickInWindow(id: Int) = await { window.decorView.findViewById<View>(id) }.performClick()

/** The next activity the app started. */
fun nextStarted(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
