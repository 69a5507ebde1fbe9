/*
 * A bottom sheet that reports which of two application options was picked through a required
 * callback and then closes. Cancel closes it without calling the callback.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogApplyDepositBinding

class ApplyDepositDialog(
    context: Context,
    var iApplyDepositDialog: ApplyDepositCallback
) : BottomPopupView(context) {

    private val v: DialogApplyDepositBinding by lazy {
        DialogApplyDepositBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The codes sent here, 0 for applyShop and 1 for applyBuyer, must match those documented
        // on ApplyDepositCallback; the callback runs before dismiss.
        v.applyShop.setThrottledClick {
            iApplyDepositDialog.onChoose(0)
            dismiss()
        }
        v.applyBuyer.setThrottledClick {
            iApplyDepositDialog.onChoose(1)
            dismiss()
        }
        v.cancel.setThrottledClick {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apply_deposit
    }


    interface ApplyDepositCallback {
        // 0 选择商铺  1选择买手
        fun onChoose(choosePos: Int)
    }
}
