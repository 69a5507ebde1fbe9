/*
 * No-argument callable that opens BuyerShowActivity from the given context when invoked.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent

/**
 * 买家秀
 */
internal class BuyerShowAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // No new-task flag is set, so the context needs to be an Activity.
        context.startActivity(Intent(context, BuyerShowActivity::class.java))
    }
}
