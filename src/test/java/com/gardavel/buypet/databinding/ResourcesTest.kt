package com.gardavel.buypet.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.resource.R2
import com.gardavel.buypet.R
import com.gardavel.fastframe.ResourceIds
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts the bindings inflate, and the ids the code reads as numbers from its own tables. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun settingScreenInflatesWithEveryView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivitySettingBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.loginOut, binding.root.findViewById(R.id.login_out))
        assertEquals(R.id.version, binding.version.id)
    }

    @Test
    fun tableValuesHoldInTheGeneratedR() {
        assertEquals(ResourceIds.LayoutIds.navigation_bar, R.layout.navigation_bar)
        assertEquals(ResourceIds.ViewIds.nav_title, R.id.nav_title)
        assertArrayEquals(R2.Styleable.FlowGroup, R.styleable.FlowGroup)
        assertArrayEquals(ResourceIds.StyleableIds.NavigationBar, R.styleable.NavigationBar)
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("net_off", res.getResourceEntryName(ResourceIds.StringIds.net_off))
    }
}
