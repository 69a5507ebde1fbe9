package testsupport

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app has no Application class of its own; this one (robolectric.properties) gives each test a new event bus.
 * Screens that a test leaves open would otherwise get the next test's events, and a post from another thread that is
 * still queued when Robolectric clears the main looper would leave the shared bus waiting for it forever.
 * A started activity must resolve through the manifest, as on a phone, so that an undeclared screen fails its test.
 */
class TestApp : Application(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }
        shadowOf(this).checkActivities(true)
        // the permission dialog is the system's, as on a phone
        val request = packageManager.buildRequestPermissionsIntent(arrayOf(android.Manifest.permission.CAMERA))
        val grant = ComponentName(request.`package` ?: "com.android.permissioncontroller", "GrantPermissionsActivity")
        shadowOf(packageManager).addActivityIfNotPresent(grant)
        shadowOf(packageManager).addIntentFilterForActivity(grant, IntentFilter(request.action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // and so is the gallery that answers a photo pick
        val gallery = ComponentName("com.android.gallery", "PickActivity")
        shadowOf(packageManager).addActivityIfNotPresent(gallery)
        shadowOf(packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
    }

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) = Unit
}
