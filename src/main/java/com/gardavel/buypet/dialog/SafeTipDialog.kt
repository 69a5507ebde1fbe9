/*
 * Shows a title and a body text in a bottom sheet with two buttons that both just close it. The
 * three optional properties are read only in initPopupContent, so they must be set before the
 * popup is shown. A null property leaves the layout's own text in place.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.text.SpannableString
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogSafeTipBinding

class SafeTipDialog(context: Context) : BottomPopupView(context) {

    private val v: DialogSafeTipBinding by lazy {
        DialogSafeTipBinding.bind(
            popupImplView
        )
    }

    var contentStr: String? = null

    var contentSpannableString:SpannableString? = null

    var titleStr: String? = null

    override fun initPopupContent() {
        super.initPopupContent()

        with(v) {

            contentStr?.let { text.text = it }

            // This runs after contentStr, so when both are set the styled text replaces the plain
            // one.
            contentSpannableString?.let { text.text = it }

            titleStr?.let { title.text = it }

            back.setThrottledClick {
                dismiss()
            }

            sure.setThrottledClick {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_safe_tip
    }
}
