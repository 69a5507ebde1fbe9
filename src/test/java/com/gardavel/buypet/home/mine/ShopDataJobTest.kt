/*
 * Has a buyer view pet g1 and buy it, all through the API with the order marked paid, then logs in
 * as another user and opens three seller screens. ShopVistorsActivity should list the buyer's
 * nickname first. ShopManagementActivity should show the sale amount in management_1 and the top
 * shop in its rank list. ScoreActivity should show the score and its rank text. Values are awaited
 * because each screen fills itself after loading.
 */
package com.gardavel.buypet.home.mine

import android.widget.TextView
import app.api.ApiServiceProvider
import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.R
import com.gardavel.buypet.models.AddressData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Shop data: a buyer looks at a pet and buys it; the seller's screens show that visitor, the month's sales, the score and its rank. */
@RunWith(RobolectricTestRunner::class)
class ShopDataJobTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun visitorsTradeAndScoreComeFromTheBackend() {
        loginAs("13800000002")
        val api = ApiServiceProvider.getBuyPetApi()
        runBlocking {
            // Fetching the detail records the visit that the visitors screen later lists.
            api.getPetDetail("g1")
            val address = api.saveAddress(AddressData().apply { name = "小王"; mobile = "13800000002"; detail = "杭州市" }).data!!
            val order = api.createOrder(JSONObject().fluentPut("goodsId", "g1").fluentPut("payChannel", 1)
                .fluentPut("deliveryType", 3).fluentPut("userAddressId", address.addressId)).data!!
            // Marking the order paid lets it count toward the month's sales shown on the trade
            // screen.
            BackendStandIn.markPaid(order.orderNo)
        }

        loginAs("13800000001")
        val visitors = Robolectric.buildActivity(ShopVistorsActivity::class.java).setup().get()
        assertEquals("爱猫的小王", await { visitors.adapter.datas.firstOrNull() }.user.nickname)
        val trade = Robolectric.buildActivity(ShopManagementActivity::class.java).setup().get()
        // The amount is read by view id, not through a binding, and takeIf waits until it is
        // non-empty.
        assertEquals("2800.00", await { trade.findViewById<TextView>(R.id.management_1)!!.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("柯基小铺", await { trade.rankAdapter.datas.firstOrNull() }.nickname)
        val score = Robolectric.buildActivity(ScoreActivity::class.java).setup().get()
        assertEquals("98", await { score.findViewById<TextView>(R.id.score)!!.text.toString().takeIf { it.isNotEmpty() } })
        // The rank text is read without waiting, since it is filled in along with the score
        // awaited above.
        assertEquals("超过100%的店铺", score.findViewById<TextView>(R.id.score_rank)!!.text.toString()) // 92 is the other shop's
    }
}
