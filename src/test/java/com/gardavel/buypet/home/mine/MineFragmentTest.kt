package com.gardavel.buypet.home.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.gardavel.buypet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** The "Mine" page loads the logged-in user's profile from the backend and shows it. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun showsTheProfileFromTheBackend() {
        loginAs("13800000003")
        UserInfoManager.instance.userInfo.nickname = null // only the profile call can bring it back
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        await { mine.binding.customerName.text.toString().takeIf { it == "布偶猫舍店主" } }
        assertEquals("50.00", mine.binding.money.text.toString())
        assertEquals("布偶猫舍", mine.binding.businessName.text.toString())
        assertEquals(View.GONE, mine.binding.unLoginLay.visibility)
    }
}
