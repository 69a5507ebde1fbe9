package com.gardavel.buypet.home.mine

import android.view.View
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.TaskViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Weekly sign-in from "my points": the first sign of the day adds points and a bill line, a second one adds nothing. */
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
        screen.findViewById<View>(R.id.commit)!!.performClick()
        assertEquals("5", await { screen.viewModel.signPoints.value })
        assertEquals("每日签到", await { screen.adapter.datas.firstOrNull() }.title)

        Thread.sleep(250) // the button takes one click per 200 ms
        screen.viewModel.signPoints.value = "-"
        screen.findViewById<View>(R.id.commit)!!.performClick()
        await { (screen.viewModel.signPoints.value != "-").takeIf { it } }
        assertNull(screen.viewModel.signPoints.value)
        LoginViewModel().loadUserInfo()
        assertEquals("305", await { UserInfoManager.instance.userInfo.pointAmount.takeIf { it != "300" } })

        val week = TaskViewModel()
        week.loadSignWeek()
        val days = await { week.signWeekData.value }.signList
        assertEquals(1, days.first { it.weekday == it.currWeekday }.signStatus)
        assertEquals("满贯", days.last().weekdayTitle)
    }
}
