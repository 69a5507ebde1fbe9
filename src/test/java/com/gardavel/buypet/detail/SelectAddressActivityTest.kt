package com.gardavel.buypet.detail

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendStandIn
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import java.time.Duration
import java.util.Locale

/** The shop's address: located, a place near the point (from the geocoder) is tapped on the map picker and saved. */
@RunWith(RobolectricTestRunner::class)
class SelectAddressActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).run { isAccessible = true; get(this@field) }

    /** The device reports a fix; the locator waits 2 s for a better one. */
    private fun locate() {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(LocationUtils.instance.field("locationManager") as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun nearbyPlaceBecomesShopAddress() {
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        loginAs("13800000001")
        val edit = Robolectric.buildActivity(EditBusinessActivity::class.java).setup().get()
        await { edit.binding.name.text.toString().takeIf { it.isNotEmpty() } }
        edit.binding.location.performClick()
        locate()
        val started = await { shadowOf(edit).nextStartedActivityForResult }

        val picker = Robolectric.buildActivity(SelectAddressActivity::class.java, started.intent).setup().get()
        shadowOf(picker.field("tencentSearch").field("geocoder") as Geocoder).setFromLocation(listOf(
            Address(Locale.CHINA).apply { featureName = "西溪湿地"; setAddressLine(0, "杭州市西湖区"); latitude = 30.27; longitude = 120.06 }))
        locate()
        await { picker.binding.list.getChildAt(0) }.performClick()
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(edit).receiveResult(started.intent, result.resultCode, result.resultIntent)
        assertEquals("杭州市西湖区西溪湿地", edit.binding.txArea.text.toString())

        Thread.sleep(250)
        edit.binding.commit.performClick()
        await { edit.isFinishing.takeIf { it } }
        val vm = BusinessViewModel()
        vm.getShopDetail("s1")
        val address = await { vm.shopData.value }.address
        assertEquals(listOf("杭州市西湖区西溪湿地", "30.27", "120.06"), listOf(address.detail, address.latitude, address.longitude))
    }
}
