/*
 * Callable that logs the "home_dog" page view, then opens SearchTypeActivity with PetCategory.DOG
 * as its extra.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.search.SearchTypeActivity
import com.gardavel.buypet.utils.AnalyticsUtils

internal class DogCategoryAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        AnalyticsUtils.trackPageView("home_dog")
        // The enum value is stored as a Serializable extra under the key "data", the same key the
        // cat and other category actions use.
        context.startActivity(
            Intent(context, SearchTypeActivity::class.java)
                .apply { putExtra("data", PetCategory.DOG) }
        )
    }
}
