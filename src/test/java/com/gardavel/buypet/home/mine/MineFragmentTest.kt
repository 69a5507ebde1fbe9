/*
 * Checks the Mine fragment against data made by earlier API calls. In the first test a buyer views
 * and buys pet g3, the order is marked paid, and the seller then reads the fragment's fields. The
 * test then flips HomeActivity.businessMode and replays the switch animation to see the buyer
 * layout. The second test clicks three rows and reads the WebViewActivity intent each one starts.
 * HomeActivity.businessMode is a shared flag each test sets before showing the fragment.
 */
package com.gardavel.buypet.home.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.api.ApiServiceProvider
import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs

/**
 * The "Mine" page loads the logged-in seller's profile, points, shop score, visits and sales from the backend;
 * switching to the buyer side shows the buyer's order counts; the help and agreement rows open their pages.
 */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    /**
     * A fresh FragmentActivity hosts a fresh fragment, and commitNow makes its views exist before
     * this returns.
     */
    private fun showMine(): MineFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return mine
    }

    @Test
    fun showsTheProfileFromTheBackend() {
        loginAs("13800000002") // a buyer looks at a pet of shop s2 and buys it
        runBlocking {
            val api = ApiServiceProvider.getBuyPetApi()
            // Fetching the detail first records the buyer's visit to the shop, which
            // shopVisitCount later shows as 1.
            api.getPetDetail("g3")
            val address = api.saveAddress(AddressData().apply { name = "小王"; mobile = "13800000002"; detail = "杭州市" }).data!!
            // The order uses payChannel 1, deliveryType 3 and the saved address's id. Marking it
            // paid gives the seller the sale amount and the one order counted by waitSendCount.
            val order = api.createOrder(JSONObject().fluentPut("goodsId", "g3").fluentPut("payChannel", 1)
                .fluentPut("deliveryType", 3).fluentPut("userAddressId", address.addressId)).data!!
            BackendStandIn.markPaid(order.orderNo)
        }
        loginAs("13800000003")
        HomeActivity.businessMode = true // the seller side
        UserInfoManager.instance.userInfo.nickname = null // only the profile call can bring it back
        val mine = showMine()
        // Only the name is awaited. The fields asserted right after it are read without waiting,
        // so they must be set no later than the name.
        await { mine.binding.customerName.text.toString().takeIf { it == "布偶猫舍店主" } }
        assertEquals("50.00", mine.binding.money.text.toString())
        assertEquals("布偶猫舍", mine.binding.businessName.text.toString())
        assertEquals(View.GONE, mine.binding.unLoginLay.visibility)
        assertEquals("0", mine.binding.petCoinCount.text.toString())
        assertEquals("92", mine.binding.score.text.toString())
        // Visit count and sale amount are awaited on their own, as they may fill in after the
        // name.
        assertEquals("1", await { mine.binding.shopVisitCount.text.toString().takeIf { it == "1" } })
        assertEquals("6800.00", await { mine.binding.saleAmount.text.toString().takeIf { it != "" } })
        // The badge must be both visible and read "1" at once, for the single paid g3 order.
        await { mine.binding.waitSendCount.takeIf { it.visibility == View.VISIBLE && it.text.toString() == "1" } }

        HomeActivity.businessMode = false // as HomeActivity's switch does
        // The animation call is made by hand after the flag changes. After it the badge turns GONE
        // and customerMoreLay becomes visible.
        mine.startContainerAnimation(false)
        await { mine.binding.waitSendCount.takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, mine.binding.customerMoreLay.visibility)
    }

    @Test
    fun helpAndAgreementRowsOpenTheirPages() {
        HomeActivity.businessMode = false
        val mine = showMine()
        // Each row is paired with the URL from AgreementLinks. nextStartedActivity consumes the
        // intent, so each pass reads the one its own click started.
        val rows = mapOf(mine.binding.customerHelp to AgreementLinks.getFaqUrl(),
            mine.binding.customerBuyAgreement to AgreementLinks.getBuyerAgreementUrl(),
            mine.binding.customerPlatSay to AgreementLinks.getPlatformAnnouncementUrl())
        rows.forEach { (row, url) ->
            row.performClick()
            val page = shadowOf(mine.requireActivity()).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            assertEquals(url, page.getStringExtra(WebViewActivity.urlKey))
        }
    }
}
