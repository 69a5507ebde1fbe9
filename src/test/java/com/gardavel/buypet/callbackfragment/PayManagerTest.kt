package com.gardavel.buypet.callbackfragment

import android.os.Looper
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.fastframe.baseactivity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Paying an order by Alipay through PayManager: the payment service is not here, so it reports unpaid. */
@RunWith(RobolectricTestRunner::class)
class PayManagerTest {

    @Test
    fun alipayPaymentReportsUnpaid() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val payInfo = MakeOrderData.PayDTO().apply { alipay = "app_id=1&biz_content={\"out_trade_no\":\"O1\"}" }
        val done = CountDownLatch(1)
        var result: Triple<Boolean, PayChannel, MakeOrderData.PayDTO?>? = null
        PayManager.instance.start(activity, payInfo) { paySuc, channel, dto ->
            result = Triple(paySuc, channel, dto)
            done.countDown()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(Triple(false, PayChannel.ZFB, payInfo), result)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(WxPayCallbackFragment.TAG))
    }
}
