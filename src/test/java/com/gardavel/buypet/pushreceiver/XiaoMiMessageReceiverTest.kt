/*
 * Clicks a push whose JSON carries a redirect type and value, and checks that the launcher
 * activity is what starts. It then stores the privacy agreement as accepted, runs the launcher
 * with the started intent, and expects it to start the pet detail screen and then the home screen.
 * The redirect value must arrive at the detail screen unchanged.
 */
package com.gardavel.buypet.pushreceiver

import android.content.Intent
import backend.BackendStandIn
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.activity.WelcomeActivity
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.utils.AppConstants
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await

/** A push click opens the launcher with the push's redirect, and the start then leads home and to the pet. */
@RunWith(RobolectricTestRunner::class)
class XiaoMiMessageReceiverTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun pushClickOpensThePetAfterTheStart() {
        val app = RuntimeEnvironment.getApplication()
        XiaoMiMessageReceiver().onNotificationMessageClicked(app, MiPushMessage("""{"redirectType":"4","redirectValue":"p1"}"""))
        val start = shadowOf(app).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, start.component?.className)

        SPUtils.getInstance().put(AppConstants.PreferenceKeys.agreeStartPrivacyKey, true)
        Robolectric.buildActivity(WelcomeActivity::class.java, start).setup()
        // Waits with a 15_000 limit for the first activity started after the launcher. That first
        // one must be the pet detail, and the home screen is the next one recorded.
        val pet = await(15_000) { shadowOf(app).nextStartedActivity }
        assertEquals(PetDetailActivity::class.java.name, pet.component?.className)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The push's redirect value reaches the detail screen as its data extra.
        assertEquals("p1", pet.getStringExtra("data"))
    }
}
