/*
 * Starts the video area and reads the paging adapter of its single fragment. The second test
 * recreates the activity and checks that the fragment is not added twice.
 */
package com.gardavel.buypet.videoarea

import backend.BackendStandIn
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await

/** The video area pages through the pets the backend has a video for. */
@RunWith(RobolectricTestRunner::class)
class VideoAreaActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun showsThePetsWithAVideo() {
        val screen = Robolectric.buildActivity(VideoAreaActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<VideoAreaFragment>().single()
        // The adapter's type argument is erased at run time, so the cast to BaseRecyclerAdapter of
        // PetData is unchecked.
        @Suppress("UNCHECKED_CAST")
        val pages = fragment.binding.viewPager2.adapter as BaseRecyclerAdapter<PetData>
        // Waits for a non-empty page list. Exactly one pet name, in this order, is expected.
        assertEquals(listOf("三色柯基弟弟"), await { pages.datas.takeIf { it.isNotEmpty() } }.map { it.name })
    }

    @Test
    fun comesBackAfterTheScreenIsRecreated() {
        // recreate destroys and rebuilds the activity. If the fragment were added again on
        // restore, two would be found.
        val screen = Robolectric.buildActivity(VideoAreaActivity::class.java).setup().recreate().get()
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<VideoAreaFragment>().size)
    }
}
