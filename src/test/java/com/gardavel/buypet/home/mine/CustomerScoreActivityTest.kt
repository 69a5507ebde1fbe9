package com.gardavel.buypet.home.mine

import backend.BackendStandIn
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.awaitText
import testsupport.loginAs

/** Weekly sign-in from the header of "my points": the first sign of the day shows the day signed and adds points and a bill line, a second one adds nothing. */
@RunWith(RobolectricTestRunner::class)
class CustomerScoreActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun signInAddsPointsOncePerDay() {
        loginAs("13800000002")
        val screen = Robolectric.buildActivity(CustomerScoreActivity::class.java).setup().get()
        assertEquals("300", await { screen.header.currentScore.text.toString().takeIf { it.isNotEmpty() } })
        await { screen.signAdapter.datas.takeIf { it.size == 8 } } // the week and its full-week slot
        screen.header.sign.performClick()
        assertEquals("5", await { screen.viewModel.signPoints.value })
        assertEquals("每日签到", await { screen.adapter.datas.firstOrNull() }.title)
        screen.awaitText("+5\n") // today's slot shows the points it earned
        await { screen.header.currentScore.text.toString().takeIf { it == "305" } }

        Thread.sleep(250) // the button takes one click per 200 ms
        screen.viewModel.signPoints.value = "-"
        screen.header.sign.performClick()
        await { (screen.viewModel.signPoints.value != "-").takeIf { it } }
        assertNull(screen.viewModel.signPoints.value)
        LoginViewModel().loadUserInfo()
        assertEquals("305", await { UserInfoManager.instance.userInfo.pointAmount.takeIf { it != "300" } })
    }
}
