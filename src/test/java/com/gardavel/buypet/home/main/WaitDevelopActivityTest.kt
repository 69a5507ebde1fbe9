package com.gardavel.buypet.home.main

import android.content.Intent
import android.widget.TextView
import com.gardavel.buypet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The "coming soon" screen: without a page type it is the high-end hall, any other type the buyer shows. */
@RunWith(RobolectricTestRunner::class)
class WaitDevelopActivityTest {
    private fun title(intent: Intent) = Robolectric.buildActivity(WaitDevelopActivity::class.java, intent).setup().get()
        .findViewById<TextView>(R.id.nav_title)!!.text.toString()

    @Test
    fun pageTypePicksTheTitle() {
        assertEquals("高端馆", title(Intent()))
        assertEquals("买家秀", title(Intent().putExtra("data", 2)))
    }
}
