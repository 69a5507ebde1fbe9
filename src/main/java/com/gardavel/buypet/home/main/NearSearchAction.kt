/*
 * Callable that logs the "home_near" page view, then opens SearchMixActivity with SearchType.NEAR
 * as its extra.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.buypet.utils.AnalyticsUtils

/**
 * 搜索附近
 */
internal class NearSearchAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        AnalyticsUtils.trackPageView("home_near")
        // SearchType.NEAR goes in as a Serializable extra under the key "data", the same key
        // SearchTimeClickListener uses with SearchType.TIME.
        context.startActivity(
            Intent(context, SearchMixActivity::class.java)
                .apply { putExtra("data", SearchType.NEAR) }
        )
    }
}
