/*
 * Opens the breed screen with a breed object carrying id 3. It reads the breed detail from the
 * view model and the pet list from the first mix fragment. It then clicks more info and builds the
 * info screen from the intent recorded as started.
 */
package com.gardavel.buypet.search

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.gardavel.buypet.R
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.buypet.models.PetCategoryData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.await

/** Browsing a breed: its detail, its info page and the pets of that breed on sale come from the backend. */
@RunWith(RobolectricTestRunner::class)
class SearchMixActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun breedListsItsPets() {
        val breed = PetCategoryData().apply { id = 3; name = "布偶猫" }
        val screen = Robolectric.buildActivity(SearchMixActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchMixActivity::class.java).putExtra("key", breed)).setup().get()
        // A ViewModelProvider on the activity returns the instance held in that activity's store,
        // so it sees the screen's loaded data.
        val vm = ViewModelProvider(screen)[SearchViewModel::class.java]
        val detail = await { vm.categoryDetail.value }
        // onSaleNum is a Long, so the expected value is 1L for the equality to hold.
        assertEquals(1L, detail.onSaleNum)
        // firstOrNull combined with the non-empty check keeps polling until the fragment exists
        // and its list has loaded.
        val list = await {
            screen.supportFragmentManager.fragments.filterIsInstance<SearchMixFragment>().firstOrNull()?.petList?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("g3"), list.map { it.goodsId })

        screen.binding.moreInfo.performClick()
        // The started intent is taken from the application's shadow, which records the starts made
        // by the screen.
        val info = Robolectric.buildActivity(PetCategoryInfoActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("安静粘人，性格温顺", info.findViewById<TextView>(R.id.character)!!.text.toString())
    }
}
