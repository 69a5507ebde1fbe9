/*
 * Buys mall good m1 through GoodDetailActivity as buyer 13800000002. Pay opens a spec sheet inside
 * the window. The click helper finds a spec by its text, add_0 raises the count, and commit starts
 * OrderConfirmActivity only for a spec that is in stock. The confirm screen and the backend order
 * then both show the 2kg spec, a count of 2 and 398.00.
 */
package com.gardavel.buypet.detail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.fastframe.FastFrameContentProvider
import com.gardavel.buypet.order.buyerOrders
import com.gardavel.buypet.order.detailOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs

/** A buyer opens a mall good, picks a spec: a spec out of stock is refused, one in stock and its count lead to the order, charged spec price × count. */
@RunWith(RobolectricTestRunner::class)
class GoodDetailActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun picksASpecAndGoesToTheOrder() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        loginAs("13800000002")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(GoodDetailActivity::class.java,
            Intent(app, GoodDetailActivity::class.java).putExtra("data", "m1")).setup().get()
        val name = screen.findViewById<TextView>(R.id.good_name)!!
        // Waits until the good's name has loaded.
        assertEquals("幼犬粮 2kg", await { name.text.toString().ifEmpty { null } })

        // Pay opens the spec sheet, which is then searched through the decor view.
        screen.findViewById<View>(R.id.pay)!!.performClick()
        val root = screen.window.decorView as ViewGroup
        // The 5kg spec is the one out of stock.
        click(root, "5kg")
        root.findViewById<View>(R.id.commit)!!.performClick()
        await { true }
        // No screen was started, so commit refused the out-of-stock spec.
        assertNull(shadowOf(app).nextStartedActivity)

        click(root, "2kg")
        // Raises the count from 1 to 2.
        root.findViewById<View>(R.id.add_0)!!.performClick()
        // Keeps commit 250 ms after the previous click.
        Thread.sleep(250)
        root.findViewById<View>(R.id.commit)!!.performClick()
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals(OrderConfirmActivity::class.java.name, next.component?.className)
        assertEquals("m1", next.getStringExtra("data"))

        // Opens the order screen with the intent the sheet started.
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java, next).setup().get()
        await { confirm.orderViewModel.orderConfirmResult.value }
        assertEquals(listOf("2kg", "2件", "¥398.00"), listOf(confirm.binding.standardName, confirm.binding.standardCount, confirm.binding.infoTotalPrice).map { it.text.toString() })
        assertEquals("398.00", detailOf(buyerOrders("m1")).payAmount) // 2 × 199
    }

    /**
     * Searches depth first and clicks the first TextView whose text exactly matches text, then
     * returns true. any stops at the first hit, so only one view is clicked; false means nothing
     * matched.
     */
    private fun click(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) return v.performClick().let { true }
        return v is ViewGroup && (0 until v.childCount).any { click(v.getChildAt(it), text) }
    }
}
