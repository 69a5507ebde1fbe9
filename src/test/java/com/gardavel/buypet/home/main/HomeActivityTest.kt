package com.gardavel.buypet.home.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import backend.BackendStandIn
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.home.HomeChildFragment
import com.gardavel.buypet.home.HomeFragment
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import testsupport.texts

/** The home shell: a pet card opens its detail; the shops tab lists the backend's shops; the nav grid fills and opens the mall; the message tab sends a logged-out user to login; a seller switches to the buyer side. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    init {
        BackendStandIn.start()
        // Logging out first keeps a session left by an earlier test from changing what the tabs
        // show or do.
        if (UserInfoManager.instance.loggedIn) UserInfoManager.instance.logout()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun shopsTabListsShopsOfTheBackend() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.tabShop.performClick()
        // The shops tab is the second pager page, index 1.
        assertEquals(1, home.binding.viewPager.currentItem)
        val shops = home.supportFragmentManager.fragments.filterIsInstance<BusinessFragment>().single()
        val names = await { shops.adapter.datas.takeIf { it.isNotEmpty() } }.map { it.nickname }
        assertEquals(setOf("柯基小铺", "布偶猫舍"), names.toSet())
        // Waiting for the first name among the list's texts checks the rows are drawn, not just
        // the adapter filled.
        await { shops.binding.list.texts().takeIf { names.first() in it } }
    }

    @Test
    fun homePetCardOpensItsDetail() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Cards without pet data are skipped, so await keeps polling until one is bound.
        val card = await { home.window.decorView.cards().firstOrNull { it.petData != null } }
        assertTrue(card.petData!!.name in card.texts())
        card.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(PetDetailActivity::class.java.name, next.component?.className)
        // The detail screen gets the pet's goodsId as a string under "data".
        assertEquals(card.petData!!.goodsId, next.getStringExtra("data"))
    }

    @Test
    fun navGridFillsAfterStartAndItsMallEntryOpensTheMall() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // await keeps polling while the fragment's header view is still null.
        val header = await { home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().getHeaderView() }
        val nav = await { (header.v.navList.adapter as HomeHeaderView.NavAdapter).datas.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("附近", "狗狗", "猫猫", "异宠", "求购", "甄选馆", "商城", "买家秀"), nav.map { it.content })
        // The entry's action is called directly instead of tapping its view.
        nav.single { it.content == "商城" }.action!!()
        assertEquals(MallActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun petTabsKeepTheirCategoryWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // More than one child tab must exist before saving, so the saved state holds several tab
        // fragments.
        await { controller.get().supportFragmentManager.fragments.filterIsInstance<HomeChildFragment>().takeIf { it.size > 1 } }
        val state = Bundle().also { controller.saveInstanceState(it) } // not recreate(): the home screen's destroy ends FastFrame, which all tests share
        val restored = Robolectric.buildActivity(HomeActivity::class.java).setup(state).get()
        val tabs = restored.supportFragmentManager.fragments.filterIsInstance<HomeChildFragment>()
        // Each restored tab's tag must be f followed by its own position; a tab restored under
        // another page's tag would fail this.
        assertEquals(tabs.map { it.tag }, tabs.map { "f${it.position}" })
    }

    /**
     * Collects every HomeCardsItemView below this view, depth first, without looking inside a
     * card.
     */
    private fun View.cards(): List<HomeCardsItemView> = when (this) {
        is HomeCardsItemView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).cards() }
        else -> emptyList()
    }

    @Test
    fun messageTabAsksALoggedOutUserToLogIn() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.tabMessage.performClick()
        // The pager stays on page 0: for a logged-out user the message tab does not switch pages.
        assertEquals(0, home.binding.viewPager.currentItem)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun sellerSwitchesToTheBuyerSideOnTheMineTab() {
        loginAs("13800000001")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.tabMine.performClick()
        assertTrue(home.switchView.isShown)
        assertEquals("我是买家", home.switchView.text.toString())
        home.switchView.performClick()
        assertEquals("我是卖家", home.switchView.text.toString())
        // businessMode is static on HomeActivity and outlives this screen; the logout below leaves
        // the next test logged out.
        assertFalse(HomeActivity.businessMode)
        UserInfoManager.instance.logout()
    }
}
