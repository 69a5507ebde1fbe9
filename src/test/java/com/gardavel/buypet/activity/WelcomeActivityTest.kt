/*
 * Runs the start-up path once against BackendStandIn. JUnit makes a new instance per test, so the
 * constructor starts the backend for each test and @After stops it. Removing the stored consent
 * key forces the dialog to show. After the click, the test polls the shadow application for up to
 * 15 seconds of real time, idling the looper each round, because the next screen starts only after
 * background work. It then builds the home screen from the recorded intent.
 */
package com.gardavel.buypet.activity

import android.os.Looper
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.home.main.HomeActivity
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.awaitText

/** The start: the launcher asks for privacy consent, and agreeing leads to the home screen filled from the backend. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun consentLeadsToHome() {
        SPUtils.getInstance().remove(AppConstants.PreferenceKeys.agreeStartPrivacyKey) // not yet agreed
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sure = welcome.window.decorView.findViewById<android.view.View>(R.id.sure)
        assertNotNull("no consent dialog", sure)
        sure!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        val end = System.currentTimeMillis() + 15_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            next = app.nextStartedActivity
        }
        // If the deadline passed with no started activity, this compares the expected class name
        // with null and fails.
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        // the home list fills from the backend stand-in's seeded pets
        Robolectric.buildActivity(HomeActivity::class.java, next).setup().get().awaitText("三色柯基弟弟")
    }
}
