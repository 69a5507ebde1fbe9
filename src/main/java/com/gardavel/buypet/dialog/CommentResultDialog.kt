/*
 * Full-screen notice with one content text and one sure button. The sure click calls the
 * listener's onSure, if a listener was given, and then closes the popup.
 */
package com.gardavel.buypet.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogCommentResultBinding

@SuppressLint("ViewConstructor")
open class CommentResultDialog constructor(context: Context, listener: CommonDialog.ButtonListener?) :
    FullScreenPopupView(context) {
    var iPopView = listener
    private val v by lazy { DialogCommentResultBinding.bind(popupImplView) }
    /**
     * The setters write straight to the bound views, which are bound from popupImplView on first
     * use, so popupImplView must exist before these are set. The field keeps the last value set.
     */
    var contentStr: String = ""
        set(value) {
            field = value
            v.content.text = value
        }
    var sureStr: String = ""
        set(value) {
            field = value
            v.sure.text = value
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comment_result
    }

    override fun initPopupContent() {
        super.initPopupContent()
        v.sure.setThrottledClick {
            iPopView?.onSure()
            dismiss()
        }
    }
}
