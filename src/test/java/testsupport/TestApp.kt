package testsupport

import android.app.Application
import org.greenrobot.eventbus.EventBus
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app has no Application class of its own; this one (robolectric.properties) gives each test a new event bus.
 * Screens that a test leaves open would otherwise get the next test's events, and a post from another thread that is
 * still queued when Robolectric clears the main looper would leave the shared bus waiting for it forever.
 */
class TestApp : Application(), TestLifecycleApplication {
    override fun beforeTest(method: Method) =
        EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) = Unit
}
