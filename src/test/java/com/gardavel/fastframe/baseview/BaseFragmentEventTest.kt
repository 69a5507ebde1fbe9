package com.gardavel.fastframe.baseview

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** A shown fragment gets the global events, posted from any thread, on the main thread until it is destroyed. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentEventTest {

    class LabelBinding(private val label: TextView) : ViewBinding {
        override fun getRoot(): View = label

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
                LabelBinding(TextView(inflater.context))
        }
    }

    class ListeningFragment : BaseFragment<LabelBinding>() {
        val received = mutableListOf<Pair<String, Boolean>>()

        override fun onGlobalEvent(globalEvent: GlobalEvent) {
            received += globalEvent.type to (Looper.myLooper() == Looper.getMainLooper())
        }
    }

    /**
     * A post from another thread that an earlier test left queued is dropped when Robolectric clears the main looper,
     * and the shared bus then waits for it forever; the app's one looper never drops it. This test starts on a new bus.
     */
    @Before
    fun newBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    @Test
    fun eventFromAnotherThreadArrivesOnTheMainThreadAndStopsAfterDestroy() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = ListeningFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        thread { EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.LOGOUT)) }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(EventType.ChatEventType.LOGOUT to true), fragment.received)

        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(fragment))
    }
}
