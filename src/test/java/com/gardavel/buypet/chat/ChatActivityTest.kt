package com.gardavel.buypet.chat

import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import backend.BackendStandIn
import com.gardavel.buypet.R
import android.media.SoundPool
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.SoundPoolManager
import com.gardavel.fastframe.FastFrameContentProvider
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.viewmodels.OrderViewModel
import android.widget.EditText
import com.gardavel.buypet.utils.UserInfoManager
import com.hyphenate.chat.EMTextMessageBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.await
import testsupport.loginAs
import testsupport.sendFrom
import testsupport.texts

/**
 * Chat from the buyer to a seller: plain text lands in the IM conversation; a contact number goes out only as the risk
 * placeholder. What the seller sends shows at once in the buyer's open chat, with its sound and the home tab's badge.
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the message sounds load from the framework's context
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun textIsSentAndRiskyTextIsHidden() {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", "u1")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        fun send(text: String): String {
            Thread.sleep(250) // the button takes one click per 200 ms
            chat.binding.etInput.setText(text)
            chat.binding.btnSend.performClick()
            val last = await { IMManager.getInstance().getConversation("u1")?.lastMessage }
            return (last.body as EMTextMessageBody).message
        }
        assertEquals("明天下午可以来看吗", send("明天下午可以来看吗"))
        assertEquals("[风险消息]", send("加我微信 wx: petlover88"))
        assertEquals("", chat.binding.etInput.text.toString())
    }

    @Test
    fun sellerSendsOneOfHisPetsAsCard() {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", "u2")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        chat.binding.sendPet.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(SendPetActivity::class.java.name, pick.intent.component?.className)
        val send = Robolectric.buildActivity(SendPetActivity::class.java, pick.intent).setup().get()
        val item = await { send.adapter.datas.firstOrNull() }
        assertTrue(item.goodsId in setOf("g1", "g2", "g5")) // shop s1's pets
        SendPetItemView(send).apply { setViewData(item) }.v.send.performClick()
        assertTrue(send.isFinishing)
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(send).resultIntent)
        val last = IMManager.getInstance().getConversation("u2")!!.lastMessage
        assertEquals("pet", last.getStringAttribute("type"))
        assertEquals(item.goodsId, JSON.parseObject(last.getStringAttribute("data")).getString("goodId"))
    }

    @Test
    fun sellerChangesPriceForThisBuyerAndHisOrderUsesIt() {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", "u2").putExtra("goodId", "g1")
        val chatScreen = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val chat = chatScreen.get()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        await { chat.petData }
        chatScreen.newIntent(intent) // opened once more, as from a notification: the chat loads again
        chat.binding.chatPetItem.v.pay.performClick() // the seller's own pet: the pay button opens the price sheet
        val sheet = chat.window.decorView
        await { sheet.findViewById<EditText>(R.id.et_pet) }.setText("2600")
        sheet.findViewById<EditText>(R.id.et_fee)!!.setText("80")
        sheet.findViewById<android.view.View>(R.id.sure)!!.performClick()
        val last = await { IMManager.getInstance().getConversation("u2")?.lastMessage?.takeIf { it.getStringAttribute("type") == "change_price" } }
        assertEquals("2600", JSON.parseObject(last.getStringAttribute("data")).getString("price"))
        assertEquals(1, IMManager.getInstance().getMessages("u2").count { it.getStringAttribute("type", "") == "change_price" })

        UserInfoManager.instance.logout()
        loginAs("13800000002")
        val received = java.util.concurrent.CountDownLatch(1) // told after the app's own listener
        EMClient.getInstance().chatManager().addMessageListener { received.countDown() }
        IMManager.getInstance().connect() // the seller's message arrives before the chat opens: the card is the backend's
        assertTrue(received.await(10, java.util.concurrent.TimeUnit.SECONDS))
        val buyers = Robolectric.buildActivity(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("data", "u1").putExtra("goodId", "g1")).setup().get()
        val card = await { buyers.petData?.let { buyers.binding.chatPetItem.v } }
        assertEquals(listOf("¥2600", "运费：¥80.00"), listOf(card.dealPrice.text.toString(), card.deliverPrice.text.toString()))
        assertFalse(buyers.internalBinding.navigationBar.v.txLeft.isShown) // no unread messages in other chats
        val order = OrderViewModel().apply { getOrderConfirm("g1") }
        val confirm = await { order.orderConfirmResult.value }
        assertEquals("2600", confirm.goods.dealPrice)
        assertEquals("80", confirm.deliveryPrice)
    }

    /** Logs buyer u2 in, to the IM too, with no chats left from earlier tests. */
    private fun buyerOnline() {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000002")
        IMManager.getInstance().connect()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        IMManager.getInstance().visibleConversations.keys.forEach { IMManager.getInstance().deleteConversation(it) }
    }

    private fun chatWithU1(): ChatActivity = Robolectric.buildActivity(ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", "u1")).setup().get()

    private fun deliverFromU1(text: String, vararg ext: Pair<String, String>) =
        sendFrom("u1") { EMMessage.createTxtSendMessage(text, it).apply { ext.forEach { setAttribute(it.first, it.second) } } }

    @Test
    @Config(qualifiers = "h1600dp") // a screen tall enough that the chat's list gets room beside the panels
    fun sellersMessageShowsInTheOpenChatWithItsSoundAndRaisesTheHomeBadge() {
        SPUtils.getInstance().remove(AppConstants.PreferenceKeys.voiceSettingKey) // the default sound, the cat
        val pool = shadowOf(SoundPoolManager::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(SoundPoolManager.getInstance()) as SoundPool)
        pool.clearPlayed()
        buyerOnline()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val chat = chatWithU1()
        deliverFromU1("还在的，随时来看")
        assertEquals("还在的，随时来看", (chat.messages.last().body as EMTextMessageBody).message)
        await { chat.binding.recyclerView.texts().takeIf { "还在的，随时来看" in it } }
        assertTrue(pool.wasResourcePlayed(R.raw.cat))
        assertTrue(home.binding.messageCount.isShown)
        assertEquals("1", home.binding.messageCount.text.toString())
    }

    @Test
    @Config(qualifiers = "h1600dp") // a screen tall enough that the chat's list gets room beside the panels
    fun petCardFromTheSellerShowsThePetsNameAndPrice() {
        buyerOnline()
        val chat = chatWithU1()
        deliverFromU1("[宠物]", "type" to "pet", "data" to "{\"goodId\":\"g2\"}")
        val list = chat.binding.recyclerView
        val card = await { (list.getChildAt(list.childCount - 1) as? ChatPetItemView)?.takeIf { it.v.petName.text.toString() == "金毛妹妹" } }
        assertEquals("¥3500", card.v.dealPrice.text.toString())
    }
}
