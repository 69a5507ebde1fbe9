package com.gardavel.buypet.home.coupon

import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.viewmodels.CouponViewModel
import app.api.ApiServiceProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** A shop publishes a coupon, a buyer finds it in the coupon center, claims it once, and it shows as usable. */
@RunWith(RobolectricTestRunner::class)
class CouponJobTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun publishedCouponIsClaimedOnce() {
        loginAs("13800000001")
        val publish = Robolectric.buildActivity(PublishCouponActivity::class.java).setup().get()
        publish.binding.etPrice0.setText("1000")
        publish.binding.etPrice1.setText("88")
        // The end date is set on the field directly, skipping the date picker; a far-off date
        // keeps the coupon valid.
        publish.endDate = "2099-06-30"
        publish.binding.publish.performClick()
        await { publish.isFinishing.takeIf { it } }
        val shop = Robolectric.buildActivity(ShopCouponActivity::class.java).setup().get()
        // The coupon is found by its reduction amount, as its number is given by the backend.
        val mine = await { shop.adapter.datas.firstOrNull { it.couponReduction?.reductionAmount == "88" } }
        assertEquals(1, mine.status)

        loginAs("13800000002")
        val vm = CouponViewModel()
        vm.loadUserCoupons(JSONObject())
        // The buyer's offer is matched by coupon number, tying it to the seller's coupon.
        val offered = await { vm.userCouponList.value }.recommendCouponList.first { it.couponNo == mine.couponNo }
        // The name is built from the two amounts entered: threshold 1000, reduction 88.
        assertEquals("满1000减88", offered.name)
        vm.pickCoupon(JSONObject().fluentPut("couponNo", offered.couponNo))
        assertTrue(await { vm.pickResult.value })
        // Clearing the live value makes the next await wait for the second answer instead of
        // returning the first true at once.
        vm.pickResult.value = null
        vm.pickCoupon(JSONObject().fluentPut("couponNo", offered.couponNo))
        // Claiming the same number a second time gives false, so one buyer holds the coupon once.
        assertFalse(await { vm.pickResult.value })

        val center = Robolectric.buildActivity(PickCouponActivity::class.java).setup().get()
        val usable = center.supportFragmentManager.fragments.filterIsInstance<PickCouponFragment0>().first()
        await { usable.adapter.datas.firstOrNull { it.couponNo == mine.couponNo } }
    }

    @Test
    fun moreShopCouponsLoadTheNextPage() {
        loginAs("13800000001")
        // Twenty-one coupons pass one page of twenty, so the shop list must have a second page.
        runBlocking { repeat(21) { ApiServiceProvider.getBuyPetApi().publishShopCoupon(JSONObject().fluentPut("reductionAmount", "5")) } }
        val shop = Robolectric.buildActivity(ShopCouponActivity::class.java).setup().get()
        await { shop.adapter.datas.size.takeIf { it >= 20 } }
        // Here load(false) appends the following page, as the size going past 20 shows.
        shop.load(false)
        val all = await { shop.adapter.datas.takeIf { it.size > 20 } }
        // Comparing the size with the count of distinct numbers catches a second page that repeats
        // rows of the first.
        assertEquals(all.size, all.map { it.couponNo }.toSet().size)
    }
}
