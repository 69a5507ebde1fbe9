/*
 * Button listener for the shop-opening prompt shown by AreaWantToBuyItemView: confirm starts
 * OpenShopActivity, and cancel does nothing.
 */
package com.gardavel.buypet.home.main

import android.app.Activity
import android.content.Intent
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.home.mine.OpenShopActivity

class ShopOpenListener(private val view: AreaWantToBuyItemView) : CommonDialog.ButtonListener {
    override fun onSure() {
        // The activity starts only when the view's context is an Activity; otherwise nothing is
        // launched.
        val context = view.context as? Activity
        context?.startActivity(Intent(context, OpenShopActivity::class.java))
    }

    override fun cancel() {

    }
}
