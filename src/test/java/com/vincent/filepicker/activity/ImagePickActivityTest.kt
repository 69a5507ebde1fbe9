package com.vincent.filepicker.activity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import com.gardavel.fastframe.FastFrameContentProvider
import com.vincent.filepicker.adapter.MediaPickAdapter
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Picking pictures: the picker lists the device's pictures from the media store, lets no more than
 * "MaxNumber" be checked, and returns the checked ones under "ResultPickImage".
 */
@RunWith(RobolectricTestRunner::class)
class ImagePickActivityTest {

    /** The device's media store, holding two pictures in one folder. */
    class MediaStoreFixture : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf("/sdcard/DCIM/a.jpg", "1", "Camera"))
                addRow(arrayOf("/sdcard/DCIM/b.jpg", "1", "Camera"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun checksUpToTheLimitAndReturnsTheCheckedPicture() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        Robolectric.setupContentProvider(MediaStoreFixture::class.java, "media")
        val controller = Robolectric.buildActivity(ImagePickActivity::class.java, Intent().putExtra("MaxNumber", 1)).setup()
        val activity = controller.get()
        val list = activity.binding.rvImagePick
        val deadline = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        fun check(position: Int) = (list.findViewHolderForAdapterPosition(position) as MediaPickAdapter.PickHolder).check.performClick()
        check(0)
        check(1)
        assertEquals("最多只能选择1个", ShadowToast.getTextOfLatestToast())
        assertEquals("已选1/1", activity.binding.tvCount.text.toString())

        activity.binding.rlDone.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableArrayListExtra<ImageFile>("ResultPickImage")!!
        assertEquals(listOf("/sdcard/DCIM/a.jpg"), picked.map { it.path })
    }
}
