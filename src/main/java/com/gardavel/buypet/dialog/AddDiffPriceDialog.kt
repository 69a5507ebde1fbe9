/*
 * A bottom sheet that collects a price difference and passes it on as the trimmed string, not as
 * the parsed number. Sure parses the text to a Double only to screen it: empty, unparsable or zero
 * input closes the sheet without calling onConfirm.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.text.InputType
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogAddDiffPriceBinding
import com.gardavel.fastframe.FastFrame
import ui.StringUtils

class AddDiffPriceDialog(
    context: Context,
    var iAddDiffPriceDialog: AddDiffPriceCallback
) :
    BottomPopupView(context) {

    private val v: DialogAddDiffPriceBinding by lazy {
        DialogAddDiffPriceBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // In debug builds the field accepts free text, so non-numeric input can reach the parse
        // step below.
        if (FastFrame.debug) {
            v.etFee.inputType = InputType.TYPE_CLASS_TEXT
        }

        v.back.setThrottledClick {
            dismiss()
        }
        v.sure.setThrottledClick {
            if (StringUtils.isEmpty(v.etFee.text.trim().toString())) {
                dismiss()
                return@setThrottledClick
            }

            val str = v.etFee.text.trim().toString()
            val diffPrice = if (!StringUtils.isEmpty(str)) {
                // For example, 12.5 parses to 12.5 and is sent. abc throws, is logged and becomes
                // 0.0, and 0.00 also gives 0.0, so neither of those is sent.
                runCatching {
                    str.toDouble()
                }.onFailure {
                    it.printStackTrace()
                }.getOrDefault(0.0)
            } else {
                0.0
            }

            if (StringUtils.isEmpty(str) || diffPrice == 0.0) {
                dismiss()
                return@setThrottledClick
            }
            iAddDiffPriceDialog.onConfirm(str)
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_diff_price
    }


    interface AddDiffPriceCallback {
        fun onConfirm(price: String)
    }
}
