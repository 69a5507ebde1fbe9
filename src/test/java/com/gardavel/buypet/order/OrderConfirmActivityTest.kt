/*
 * Runs the buyer's checkout through the screens. EditAdressActivity saves an address and returns
 * it as its result, CouponViewModel draws coupon c1, and OrderConfirmActivity for goods g1 picks
 * up that address and coupon in its total. Turning on the points lowers the total before pay makes
 * the order. A fresh OrderViewModel then lists that order with the reduced amount and status 1.
 */
package com.gardavel.buypet.order

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.models.AddressData
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.viewmodels.CouponViewModel
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await

/** Buyer 13800000002 enters an address, draws a coupon, then orders the seeded corgi g1 with coupon and points: the order is listed at the backend's price, unpaid. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun buyerOrdersAPetAndItIsListedUnpaid() {
        // The content provider is set up here in the test rather than in init, before any screen
        // is built.
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        actAs("13800000002")
        val edit = Robolectric.buildActivity(EditAdressActivity::class.java).setup().get()
        edit.binding.etName.setText("小王")
        edit.binding.etPhone.setText("138000")
        edit.binding.txArea.setText("杭州市西湖区")
        edit.binding.etAddress.setText("文三路9号")
        edit.binding.commit.performClick()
        assertFalse(edit.isFinishing) // a short phone number is refused
        // Lets 250 ms pass so the next commit is not dropped by the click debounce.
        Thread.sleep(250)
        edit.binding.etPhone.setText("13800000002")
        edit.binding.commit.performClick()
        await { edit.isFinishing.takeIf { it } }
        // The activity returns the saved address as a Serializable under data; its addressId is
        // checked against the address the confirm screen picks.
        val saved = shadowOf(edit).resultIntent.getSerializableExtra("data") as AddressData
        assertEquals("文三路9号", saved.remark)

        val coupons = CouponViewModel()
        coupons.pickCoupon(JSONObject().fluentPut("couponNo", "c1"))
        check(await { coupons.pickResult.value })

        val intent = Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java).putExtra("data", "g1")
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup().get()
        // Waits for the confirm data, which the price fields are filled from, before any price is
        // read.
        await { confirm.orderViewModel.orderConfirmResult.value }
        assertEquals(saved.addressId, confirm.address?.addressId)
        assertEquals("¥2800.00", confirm.binding.infoTotalPrice.text.toString()) // 2800 + 100 delivery - 100 coupon c1
        assertEquals("¥2800", confirm.binding.infoOriginPrice.text.toString())
        // Clicking scoreGroup applies the points, which changes the total shown at once.
        confirm.binding.scoreGroup.performClick()
        assertEquals("¥2797.00", confirm.binding.infoTotalPrice.text.toString()) // 300 points take 3 off
        confirm.binding.agreementCheck.isSelected = true
        confirm.binding.pay.performClick()
        // makeOrderResult carries the new order number that the list must show.
        val made = await { confirm.orderViewModel.makeOrderResult.value }

        val orders = OrderViewModel()
        orders.getOrderList(0, true)
        // single() fails unless this order is the only one listed for the buyer.
        val listed = await { orders.orderListResult.value }.single()
        assertEquals(made.orderNo, listed.orderNo)
        // The stored pay amount is the total after points: 2800.00 less 3 gives 2797.00.
        assertEquals("2797.00", listed.payAmount)
        assertEquals(1, listed.status)
    }
}
