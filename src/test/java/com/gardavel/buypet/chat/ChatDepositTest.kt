/*
 * Runs the chat's money cards end to end against BackendStandIn. The seller asks for a deposit or
 * a price difference, a card message reaches the buyer, the buyer pays it from the card, and the
 * backend records the payment. chatAs switches the logged-in user and opens a new ChatActivity, so
 * each side acts in its own screen while the IM conversation and the backend state carry over.
 * sent reads the last IM message of a given card type, card finds a view of a given type in the
 * laid-out window, and fill answers the amount dialog. Payments are completed by marking them paid
 * in the backend.
 */
package com.gardavel.buypet.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.alibaba.fastjson.JSON
import com.gardavel.buypet.R
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.order.buyerOrders
import com.gardavel.buypet.order.clickInWindow
import com.gardavel.buypet.order.detailOf
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.viewmodels.AddressViewModel
import com.gardavel.buypet.viewmodels.ChatViewModel
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.loginAs

/** Money in the chat: the seller asks a deposit or a price difference, the buyer pays it from the message card. */
@RunWith(RobolectricTestRunner::class)
class ChatDepositTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the pay sheet asks the WeChat SDK
    }

    @After
    fun stop() = BackendStandIn.stop()

    /** Opens the chat of [mobile] with [with] about [goodId], with what [with] sent it meanwhile. */
    private fun chatAs(mobile: String, with: String, goodId: String): ChatActivity {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs(mobile)
        IMManager.getInstance().connect()
        // Waits for the IM connection so the chat opens with a live session.
        await { IMManager.getInstance().isConnected().takeIf { it } }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", with).putExtra("goodId", goodId)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // The chat counts as ready once its petData is set.
        await { chat.petData }
        return chat
    }

    /** The last message of [with] of that card type. */
    private fun sent(with: String, type: String) =
        await { IMManager.getInstance().getConversation(with)?.lastMessage?.takeIf { it.ext()["type"] == type } }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /**
     * On each attempt, measures and lays out the whole window so list rows are created. It then
     * walks the view tree depth first, children before their parent, and returns the first view of
     * type T; the wait repeats until one exists.
     */
    private inline fun <reified T : View> ChatActivity.card(): T = await {
        window.decorView.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        fun all(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } + v else listOf(v)
        all(window.decorView).filterIsInstance<T>().firstOrNull()
    }

    /**
     * Types the amount into the dialog's et_fee field once that field appears, then confirms with
     * sure.
     */
    private fun ChatActivity.fill(text: String) {
        await { window.decorView.findViewById<EditText>(R.id.et_fee) }.setText(text)
        clickInWindow(R.id.sure)
    }

    @Test
    fun sellerAsksDepositAndBuyerPaysItFromTheCard() {
        // Mobile 13800000001 is the seller chatting with buyer u2; the buyer's side later opens
        // its chat with u1.
        val seller = chatAs("13800000001", "u2", "g1")
        seller.binding.sendDeposit.performClick()
        seller.fill("300")
        // The deposit card's data attribute is JSON whose price is the amount typed.
        val asked = sent("u2", "deposit")
        assertEquals("300", JSON.parseObject(asked.getStringAttribute("data")).getString("price"))

        val buyer = chatAs("13800000002", "u1", "g1")
        buyer.card<ChatChangeDepositItemView>().performClick()
        buyer.clickInWindow(R.id.pay_zfb)
        // The deposit number comes from the pay request the card opened.
        val depositNo = await { buyer.orderViewModel.payDepositResult.value }.depositNo
        BackendStandIn.markPaid(depositNo) // the payment service's callback
        val paid = OrderViewModel().run { getOrderDetail(depositNo, deposit = true); await { orderDetailResult.value } }
        // After it is marked paid, the backend reports the deposit as 300.00 with status 2.
        assertEquals("300.00" to 2, paid.deposit.depositAmount to paid.status)

        AddressViewModel().run { editAddress(AddressData().apply { name = "小王"; mobile = "13800000002"; detail = "杭州市"; remark = "文三路9号" }); await { editResultLiveData.value } }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java).putExtra("data", "g1")
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup().get()
        await { confirm.orderViewModel.orderConfirmResult.value }
        assertEquals("¥2600.00", confirm.binding.infoTotalPrice.text.toString()) // 2800 + 100 delivery - 300 deposit
        confirm.binding.agreementCheck.isSelected = true
        confirm.binding.pay.performClick()
        val orderNo = await { confirm.orderViewModel.makeOrderResult.value }.orderNo
        // The order charges 2600.00 and links the paid deposit by its number.
        assertEquals("2600.00" to depositNo, detailOf(orderNo).run { payAmount to deposit.depositNo })
    }

    @Test
    fun sellerAsksPriceDifferenceAndBuyerPaysIt() {
        // Logs out first, so buyerOrders starts with no user logged in.
        UserInfoManager.instance.logout()
        // buyerOrders gives the order number for g2, which is marked paid before the seller opens
        // the chat.
        val orderNo = buyerOrders("g2")
        BackendStandIn.markPaid(orderNo)
        val seller = chatAs("13800000001", "u2", "g2")
        seller.binding.sendDiffPrice.performClick()
        // The seller's row shows the paid order; its addPrice button opens the amount dialog
        // filled below.
        val row = seller.card<DiffPricePetItemView>()
        assertEquals(orderNo, row.petData!!.orderNo)
        row.v.addPrice.performClick()
        seller.fill("120")
        // The price-difference card is sent with type agio and carries the order number in its
        // data JSON.
        val asked = sent("u2", "agio")
        assertEquals(orderNo, JSON.parseObject(asked.getStringAttribute("data")).getString("orderNo"))

        val buyer = chatAs("13800000002", "u1", "g2")
        buyer.card<ChatAddDiffPriceItemView>().performClick()
        buyer.clickInWindow(R.id.pay_zfb)
        // The pay request started from the card is for the same order, held as the pair's second
        // value.
        assertEquals(orderNo, await { buyer.payViewModel.payData.value }.second)
        // The difference has its own number in the order detail, and that number is what gets
        // marked paid.
        BackendStandIn.markPaid(detailOf(orderNo).arbitrage.arbitrageNo)
        val diff = detailOf(orderNo).arbitrage
        // Once paid, the order's arbitrage holds the 120.00 asked, channel 1 and a payment time.
        assertEquals("120.00" to 1, diff.arbitrageAmount to diff.payChannel)
        assertNotNull(diff.payTime)
    }

    @Test
    fun sellerCannotPriceThePetBelowThePaidDeposit() {
        UserInfoManager.instance.logout()
        loginAs("13800000001")
        // Sets a 300 deposit for buyer u2 on g1 directly through ChatViewModel; check fails the
        // test unless the result is true.
        ChatViewModel().run { changePetDeposit(JSONObject().fluentPut("goodsId", "g1").fluentPut("buyerId", "u2").fluentPut("depositPrice", "300")); check(await { depositResult.value }) }
        UserInfoManager.instance.logout()
        loginAs("13800000002")
        // The buyer pays that deposit over the ZFB channel, and the backend marks it paid.
        BackendStandIn.markPaid(OrderViewModel().run { payDeposit("g1", PayChannel.ZFB.channel); await { payDepositResult.value } }.depositNo)

        val seller = chatAs("13800000001", "u2", "g1")
        seller.fetchPetDetail("g1") // fresh: a screen left open by an earlier test may have cached the pet as another user saw it
        assertEquals("300.00", await { seller.petData?.depositAmount }) // the pet as this buyer was dealt it
        seller.binding.chatPetItem.v.pay.performClick()
        // 200 is below the 300 deposit already paid, so confirming must be refused.
        await { seller.window.decorView.findViewById<EditText>(R.id.et_pet) }.setText("200")
        seller.clickInWindow(R.id.sure)
        // The refusal is read from the text of the latest toast.
        assertEquals("价格不能低于已支付订金价格", await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() })
    }
}
