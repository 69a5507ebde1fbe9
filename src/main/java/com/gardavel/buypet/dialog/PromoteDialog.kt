/*
 * Shows a full-screen confirmation popup whose content text ends in a tappable link that opens
 * PromoteCenterActivity. The cancel and sure buttons call the optional ButtonListener, then always
 * dismiss.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPromoteBinding
import com.gardavel.buypet.promote.PromoteCenterActivity

class PromoteDialog(context: Context, var iPopView: CommonDialog.ButtonListener?) :
    FullScreenPopupView(context) {

    private val binding by lazy { DialogPromoteBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.dialog_promote

    override fun initPopupContent() {
        super.initPopupContent()

        val span = SpannableString(binding.content.text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.apply {
                    startActivity(Intent(this, PromoteCenterActivity::class.java))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Sets only the link colour; super keeps the default link styling.
                ds.color = Color.parseColor("#2B90FF")
            }
        }, span.indexOf("查看余额"), span.length, 0)
        binding.content.text = span
        // ClickableSpan only receives taps once LinkMovementMethod is set; the transparent
        // highlight hides the press colour.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.content.highlightColor = Color.TRANSPARENT
        binding.cancel.setThrottledClick {
            // With no listener the popup still dismisses.
            iPopView?.let {
                it.cancel()
            }
            dismiss()
        }
        binding.sure.setThrottledClick {
            iPopView?.let {
                it.onSure()
            }
            dismiss()
        }
    }
}
