package com.gardavel.buypet.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.gardavel.buypet.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The promotion success popup of the pet manager screen: shown over the screen, gone by itself after 2 s. */
@RunWith(RobolectricTestRunner::class)
class ResultDialogPopupTest {

    @Test
    fun successPopupShowsItsTipAndClosesItselfAfterTwoSeconds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .hasBlurBg(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(ResultDialog(activity).apply { tipStr = "推广成功" })
        popup.show().delayDismiss(2000)

        assertSame(activity.window.decorView, popup.parent)
        assertEquals("推广成功", popup.findViewById<TextView>(R.id.tip)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertTrue(popup.isShow)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertNull(popup.parent)
        assertTrue(popup.isDismiss)
    }
}
