/*
 * Sends feedback through FeedBackActivity after logging in directly through the API. The test
 * requests a code, logs in with the SMS code that BackendStandIn reports, and puts the returned
 * access token on HeaderInterceptor so the screen's calls carry it. The screen must stay open for
 * empty text and close after real text is sent.
 */
package com.gardavel.buypet.home.mine

import android.os.Looper
import app.api.ApiServiceProvider
import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.interceptors.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sending feedback from the "Mine" settings: empty text is refused on the screen, real text reaches the backend and closes it. */
@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {

    init {
        BackendStandIn.start()
    }

    @After
    fun stop() {
        // The token sits on HeaderInterceptor itself, not on this test instance, so it is cleared
        // here to keep it from reaching later tests.
        HeaderInterceptor.accessToken = ""
        BackendStandIn.stop()
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        val api = ApiServiceProvider.getBuyPetApi()
        runBlocking {
            api.loginWithCode(JSONObject().fluentPut("mobile", "13800000003"))
            HeaderInterceptor.accessToken = api.loginWithMobileCode(
                JSONObject().fluentPut("mobile", "13800000003").fluentPut("code", BackendStandIn.smsCode("13800000003"))
            ).data!!.accessToken
        }
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()

        // etContent is still empty here, so this commit must leave the screen open.
        activity.binding.commit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        Thread.sleep(250) // the button takes one click per 200 ms
        activity.binding.etContent.setText("希望多些异宠")
        activity.binding.commit.performClick()
        // Polls up to 250 times with 20 ms sleeps, about 5 s in all. Each pass idles the main
        // looper so work posted there by the submit's reply can run, and the loop stops as soon as
        // the activity is finishing.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
    }
}
