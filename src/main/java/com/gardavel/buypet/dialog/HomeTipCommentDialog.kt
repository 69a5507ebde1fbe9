/*
 * Full-screen tip popup with settable body and button text; the confirm button forwards to an
 * optional CommonDialog.ButtonListener and then closes, while close only dismisses.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogHomeTipCommentBinding

class HomeTipCommentDialog(context: Context, var iPopView: CommonDialog.ButtonListener?) : FullScreenPopupView(
    context
) {
    private val binding: DialogHomeTipCommentBinding by lazy { DialogHomeTipCommentBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_tip_comment
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // onSure runs before dismiss(); with a null listener only dismiss() runs.
        binding.sure.setThrottledClick {
            iPopView?.onSure()
            dismiss()
        }
        binding.close.setThrottledClick {
            dismiss()
        }
    }

    /**
     * The setter writes straight into the view through the lazy binding, so it binds popupImplView
     * on first use and needs that view to exist; the field keeps the last value set.
     */
    var contentStr: String = ""
        set(value) {
            field = value
            binding.content.setText(value)
        }

    /**
     * Same pattern for the confirm button's label.
     */
    var sureStr: String = ""
        set(value) {
            field = value
            binding.sure.setText(value)
        }
}
