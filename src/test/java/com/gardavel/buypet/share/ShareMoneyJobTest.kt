/*
 * Makes a fan by logging a new user in while WelcomeActivity.shareUserId names the sharer u2. That
 * user then saves an address and creates an order through the API, and the backend marks the order
 * paid. Logged in as the sharer, three screens are checked for the fan and the reward. Finally the
 * share dialog is opened, and its QR drawable is drawn into a bitmap and decoded. The static
 * shareUserId is cleared right after the login and again in stop, so it cannot reach later tests.
 */
package com.gardavel.buypet.share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiServiceProvider
import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.R
import com.gardavel.buypet.activity.WelcomeActivity
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.models.ShareUserData
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.enum_.ShareType
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testsupport.await
import testsupport.awaitText
import testsupport.loginAs

/**
 * Share and earn: the share dialog makes a poster with the QR code of the share link; a user who joins through a
 * share link becomes a fan; the sharer sees the fan and a reward on the fan's paid order, still in progress.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR code's pixels are read back
class ShareMoneyJobTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() {
        // Cleared here as well, since an assertion may fail before the test's own reset.
        WelcomeActivity.shareUserId = null
        BackendStandIn.stop()
    }

    @Test
    fun fanAndRewardShowForTheSharer() {
        // The sharer id must be in place while the new user logs in. Clearing it right after keeps
        // the following logins unlinked.
        WelcomeActivity.shareUserId = "u2"
        loginAs("13900000009")
        WelcomeActivity.shareUserId = null
        val api = ApiServiceProvider.getBuyPetApi()
        // runBlocking waits for the suspend API calls, so the order exists and is paid before the
        // sharer logs in.
        runBlocking {
            val address = api.saveAddress(AddressData().apply { name = "新用户"; mobile = "13900000009"; detail = "上海市" }).data!!
            // The order refers to the address just saved by its id, so saveAddress must come
            // first.
            val order = api.createOrder(JSONObject().fluentPut("goodsId", "g3").fluentPut("payChannel", 1)
                .fluentPut("deliveryType", 3).fluentPut("userAddressId", address.addressId)).data!!
            BackendStandIn.markPaid(order.orderNo)
        }

        loginAs("13800000002")
        val share = ShareBean().apply { shareType = ShareType.APP }
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareMoneyActivity::class.java).putExtra("data", share)
        val money = Robolectric.buildActivity(ShareMoneyActivity::class.java, intent).setup().get()
        // The share screen's own list shows the fans and is read through its base adapter.
        val fansShown = money.findViewById<RecyclerView>(R.id.list_1)!!.adapter as BaseRecyclerAdapter<ShareUserData>
        assertEquals("用户0009", await { fansShown.datas.firstOrNull() }.nickname)
        val fans = Robolectric.buildActivity(ShareFansListActivity::class.java).setup().get()
        assertEquals("用户0009", await { fans.adapter.datas.firstOrNull() }.nickname)
        val records = Robolectric.buildActivity(ShareFansBuyRecordActivity::class.java).setup().get()
        val deal = await { records.adapter.datas.firstOrNull() }
        // The reward of 340.00 is 5% of the 6800.00 order amount: 6800 × 0.05 = 340.
        assertEquals("6800.00" to "340.00", deal.orderAmount to deal.amount)
        // The paid order's record must still show the in-progress label.
        records.awaitText("进行中")

        money.findViewById<android.view.View>(R.id.share)!!.performClick()
        val dialog = money.window.decorView
        // The dialog's views are searched in the same window, and the QR drawable is awaited
        // because it is set later.
        val qr = await { dialog.findViewById<ImageView>(R.id.qrcode)?.drawable }
        val w = qr.intrinsicWidth
        val h = qr.intrinsicHeight
        val pixels = IntArray(w * h)
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            // The drawable is drawn at its intrinsic size over white, so the code's dark modules
            // lie on a light background for the decoder.
            Canvas(this).apply { drawColor(Color.WHITE); qr.setBounds(0, 0, w, h); qr.draw(this) }
        }.getPixels(pixels, 0, w, 0, 0, w, h)
        // RGBLuminanceSource turns the ARGB ints into luminance, HybridBinarizer thresholds it,
        // and the QR reader returns the encoded text.
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, pixels)))).text
        // The link carries the sharer's id, u2, as its uid parameter.
        assertEquals("pages/index/main?uid=u2", link)
        await { dialog.findViewById<ImageView>(R.id.posters)?.drawable } // the poster is made
    }
}
