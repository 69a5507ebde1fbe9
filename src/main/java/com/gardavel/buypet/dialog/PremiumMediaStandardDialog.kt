/*
 * Shows the media standard layout as a bottom sheet whose only behaviour is closing when the back
 * view is tapped. Its view binding is built lazily from popupImplView, on first use in
 * initPopupContent.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPremiumMediaStandardBinding

/**
 * 媒介标准弹窗
 *
 */
class PremiumMediaStandardDialog(context: Context) : BottomPopupView(context) {

    private val v: DialogPremiumMediaStandardBinding by lazy {
        DialogPremiumMediaStandardBinding.bind(
            popupImplView
        )
    }

    override fun initPopupContent() {
        super.initPopupContent()

        //返回点击
        v.back.setThrottledClick { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_premium_media_standard
    }
}
