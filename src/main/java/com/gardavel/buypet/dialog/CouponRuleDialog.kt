/*
 * Shows a bottom sheet with a rule title and body text, plus a back button that closes it.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogCouponRuleBinding

class CouponRuleDialog(context: Context) : BottomPopupView(context) {

    /**
     * Set titleStr and contentStr before the popup content is initialized; a null value keeps the
     * layout's own text.
     */
    var titleStr: String? = null
    var contentStr: String? = null


    private val binding: DialogCouponRuleBinding by lazy {
        DialogCouponRuleBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.back.setThrottledClick { dismiss() }
        contentStr?.let {
            binding.content.text = it
        }
        titleStr?.let {
            binding.title.text = it
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coupon_rule
    }
}
