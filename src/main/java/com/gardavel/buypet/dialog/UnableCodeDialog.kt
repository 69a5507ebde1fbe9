/*
 * Shows a full-screen popup with a title, a body text and a close control that dismisses it. Each
 * setter stores its value and also writes it straight to the bound view. Because of this, a
 * property takes effect only when it is assigned.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.view.Gravity
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogUnableCodeBinding

class UnableCodeDialog(context: Context) : FullScreenPopupView(context) {

    private val v by lazy { DialogUnableCodeBinding.bind(popupImplView) }

    var titleText: String? = null
        set(value) {
            field = value
            v.title.text = value
        }

    var contentText: String? = null
        set(value) {
            field = value
            v.content.text = value
        }

    /**
     * The initial CENTER value is only stored and does not run the setter. The content view keeps
     * its layout gravity until this property is assigned.
     */
    var contentGravity: Int = Gravity.CENTER
        set(value) {
            field = value
            v.content.gravity = value
        }

    override fun initPopupContent() {
        super.initPopupContent()
        v.close.setThrottledClick {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_unable_code
}
