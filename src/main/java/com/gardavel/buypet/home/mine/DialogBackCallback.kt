/*
 * Confirming the dialog sends the withdrawal screen back through onBackPressed, while cancelling
 * does nothing.
 */
package com.gardavel.buypet.home.mine

import com.gardavel.buypet.dialog.CommonDialog

class DialogBackCallback(private val activity: WithDrawalActivity) : CommonDialog.ButtonListener {
    override fun onSure() {
        activity.onBackPressed()
    }

    override fun cancel() {
    }
}
