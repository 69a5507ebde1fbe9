/*
 * Feeds photos to the scan screen by answering its image-pick request with a file URI, then checks
 * the breed lookup result in the view model and on screen. The unknown photo yields an empty breed
 * id list. The known one shows a breed name, and confirming it starts the search screen with the
 * breed. pick clears the view model's value first, so each await sees only the new answer.
 */
package com.gardavel.buypet.scan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await
import java.io.File

/** A picked photo is uploaded and its breed asked for: a photo of a ragdoll on sale is known, an unknown one is not. */
@RunWith(RobolectricTestRunner::class)
class ScanCategoryActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun pickedPhotoGivesItsBreed() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)   // the app's start hook
        val screen = Robolectric.buildActivity(ScanCategoryActivity::class.java).setup().get()
        pick(screen, "unknown photo")
        // An empty list of breed ids, not null data, is the answer for a photo with no known
        // breed.
        assertEquals(emptyList<Int>(), await { screen.viewModel.categoryData.value }.categoryIdList)

        pick(screen, "ragdoll photo")
        val root = screen.window.decorView
        // The name view is looked up in the whole window and awaited, because it appears only
        // after the second answer arrives.
        val name = await { root.findViewById<TextView>(R.id.category) }
        assertEquals("布偶猫", name.text.toString())
        root.findViewById<View>(R.id.sure)!!.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SearchMixActivity::class.java.name, next.component?.className)
        // The search screen receives the breed as a serializable under key; id 3 is the breed
        // returned for this photo.
        assertEquals(3, (next.getSerializableExtra("key") as PetCategoryData).id)
    }

    /**
     * Clears the last result, waits out the click throttle and clicks the pick button. It then
     * answers the recorded request with a cache file that holds content. The two calls write
     * different texts, which get different answers.
     */
    private fun pick(screen: ScanCategoryActivity, content: String) {
        // Without clearing, the await would return the previous photo's data at once.
        screen.viewModel.categoryData.value = null
        // Sleeps past the button's click throttle, so the second pick's click is not dropped.
        Thread.sleep(250)
        screen.findViewById<View>(R.id.pick_image)!!.performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        val photo = File(screen.cacheDir, "picked.jpg").apply { writeText(content) }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }
}
