/*
 * Opens EditBusinessActivity from the given HomeActivity when a CommonDialog is confirmed;
 * cancelling the dialog does nothing.
 */
package com.gardavel.buypet.home

import android.content.Intent
import com.gardavel.buypet.detail.EditBusinessActivity
import com.gardavel.buypet.dialog.CommonDialog

class EditBusinessDialogListener(val activity: HomeActivity) : CommonDialog.ButtonListener {
    override fun onSure() {
        val intent = Intent(activity, EditBusinessActivity::class.java)
        activity.startActivity(intent)
    }

    override fun cancel() {

    }
}
