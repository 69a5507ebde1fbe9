/*
 * Runs the want-to-buy flow end to end against BackendStandIn. The form is first submitted without
 * a breed. Then the breed screen is built from the intent the form asked to start, and its result
 * is fed back to the form. Finally the list screen is read and the post is deleted. Each backend
 * answer is awaited rather than slept for; the one fixed sleep covers the click throttle.
 */
package com.gardavel.buypet.publish

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.loginAs

/**
 * Reads the text of the latest toast through its message view, or null when there is no toast or
 * no such view.
 */
private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** A want-to-buy post: the form refuses a missing breed, the breed is picked from the backend's list, the post then shows in "my want-to-buy" and can be deleted. */
@RunWith(RobolectricTestRunner::class)
class WantBuyTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun publishListAndDelete() {
        loginAs("13800000001")
        val publish = Robolectric.buildActivity(PublishWantBuyActivity::class.java).setup().get()
        publish.binding.etPrice.setText("4000")
        publish.binding.etContent.setText("想要英短蓝猫弟弟")
        publish.binding.commit.performClick()
        assertEquals("请选择品种", toast())

        publish.binding.selectCategory.performClick()
        val pick = shadowOf(publish).nextStartedActivityForResult
        val breeds = Robolectric.buildActivity(SelectCategoryActivity::class.java, pick.intent).setup().get().supportFragmentManager
        // The breed list loads asynchronously, so the fragments' adapter data is polled until the
        // named entry appears. The item found is what the result intent carries back.
        val breed = await { breeds.fragments.filterIsInstance<SelectCategoryFragment>().flatMap { it.adapter.datas }.find { it.name == "英短" } }
        // The result answers the same intent the form asked to start, so the form's result
        // handling matches its own request.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("data", breed))
        Thread.sleep(250) // past the button's click throttle
        publish.binding.commit.performClick()
        // takeIf turns false into null, so the wait lasts until the form is finishing after a
        // successful commit.
        await { publish.isFinishing.takeIf { it } }

        val mine = Robolectric.buildActivity(MineWantBuyActivity::class.java).setup().get()
        val post = await { mine.adapter.datas.firstOrNull() }
        // Checked after the wait, so a duplicate post would make the size 2 and fail.
        assertEquals(1, mine.adapter.datas.size)
        assertEquals("英短" to "想要英短蓝猫弟弟", post.categoryName to post.description)
        // Calls the confirmed-delete handler directly, without going through a confirmation
        // dialog; the list must then become empty.
        mine.onDeleteConfirmed(post)
        await { mine.adapter.datas.takeIf { it.isEmpty() } }
    }
}
