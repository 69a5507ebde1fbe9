package com.gardavel.buypet.home.mine

import com.gardavel.buypet.dialog.CommonDialog

/**
 * A CommonDialog button listener whose callbacks are named onSureClick and onCancelClick.
 */
interface OriginSureCallback : CommonDialog.ButtonListener {
    fun onSureClick()

    fun onCancelClick()

    override fun onSure() = onSureClick()

    override fun cancel() = onCancelClick()
}
