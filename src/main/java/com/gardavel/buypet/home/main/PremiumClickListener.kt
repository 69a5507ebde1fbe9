/*
 * Click handler that opens the same PreferredListActivity as PreferredClickListener, but adds
 * SearchType.PREMIUM under "data".
 */
package com.gardavel.buypet.home.main

import android.content.Intent
import android.view.View
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.home.HomeCard0

internal class PremiumClickListener(private val card: HomeCard0) : (View) -> Unit {
    override fun invoke(v: View) {
        // Unlike the sibling listeners, this one logs no page view before starting the activity.
        card.context.startActivity(
            Intent(card.context, PreferredListActivity::class.java)
                .apply { putExtra("data", SearchType.PREMIUM) }
        )
    }
}
