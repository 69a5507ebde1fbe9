/*
 * Adds a minimal fragment to a fully set-up Robolectric activity and posts one logout event on the
 * default EventBus from a worker thread. It then runs the main looper and checks that the fragment
 * recorded that event exactly once, with the main-thread flag set. Destroying the activity must
 * then leave the fragment unregistered from the bus.
 */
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
            // The flag is true only when the event is delivered on the main looper, so the
            // expected true proves the event moved from the posting thread to the main thread.
            received += globalEvent.type to (Looper.myLooper() == Looper.getMainLooper())
        }
    }

    @Test
    fun eventFromAnotherThreadArrivesOnTheMainThreadAndStopsAfterDestroy() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = ListeningFragment()
        // commitNow runs the transaction at once, so the fragment has reached the activity's state
        // before anything is posted.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // join lets the post finish on its own thread before the looper runs; idle() then executes
        // whatever the bus queued for the main thread.
        thread { EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.LOGOUT)) }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(EventType.ChatEventType.LOGOUT to true), fragment.received)

        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(fragment))
    }
}
