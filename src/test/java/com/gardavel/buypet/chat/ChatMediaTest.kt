/*
 * Tests sending media from ChatActivity, as buyer 13800000002 to u1, with Android services driven
 * through Robolectric shadows. For a picture, the send button starts ImagePickActivity for a
 * result. The test returns a real PNG file, then checks the IM message body and the row shown. For
 * a location, the GPS provider is enabled and given one fix, the confirm dialog shows the place
 * name, and confirming sends a location message. The main looper is idled between steps so that
 * posted work runs before the next check.
 */
package com.gardavel.buypet.chat

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec.EXACTLY
import android.widget.TextView
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.FastFrameContentProvider
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMLocationMessageBody
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import java.io.File
import java.time.Duration

/** The buyer sends a picked picture and his current location to seller u1. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    /**
     * Logs in, opens the chat with u1 and waits until the IM session is connected. No connect call
     * is made here, so the wait relies on opening the chat.
     */
    private fun openChat(): ChatActivity {
        UserInfoManager.instance.logout() // also ends the IM session of an earlier user
        loginAs("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", "u1")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        await { IMManager.getInstance().isConnected().takeIf { it } }
        return chat
    }

    @Test
    fun pickedPictureIsSentAndShownAsImage() {
        val chat = openChat()
        shadowOf(chat.application).grantPermissions(permission.READ_MEDIA_IMAGES, permission.READ_MEDIA_VIDEO)
        chat.binding.sendImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker must have been started for a result, because the result is delivered back to
        // this request below.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(ImagePickActivity::class.java.name, pick.intent.component?.className)
        val png = File(chat.filesDir, "cat.png")
        // Writes a real 40×30 PNG so the image message has a width and height to read from the
        // file.
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = arrayListOf(ImageFile().apply { path = png.path })
        // The picked files come back under the ResultPickImage extra, in the form an
        // ImagePickActivity result takes.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ResultPickImage", picked))
        // Read without waiting, because the message is already in the conversation once the result
        // is delivered.
        val body = IMManager.getInstance().getConversation("u1")!!.lastMessage.body as EMImageMessageBody
        assertEquals(png.path, body.localUri.path)
        // Width 40 is the bitmap's own width.
        assertEquals(40, body.width)
        shadowOf(Looper.getMainLooper()).idle()
        // OR-ing each size with EXACTLY builds the same spec as makeMeasureSpec for sizes this
        // small. Measuring and laying out forces the rows to bind.
        val rv = chat.binding.recyclerView.apply { measure(1080 or EXACTLY, 1920 or EXACTLY); layout(0, 0, 1080, 1920) }
        assertTrue(rv.findViewHolderForAdapterPosition(chat.messages.lastIndex)!!.itemView is ChatRightImageView)
    }

    @Test
    fun currentLocationIsSentAfterConfirming() {
        val chat = openChat()
        shadowOf(chat.application).grantPermissions(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION)
        // Registers FastFrame's provider before FastFrame.appContext is read on the next line.
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        val lm = FastFrame.appContext!!.getSystemService(LocationManager::class.java) // the one LocationUtils asks
        // The location manager is taken from the app context, and its GPS provider is switched on
        // before the button is clicked.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        chat.binding.sendLocation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Supplies one fix at 31.2, 121.5 with 10 m accuracy.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5; accuracy = 10f })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the only fix is taken after 2 s
        // The confirm dialog's sure button appears once the fix has been turned into an address.
        val sure = await { chat.window.decorView.findViewById<View>(R.id.sure) }
        // the dialog's own text: the chat's rows above it have texts under the same id
        val dialog = generateSequence(sure.parent as ViewGroup) { it.parent as? ViewGroup }.first { it.findViewById<View>(R.id.content) != null }
        assertEquals("上海市", dialog.findViewById<TextView>(R.id.content)!!.text.toString())
        sure.performClick()
        val body = await { IMManager.getInstance().getConversation("u1")?.lastMessage?.body as? EMLocationMessageBody }
        // The sent address holds the name 上海市 twice, while the dialog showed it once.
        assertEquals("上海市上海市", body.address)
        // The latitude reaches the message unchanged, within 1e-9.
        assertEquals(31.2, body.latitude, 1e-9)
    }
}
