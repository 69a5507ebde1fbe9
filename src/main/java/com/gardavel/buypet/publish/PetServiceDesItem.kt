/*
 * Shows a service tag's name and description as a title line and a body line. bindData hands the
 * data to the base setViewData, then fills both texts only when the data is a ServiceTagListDTO,
 * and it never reads isShowAgreement.
 */
package com.gardavel.buypet.publish

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewPetServiceDesItemBinding
import com.gardavel.buypet.models.PetConfigData.ServiceTagListDTO
import com.gardavel.fastframe.baseview.BaseItemLayout

class PetServiceDesItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewPetServiceDesItemBinding>(context, attrs, defStyleAttr) {


    fun bindData(data: Any?, isShowAgreement: Boolean) {
        super.setViewData(data)

        (data as? ServiceTagListDTO)?.run {
            v.title.text = this.tagName
            v.des.text = this.description
        }
    }
}
