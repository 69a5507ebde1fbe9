/*
 * Click handler that logs "home_new_more" and then opens SearchMixActivity with SearchType.TIME
 * under the "data" extra.
 */
package com.gardavel.buypet.home.main

import android.content.Intent
import android.view.View
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.home.HomeCard0
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.buypet.utils.AnalyticsUtils

internal class SearchTimeClickListener(private val card: HomeCard0) : (View) -> Unit {
    override fun invoke(v: View) {
        // This is the same label NewMoreClickListener logs, so analytics counts both clicks as one
        // page view.
        AnalyticsUtils.trackPageView("home_new_more")
        card.context.startActivity(
            Intent(card.context, SearchMixActivity::class.java)
                .apply { putExtra("data", SearchType.TIME) }
        )
    }
}
