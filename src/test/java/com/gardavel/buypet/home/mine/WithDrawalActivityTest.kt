/*
 * Loads the app config and waits for it, logs in as a seller, and binds a WeChat account through
 * LoginViewModel.authBind. The test then withdraws on WithDrawalActivity by selecting the WeChat
 * group and committing. Success is read from applyWithDrawResult and from availableAmount dropping
 * from "50.00" to "0.00". A second commit after the throttle pause is given a fixed wait. After
 * that, the bills screen's type 2 BillFragment must hold exactly one "提现" entry of 50.00.
 */
package com.gardavel.buypet.home.mine

import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.AppViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Withdrawing the balance to a bound WeChat account: it goes through once, lands in the bills, and an empty balance is not withdrawn again. */
@RunWith(RobolectricTestRunner::class)
class WithDrawalActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun balanceIsWithdrawnOnce() {
        AppViewModel().getAppConfig()
        // await ends only when the config is non-null, so it is loaded before the login and the
        // screens.
        await { AppConfigManager.instance.config }
        loginAs("13800000003")
        val bind = LoginViewModel()
        bind.authBind(JSONObject().fluentPut("oauthType", AuthType.WX.value).fluentPut("nickname", "布偶猫舍"))
        assertTrue(await { bind.authBindResult.value })

        val screen = Robolectric.buildActivity(WithDrawalActivity::class.java).setup().get()
        // The screen's bind list must show a bound account before the WeChat group is clicked.
        await { screen.authBindList.firstOrNull { it.isBind == 1 } }
        screen.binding.wxGroup.performClick()
        assertTrue(screen.binding.checkWx.isSelected)
        screen.binding.commit.performClick()
        assertTrue(await { screen.loginViewModel.applyWithDrawResult.value })
        assertEquals("0.00", await { UserInfoManager.instance.userInfo.availableAmount.takeIf { it != "50.00" } })

        Thread.sleep(250) // the button takes one click per 200 ms
        screen.binding.commit.performClick() // nothing left: refused
        // The second commit has no result to await, so a fixed 300 ms gives its reply time before
        // the bills are loaded.
        Thread.sleep(300)

        val bills = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        // first throws if no BillFragment has type 2.
        val out = bills.supportFragmentManager.fragments.filterIsInstance<BillFragment>().first { it.type.value == 2 }
        // singleOrNull stays null while the list is empty or holds several items, so await ends
        // only on exactly one bill.
        val bill = await { out.adapter.datas.singleOrNull() }
        assertEquals("提现" to "50.00", bill.subject to bill.amount)
    }
}
