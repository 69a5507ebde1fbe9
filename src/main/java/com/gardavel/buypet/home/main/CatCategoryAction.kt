/*
 * Callable that first logs the "home_cat" page view and then opens SearchTypeActivity with
 * PetCategory.CAT as its extra.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.search.SearchTypeActivity
import com.gardavel.buypet.utils.AnalyticsUtils

/**
 * 搜索猫咪
 */
internal class CatCategoryAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        AnalyticsUtils.trackPageView("home_cat")
        // The enum value goes in as a Serializable extra under the key "data", so the receiving
        // screen must read that same key.
        context.startActivity(
            Intent(context, SearchTypeActivity::class.java)
                .apply { putExtra("data", PetCategory.CAT) }
        )
    }
}
