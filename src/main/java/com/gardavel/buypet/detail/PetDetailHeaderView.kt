/*
 * Pet detail header built on BaseItemLayout with ViewPetDetailHeaderBinding; setViewData hands any
 * data to the base class and then checks for PetDetailData.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewPetDetailHeaderBinding
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.fastframe.baseview.BaseItemLayout

/**
 * 宠物详情头部
 */
class PetDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : BaseItemLayout<ViewPetDetailHeaderBinding>(context, attr) {
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (data is PetDetailData) {
        }
    }
}
