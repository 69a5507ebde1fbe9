/*
 * Full-screen popup with a title, content and button label set from outside, and one button that
 * reports to a CommonDialog.ButtonListener before closing.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPublishSpecialSuccessBinding

class PublishSpecialSuccessDialog(
    context: Context,
    var iPopView: CommonDialog.ButtonListener?
) :
    FullScreenPopupView(context) {

    private val binding by lazy { DialogPublishSpecialSuccessBinding.bind(popupImplView) }

    /**
     * Each text setter writes straight into the bound view, so the first use creates the binding
     * from popupImplView.
     */
    var titleStr: String = ""
        set(value) {
            field = value
            binding.title.text = value
        }

    var contentStr: String = ""
        set(value) {
            field = value
            binding.content.text = value
        }

    var sureStr: String = ""
        set(value) {
            field = value
            binding.sure.text = value
        }

    override fun initPopupContent() {
        super.initPopupContent()

        // onSure is called before dismiss is requested.
        binding.sure.setThrottledClick {
            iPopView?.onSure()
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_special_success
    }
}
