/*
 * Opens the search screen as a logged-in user and waits for both unfiltered lists. It then types a
 * keyword and waits for the pets to narrow to g3 and the shops to s2.
 */
package com.gardavel.buypet.search

import android.widget.EditText
import backend.BackendStandIn
import com.gardavel.buypet.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.loginAs

/** Typing a keyword lists the matching pets and shops the backend found. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    init {
        BackendStandIn.start()
    }

    @After
    fun stop() = BackendStandIn.stop()

    @Test
    fun keywordFindsPetsAndShops() {
        loginAs("13800000002")
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Waits until exactly one shop fragment exists and its adapter holds two shops, the
        // unfiltered count.
        val shops = await {   // both tabs first list everything
            screen.supportFragmentManager.fragments.filterIsInstance<SearchResultShopFragment>().singleOrNull()?.takeIf { it.adapter.datas.size == 2 }
        }
        val all = await { screen.searchViewModel.petList.value }
        screen.findViewById<EditText>(R.id.search_word)!!.setText("布偶")
        // The identity check against the unfiltered list detects that a new list was posted after
        // typing, even if its contents were equal.
        val pets = await { screen.searchViewModel.petList.value?.takeIf { it !== all } }
        assertEquals(listOf("g3"), pets.map { it.goodsId })
        // Shop results arrive separately from pets, so the shop adapter is polled until it holds
        // one entry.
        assertEquals(listOf("s2"), await { shops.adapter.datas.takeIf { it.size == 1 } }.map { it.shopId })
    }
}
