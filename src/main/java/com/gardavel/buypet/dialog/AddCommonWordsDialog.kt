/*
 * A full-screen input popup that hands trimmed text to an optional callback. Cancel only closes
 * it; sure always closes it, and calls onConfirm only when the trimmed text is non-empty.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogAddCommonWordsBinding
import ui.StringUtils

class AddCommonWordsDialog(
    context: Context,
    var iAddCommonWordsDialog: AddCommonWordsCallback?
) : FullScreenPopupView(context) {

    val v: DialogAddCommonWordsBinding by lazy {
        DialogAddCommonWordsBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        v.cancel.setThrottledClick {
            dismiss()
        }
        v.sure.setThrottledClick {
            // Input made only of spaces trims to empty, so nothing is sent; a null callback also
            // means nothing is sent.
            if (!StringUtils.isEmpty(v.etContent.text.trim())) {
                iAddCommonWordsDialog?.onConfirm(v.etContent.text.trim().toString())
            }
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_common_words
    }


    interface AddCommonWordsCallback {
        fun onConfirm(text: String)
    }
}
