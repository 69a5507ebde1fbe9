/*
 * Bottom sheet for entering a new deposit. The confirm button reads the trimmed input and rejects
 * an empty value with a toast. Otherwise it hands the raw string to the callback and closes.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.text.InputType
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogChangeDepositBinding
import com.gardavel.fastframe.FastFrame
import ui.StringUtils

class ChangeDepositDialog(context: Context, var iChangeDepositDialog: ChangeDepositCallback) :
    BottomPopupView(context) {
    private val lazyBinding by lazy { DialogChangeDepositBinding.bind(popupImplView) }
    private val binding: DialogChangeDepositBinding get() = lazyBinding

    override fun initPopupContent() {
        super.initPopupContent()
        // While FastFrame.debug is set, the field accepts free text, so the callback may receive a
        // string that is not a number.
        if (FastFrame.debug) {
            // 调试模式，修改输入框为文本输入模式
            binding.etFee.inputType = InputType.TYPE_CLASS_TEXT
        }

        binding.run {
            back.setThrottledClick {
                dismiss()
            }
            sure.setThrottledClick {
                val feeStr = etFee.text.toString().trim()
                if (StringUtils.isEmpty(feeStr)) {
                    this@ChangeDepositDialog.showToast("请输入订金")
                    // Returning here skips dismiss, so the sheet stays open for the user to type a
                    // value.
                    return@setThrottledClick
                }
                // No numeric parsing happens here; the caller gets exactly the trimmed text, e.g.
                // "200" for the input " 200 ".
                iChangeDepositDialog.onConfirm(feeStr)
                dismiss()
            }
        }
    }

    interface ChangeDepositCallback {
        fun onConfirm(fee: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_deposit
    }
}
