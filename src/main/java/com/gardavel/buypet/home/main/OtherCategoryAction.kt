/*
 * Callable that logs the "home_other" page view, then opens SearchTypeActivity with
 * PetCategory.OTHER as its extra.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.search.SearchTypeActivity
import com.gardavel.buypet.utils.AnalyticsUtils

/**
 * 搜索其它
 */
internal class OtherCategoryAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        AnalyticsUtils.trackPageView("home_other")
        // PetCategory.OTHER is put under the key "data" as a Serializable extra, matching the cat
        // and dog actions, so one screen serves all three categories.
        context.startActivity(
            Intent(context, SearchTypeActivity::class.java)
                .apply { putExtra("data", PetCategory.OTHER) }
        )
    }
}
