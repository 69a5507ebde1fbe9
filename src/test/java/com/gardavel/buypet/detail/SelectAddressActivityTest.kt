package com.gardavel.buypet.detail

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendStandIn
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.FastFrameContentProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import testsupport.await
import testsupport.loginAs
import java.time.Duration
import java.util.Locale

/** The map address picker: a place near the located point is tapped and saved as the shop's address; in select
 *  mode a place found by keyword is ticked and returned by the send button. */
@RunWith(RobolectricTestRunner::class)
class SelectAddressActivityTest {
    init {
        BackendStandIn.start()
    }

    @Before
    fun locatable() {
        FastFrame.appContext = null // the framework takes this test's app
        // Running the framework's content provider by hand does the start-up it would get at app
        // launch; it must come before the first screen is built.
        Robolectric.setupContentProvider(FastFrameContentProvider::class.java)
        // Both location permissions are granted up front, so permission checks in the location
        // code pass during this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    }

    /**
     * Holds every controller made by open, so the After hook can move each one through pause, stop
     * and destroy.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private fun <T : Activity> open(c: Class<T>, i: Intent? = null): T = Robolectric.buildActivity(c, i).setup().also { screens += it }.get()

    @After
    fun stop() {
        BackendStandIn.stop()
        screens.forEach { it.pause().stop().destroy() } // the activity tracker forgets them
        // Sets the locator singleton's private location manager back to null by reflection, so the
        // next test does not reuse a manager tied to this test's application and shadow.
        LocationUtils::class.java.getDeclaredField("locationManager").run { isAccessible = true; set(LocationUtils.instance, null) }
    }

    /**
     * getDeclaredField looks only at the receiver's own class, so a field declared in a superclass
     * throws NoSuchFieldException here.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).run { isAccessible = true; get(this@field) }

    /** The device reports a fix; the locator waits 2 s for a better one. */
    private fun locate() {
        // Runs the work already posted to the main thread first, so any location request the
        // screen registers exists before the fix is simulated.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(LocationUtils.instance.field("locationManager") as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 })
        // Moving the looper clock forward by that wait releases the callbacks due within two
        // seconds, so the fix at 30.27, 120.15 is delivered without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The platform geocoder that the picker's search hands on to knows one place. */
    private fun geocoderKnows(picker: SelectAddressActivity) =
        shadowOf(picker.field("tencentSearch").field("geocoder") as Geocoder).setFromLocation(listOf(
            Address(Locale.CHINA).apply { featureName = "西溪湿地"; setAddressLine(0, "杭州市西湖区"); latitude = 30.27; longitude = 120.06 }))

    @Test
    fun searchedPlaceIsReturnedOnSend() {
        // The boolean true under "data" opens the picker in select mode.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectAddressActivity::class.java).putExtra("data", true)
        val picker = open(SelectAddressActivity::class.java, intent)
        geocoderKnows(picker)
        picker.binding.inputAddress.setText("西溪")
        // Typing the keyword starts the search; await polls until the result list has a first row,
        // which is then tapped.
        await { picker.binding.searchList.getChildAt(0) }.performClick()
        // In select mode the tap only ticks the place; the picker stays open until send.
        assertFalse(picker.isFinishing)
        picker.binding.send.performClick()
        // The picked place comes back as a parcelable PoiInfo under the same "data" key.
        val poi = shadowOf(picker).resultIntent.getParcelableExtra<PoiInfo>("data")!!
        assertEquals("西溪湿地", poi.name)
    }

    @Test
    fun nearbyPlaceBecomesShopAddress() {
        loginAs("13800000003")
        val edit = open(EditBusinessActivity::class.java)
        // Waiting for the shop name means the shop's current details have loaded before its
        // location is edited.
        await { edit.binding.name.text.toString().takeIf { it.isNotEmpty() } }
        edit.binding.location.performClick()
        // A fix is given before the await below, and the intent the edit screen starts for a
        // result is captured so it can be reused.
        locate()
        val started = await { shadowOf(edit).nextStartedActivityForResult }

        // The picker is built from the captured intent so it gets the extras the edit screen
        // passed.
        val picker = open(SelectAddressActivity::class.java, started.intent)
        geocoderKnows(picker)
        // The picker locates again on its own; its nearby list fills from the geocoder entry, so
        // the first row is that place.
        locate()
        await { picker.binding.list.getChildAt(0) }.performClick()
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Robolectric does not route the result back by itself; receiveResult hands the picker's
        // code and intent to the edit screen.
        shadowOf(edit).receiveResult(started.intent, result.resultCode, result.resultIntent)
        assertEquals("杭州市西湖区西溪湿地", edit.binding.txArea.text.toString())

        Thread.sleep(250)
        edit.binding.commit.performClick()
        // The edit screen finishing is taken as the commit having gone through.
        await { edit.isFinishing.takeIf { it } }
        // A new view model reads the shop back from the backend, so the check covers what was
        // stored, not what the screen shows.
        val vm = BusinessViewModel()
        vm.getShopDetail("s2")
        val address = await { vm.shopData.value }.address
        // The stored coordinates are those of the geocoder entry (30.27, 120.06), not the device
        // fix (30.27, 120.15), and the detail joins the address line with the place name.
        assertEquals(listOf("杭州市西湖区西溪湿地", "30.27", "120.06"), listOf(address.detail, address.latitude, address.longitude))
    }
}
