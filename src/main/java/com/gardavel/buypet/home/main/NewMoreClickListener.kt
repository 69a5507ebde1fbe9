/*
 * Click handler that logs "home_new_more" and then opens SpecialistActivity from the card's
 * context.
 */
package com.gardavel.buypet.home.main

import android.content.Intent
import android.view.View
import com.gardavel.buypet.home.HomeCard0
import com.gardavel.buypet.utils.AnalyticsUtils

internal class NewMoreClickListener(private val card: HomeCard0) : (View) -> Unit {
    /**
     * The clicked view v is not used; the card's context both builds the intent and starts the
     * activity.
     */
    override fun invoke(v: View) {
        AnalyticsUtils.trackPageView("home_new_more")
        card.context.startActivity(Intent(card.context, SpecialistActivity::class.java))
    }
}
