/*
 * Starts the category screen with a premium publish type in its intent and reads the titles of its
 * pager's tabs, expecting only the two shown. The backend is started for each test instance and
 * stopped after each test.
 */
package com.gardavel.buypet.publish

import android.content.Intent
import backend.BackendStandIn
import com.gardavel.buypet.enums.PublishType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A premium publish picks its breed among cats and dogs only: the exotic tab is left out. */
@RunWith(RobolectricTestRunner::class)
class SelectCategoryActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun premiumPublishOffersNoExoticTab() {
        val intent = Intent().putExtra("data1", PublishType.PREMIUM)
        val pager = Robolectric.buildActivity(SelectCategoryActivity::class.java, intent).setup().get().binding.viewPager
        // Titles are collected by walking the adapter from index 0 to count minus 1, so an extra
        // tab or a changed order fails the equality.
        assertEquals(listOf("猫咪", "狗狗"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
    }
}
