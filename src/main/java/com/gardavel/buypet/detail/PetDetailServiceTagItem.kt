/*
 * Shows one service tag as a toggleable chip. setViewData keeps the tag object and copies its name
 * and selected flag to the text. A throttled tap flips the object's selected flag and mirrors it
 * on the text, so the selection is stored on the data object itself.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewPetDetailServiceTagItemBinding
import com.gardavel.buypet.models.PetConfigData
import com.gardavel.fastframe.baseview.BaseItemLayout

class PetDetailServiceTagItem @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseItemLayout<ViewPetDetailServiceTagItemBinding>(
    context,
    attr,
    defStyle
) {

    var serviceTagListDTO: PetConfigData.ServiceTagListDTO? = null
    override fun initView() {
        super.initView()
        v.text.setThrottledClick {
            serviceTagListDTO?.apply {
                selected = !selected
                this@PetDetailServiceTagItem.v.text.isSelected = selected
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Data of any other type sets the tag to null, so taps do nothing and the text keeps its
        // earlier content.
        serviceTagListDTO = (data as? PetConfigData.ServiceTagListDTO)
        serviceTagListDTO?.apply {
            v.text.text = tagName
            v.text.isSelected = selected
        }
    }
}
