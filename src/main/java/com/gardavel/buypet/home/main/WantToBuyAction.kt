/*
 * No-argument callable that opens WantToBuyActivity from the given context when invoked.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent

/**
 * 想要入手
 */
internal class WantToBuyAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // No extras are passed and no page view is logged.
        context.startActivity(Intent(context, WantToBuyActivity::class.java))
    }
}
