/*
 * Before each test, opens BusinessDetailActivity for shop s2 as buyer 13800000002, against
 * BackendStandIn. One test reads the shop's pets from the list adapter. Another opens the share
 * dialog and shares to WeChat. The third walks the report flow into ReportActivity. Clicks are
 * repeated inside await until their result appears.
 */
package com.gardavel.buypet.detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ReportActivity
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs

/** A buyer opens shop s2: its pets, sharing it and reporting it. */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: BusinessDetailActivity

    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Before
    fun openShop() {
        loginAs("13800000002")
        screen = Robolectric.buildActivity(BusinessDetailActivity::class.java,
            Intent(app, BusinessDetailActivity::class.java).putExtra("data", "s2")).setup().get()
    }

    @Test
    fun showsTheShopsPets() {
        val adapter = screen.findViewById<RecyclerView>(R.id.list)!!.adapter as BaseRecyclerAdapter<PetData>
        // Waits until the pets from the backend have loaded.
        val pets = await { adapter.datas.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("g3", "g4"), pets.map { it.goodsId }.toSet())
    }

    @Test
    fun sharesTheShopThroughTheShareStandIn() {
        AppConfigManager.instance.save(null)   // no share-reward activity: the dialog itself opens
        val share = screen.findViewById<View>(R.id.share)!!
        val root = screen.window.decorView as ViewGroup
        // Clicks share on each attempt until a ShareDialog is attached as a direct child of the
        // decor view.
        val dialog = await { share.performClick(); (0 until root.childCount).map(root::getChildAt).filterIsInstance<ShareDialog>().firstOrNull() }
        assertEquals("布偶猫舍", dialog.findViewById<TextView>(R.id.shop_name)!!.text.toString())
        dialog.findViewById<View>(R.id.share_wx)!!.performClick()
        await { true }
        // After sharing to WeChat, the dialog has left the window.
        assertNull(dialog.parent)
    }

    @Test
    fun reportsTheShop() {
        val report = screen.findViewById<View>(R.id.report)!!
        // Clicks report until an activity is started, then builds a real ReportActivity from that
        // intent.
        val next = await { report.performClick(); shadowOf(app).nextStartedActivity }
        assertEquals(ReportActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(ReportActivity::class.java, next).setup().get()
        val apply = page.findViewById<View>(R.id.apply)!!
        apply.performClick()
        await { true }
        assertNull(page.viewModel.reportResult.value)   // no reason chosen: nothing is sent
        // Chooses the third reason on the page.
        page.onReasonSelected(page.adapter.datas[2])
        // Keeps the second click on apply 250 ms after the first, so it is not dropped as a
        // repeat.
        Thread.sleep(250)
        apply.performClick()
        // With a reason chosen, the report is sent and succeeds, and the page then closes.
        assertEquals(true, await { page.viewModel.reportResult.value })
        assertTrue(page.isFinishing)
    }
}
