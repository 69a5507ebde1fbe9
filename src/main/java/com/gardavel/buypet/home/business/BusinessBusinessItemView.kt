/*
 * Shows one PetData item as a grid cell. setViewData fills in the name, price and cover and keeps
 * the item in petData. The throttled click set up in initView passes petData to
 * GoodNavigation.openDetail. initView also fixes the cell width so that three cells fit across the
 * screen.
 */
package com.gardavel.buypet.home.business

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.ScreenUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewBusinessBusinessItemBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseViewLayout
import app.util.GoodNavigation
import ui.CommonUtils2

class BusinessBusinessItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewBusinessBusinessItemBinding>(context, attrs, defStyleAttr) {

    /**
     * This is null until setViewData receives a non-null value, and a click before then passes
     * null.
     */
    var petData: PetData? = null
    override fun initView() {
        setThrottledClick {
            GoodNavigation.openDetail(context, petData)
        }

        // The width is the screen width minus four 12dp gaps and two 6dp gaps, divided by 3. For
        // example, if dpToPxInt(12)=36 and dpToPxInt(6)=18 on a 1080px screen, the result is
        // (1080-144-36)/3 = 300.
        val width =
            (ScreenUtils.getScreenWidth() - CommonUtils2.dpToPxInt(12) * 4 - CommonUtils2.dpToPxInt(
                6
            ) * 2) / 3

        val params = v.rootView.layoutParams
        params.width = width
        v.rootView.layoutParams = params
    }

    override fun setViewData(value: Any?) {
        super.setViewData(value)

        // A null value is skipped. The cast on the next line throws if the value is not a PetData.
        value?.apply {
            this as PetData
            petData = this
            v.petName.text = name
            v.petPrice.price = this.price
            v.petCover.setViewData(this)
        }
    }
}
