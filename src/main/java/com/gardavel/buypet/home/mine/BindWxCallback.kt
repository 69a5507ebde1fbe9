package com.gardavel.buypet.home.mine

import android.content.Intent
import com.gardavel.buypet.dialog.CommonDialog

/**
 * Confirming opens the withdrawal account screen, where the WeChat account is bound.
 */
class BindWxCallback(private val activity: WithDrawalActivity) : CommonDialog.ButtonListener {
    override fun onSure() {
        activity.startActivity(Intent(activity, WithDrawalAccountActivity::class.java))
    }

    override fun cancel() {
    }
}
