package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.order.CommentOrderActivity

/**
 * Buttons of the home "order to comment" reminder: sure opens [CommentOrderActivity] for [orderNo].
 */
class CommentClickListener(private val context: Context, private val orderNo: String) :
    CommonDialog.ButtonListener {

    override fun onSure() {
        context.startActivity(Intent(context, CommentOrderActivity::class.java).apply {
            putExtra("data", orderNo)
        })
    }

    override fun cancel() {
    }
}
