package com.gardavel.buypet.home.main

import app.api.ApiServiceProvider
import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.CommentOrderBean
import com.gardavel.buypet.models.ConfirmShipBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.awaitText
import testsupport.loginAs

/** Buyer shows: a buyer's comment with photos on a received pet is listed with its shop and pet. */
@RunWith(RobolectricTestRunner::class)
class BuyerShowActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun commentWithPhotosShowsAsBuyerShow() {
        val api = ApiServiceProvider.getBuyPetApi()
        loginAs("13800000002")
        val orderNo = runBlocking {
            // The saved address is needed first, since the order refers to it by the id the
            // backend returns.
            val address = api.saveAddress(AddressData().apply { name = "小王"; mobile = "13800000002"; detail = "杭州市" }).data!!
            api.createOrder(JSONObject().fluentPut("goodsId", "g1").fluentPut("payChannel", 1)
                .fluentPut("deliveryType", 3).fluentPut("userAddressId", address.addressId)).data!!.orderNo
        }
        BackendStandIn.markPaid(orderNo)
        loginAs("13800000001")
        // Shipping is the seller's step, so it runs after switching to the seller's number.
        runBlocking { api.submitDelivery(ConfirmShipBean().apply { this.orderNo = orderNo; dispatchType = 3 }) }
        loginAs("13800000002")
        runBlocking {
            api.confirmOrder(JSONObject().fluentPut("orderNo", orderNo))
            api.submitComment(CommentOrderBean().apply {
                this.orderNo = orderNo; grade = 5; content = "柯基到家很健康"; attach.photoList = listOf("shows/1.jpg")
            })
        }

        val screen = Robolectric.buildActivity(BuyerShowActivity::class.java).setup().get()
        val show = await { screen.adapter.datas.firstOrNull() }
        assertEquals(listOf("柯基到家很健康", "柯基小铺", "三色柯基弟弟"), listOf(show.orderComment.content, show.shop.nickname, show.goods.name))
        // awaitText checks the shop name is drawn on screen, not only present in the adapter data.
        screen.awaitText("柯基小铺")
    }
}
