/*
 * Drives the profile editor through its own controls and checks the result twice: on screen, and
 * through a fresh profile load. A MineFragment is attached to a plain host activity first, so the
 * avatar the save publishes can be read off it at the end. The test submits a blank name, picks
 * age range and occupation through the dialog helper, and feeds a generated PNG back as the image
 * picker's result. It then saves the new name and gender. The pick helper searches the window's
 * whole view tree for dialog items, because those items are not reached through the activity's
 * binding.
 */
package com.gardavel.buypet.home.mine

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.gardavel.buypet.dialog.SelectAgeDialog
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.FastFrameContentProvider
import com.gardavel.fastframe.ResourceIds
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import java.io.File

/**
 * Editing the profile: an empty nickname is refused; a new one, the gender, the picked age range and occupation
 * and an uploaded avatar are saved and come back from the profile; the Mine page shows the new avatar.
 */
@RunWith(RobolectricTestRunner::class)
class EditInfoActivityTest {
    init {
        BackendStandIn.start()
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java) // the framework's start hook
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun newNicknameIsSaved() {
        loginAs("13800000002")
        // The fragment is attached before the edit screen opens, so that the final check on its
        // customerIcon tag can see the avatar the save sets.
        val mine = MineFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        // A single space is entered rather than an empty string, so the refusal shown by the
        // still-open screen covers a whitespace-only name.
        edit.binding.name.setText(" ")
        edit.binding.commit.performClick()
        assertFalse(edit.isFinishing)

        edit.binding.ageRange.performClick()
        pick(edit, "90后")
        edit.binding.occupation.performClick()
        pick(edit, "上班族")
        assertEquals("90后", edit.binding.ageRange.text.toString())
        assertEquals("上班族", edit.binding.occupation.text.toString())

        // The image permissions are granted up front, so the changeIcon click can start
        // ImagePickActivity for a result. The idle below lets that start happen before the intent
        // is read.
        shadowOf(edit.application).grantPermissions(permission.READ_MEDIA_IMAGES, permission.READ_MEDIA_VIDEO)
        edit.binding.changeIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals(ImagePickActivity::class.java.name, picker.intent.component?.className)
        val png = File(edit.filesDir, "me.png")
        // A 40 by 40 bitmap compressed to PNG at quality 100 gives a real image file under
        // filesDir for the screen to upload.
        png.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result carries an ArrayList of ImageFile under "ResultPickImage", with only path
        // set. It is paired with the picker's own intent so it reaches the request that started
        // it.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(ImageFile().apply { path = png.path })))
        // await returns once edit.avatar is non-null, meaning the upload has answered. That value
        // is then compared with the fragment's icon tag and with the reloaded profile.
        val avatar = await { edit.avatar }

        Thread.sleep(250) // the button takes one click per 200 ms
        edit.binding.name.setText("布偶迷小王")
        edit.binding.genderMale.performClick()
        edit.binding.commit.performClick()
        await { edit.isFinishing.takeIf { it } }
        assertEquals(avatar, mine.binding.customerIcon.getTag(ResourceIds.ViewIds.tag_image_last_load_url))

        // The nickname is cleared so the await below passes only once loadUserInfo has written the
        // backend's value, not the value left in memory by the save.
        UserInfoManager.instance.userInfo.nickname = null
        LoginViewModel().loadUserInfo()
        assertEquals("布偶迷小王", await { UserInfoManager.instance.userInfo.nickname })
        val user = UserInfoManager.instance.userInfo
        // Gender 1 is what the genderMale click produced.
        assertEquals(1, user.gender)
        assertEquals("90后", user.ageRange)
        assertEquals("上班族", user.occupation)
        assertEquals(avatar, user.avatar)
    }

    /** Taps the item showing [text] in the open age or occupation dialog. */
    private fun pick(screen: Activity, text: String) {
        // Walks the tree depth first and collects every AgeItemView. It descends into each
        // ViewGroup child; any other view contributes nothing.
        fun items(v: View): List<SelectAgeDialog.AgeItemView> = when (v) {
            is SelectAgeDialog.AgeItemView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { items(v.getChildAt(it)) }
            else -> emptyList()
        }
        val decor = screen.window.decorView
        // Each pass of await re-measures and re-lays out the decor view at exactly 1080 by 1920,
        // so views the dialog has just added are laid out before the search. The first item whose
        // inner text equals the wanted text is returned and clicked.
        await {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            items(decor).firstOrNull { it.v.text.text.toString() == text }
        }.performClick()
        // Running the main looper's queued tasks lets the chosen value reach the screen's text
        // views before the caller asserts on them.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
