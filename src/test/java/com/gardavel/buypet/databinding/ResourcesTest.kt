/*
 * Checks that every generated view binding inflates its layout, and that the id tables the code
 * reads as numbers match the generated R. The first test finds every Binding class under
 * target/classes and calls its static inflate. It collects each failure with its root cause, so
 * one run lists every broken layout. The second test compares the tables in ResourceIds and R2
 * with R.
 */
package com.gardavel.buypet.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.resource.R2
import com.gardavel.buypet.R
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.ResourceIds
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every binding inflates its layout, and the ids the code reads as numbers from its own tables. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun everyBindingInflatesItsLayoutWithEveryView() {
        FastFrame.instance.initialize(RuntimeEnvironment.getApplication())
        val inflater = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().layoutInflater
        // The path is relative to the test's working directory.
        val classes = File("target/classes")
        // Only classes named ...Binding inside a databinding package are taken, and each file path
        // becomes a class name.
        val bindings = classes.walk().filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }.toList()
        // Requiring more than 300 bindings means an empty or wrong directory cannot pass with
        // nothing checked.
        assertTrue(bindings.size > 300)
        val failed = bindings.mapNotNull { name ->
            try {
                val type = Class.forName(name)
                // A binding with no one-argument inflate is called instead with a FrameLayout as
                // its parent.
                try {
                    type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                } catch (merge: NoSuchMethodException) {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(inflater.context))
                }
                // null marks a binding that inflated; any throwable is reported by its deepest
                // cause.
                null
            } catch (e: Throwable) {
                "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        // Comparing with an empty list prints every failure in the assertion message.
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun tableValuesHoldInTheGeneratedR() {
        assertEquals(ResourceIds.LayoutIds.navigation_bar, R.layout.navigation_bar)
        assertEquals(ResourceIds.ViewIds.nav_title, R.id.nav_title)
        assertArrayEquals(R2.Styleable.FlowGroup, R.styleable.FlowGroup)
        assertArrayEquals(ResourceIds.StyleableIds.NavigationBar, R.styleable.NavigationBar)
        val res = RuntimeEnvironment.getApplication().resources
        // The id held in the strings table must resolve to the net_off entry.
        assertEquals("net_off", res.getResourceEntryName(ResourceIds.StringIds.net_off))
    }
}
