/*
 * Click handler that ignores its view and opens PreferredListActivity from the card's context,
 * with no extras and no logging.
 */
package com.gardavel.buypet.home.main

import android.content.Intent
import android.view.View
import com.gardavel.buypet.home.HomeCard0

internal class PreferredClickListener(private val card: HomeCard0) : (View) -> Unit {
    override fun invoke(v: View) {
        card.context.startActivity(Intent(card.context, PreferredListActivity::class.java))
    }
}
