package com.gardavel.buypet.detail

import android.app.Activity
import android.widget.EditText
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.utils.CityListManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.await

/** Pick a city: the list comes from the backend, sorted under its pinyin letter; a searched city is returned in "data". */
@RunWith(RobolectricTestRunner::class)
class SelectCityActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun searchedCityIsReturned() {
        // Clearing the shared city cache makes the screen fetch the list again instead of reusing
        // one loaded by an earlier test.
        CityListManager.getInstance().cityListData = null
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java).setup().get()
        val cities = await { activity.cityAdapter?.datas?.takeIf { it.isNotEmpty() } }
        // One sort letter per city in list order: four cities, with Beijing first under B.
        assertEquals(listOf("B", "G", "H", "S"), cities.map { it.sortString })
        assertEquals("北京市", cities[0].name)

        // The search adapter is read right after setText with no await, so the filtering must
        // happen synchronously on the text change.
        activity.findViewById<EditText>(R.id.input_address)!!.setText("杭")
        val found = activity.searchAdapter!!.datas
        assertEquals(listOf("杭州市"), found.map { it.name })
        // Calling the row listener directly takes the same path as tapping the found row.
        activity.searchAdapter!!.listener.accept(found[0])

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The whole city object comes back as a Serializable; the test identifies it by its code
        // 330100.
        assertEquals("330100", (result.resultIntent.getSerializableExtra("data") as LocationCityData).code)
    }
}
