/*
 * No-argument callable that opens MallActivity from the given context when invoked.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent

/**
 * 宠物商城
 */
internal class MallAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // No extras are passed and no page view is logged.
        context.startActivity(Intent(context, MallActivity::class.java))
    }
}
