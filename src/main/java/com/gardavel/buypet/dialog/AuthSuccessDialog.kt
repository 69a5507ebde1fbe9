/*
 * Full-screen popup with a title, body text and one confirm button. The three string properties
 * push their values straight into the bound views, and the button reports to the optional listener
 * before closing.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogAuthSuccessBinding

class AuthSuccessDialog(context: Context, var iPopView: CommonDialog.ButtonListener?) :
    FullScreenPopupView(context) {

    /**
     * Bound on first access, so each property setter below needs popupImplView to exist when it
     * runs.
     */
    private val lazyBinding by lazy { DialogAuthSuccessBinding.bind(popupImplView) }
    private val binding: DialogAuthSuccessBinding get() = lazyBinding

    var titleStr: String = ""
        set(value) {
            field = value
            binding.run {
                title.text = value
            }
        }

    var contentStr: String = ""
        set(value) {
            field = value
            binding.run {
                content.text = value
            }
        }

    var sureStr: String = ""
        set(value) {
            field = value
            binding.run {
                sure.text = value
            }
        }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.run {
            // Only onSure is called from here, never cancel. A null listener just means the popup
            // closes.
            sure.setThrottledClick {
                iPopView?.onSure()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth_success
    }
}
