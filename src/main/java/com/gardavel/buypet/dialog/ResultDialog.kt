/*
 * Shows one image and one tip message in a full-screen popup, each set through a property. Each
 * setter stores the value and pushes it straight into the bound view. initPopupContent never
 * touches the binding, so it is first built by whichever property is assigned first.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogResultBinding

class ResultDialog(
    context: Context
) : FullScreenPopupView(context) {

    private val v: DialogResultBinding by lazy {
        DialogResultBinding.bind(popupImplView)
    }

    var tipStr: String = ""
        set(value) {
            field = value
            v.tip.text = value
        }

    var resDrawable: Int = 0
        set(value) {
            field = value
            // The resource id is set as the image view's background, not its source drawable.
            v.image.setBackgroundResource(value)
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_result
    }

    override fun initPopupContent() {
        super.initPopupContent()
    }
}
