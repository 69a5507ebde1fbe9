/*
 * Shows at most one certification badge for a shop. setViewData hides the view, then checks a
 * ShopData's certList in the order MONEY, BUSINESS, ID. The first match sets the gradient start
 * and end colors, the text color and the label. With justShowMoneyTag set, only the MONEY badge
 * can appear. Other data, a null certList or no match leaves the view hidden.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.view.isVisible

import com.gardavel.buypet.databinding.ViewMoneyAuthTagBinding
import com.gardavel.buypet.enums.CertType
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.baseview.BaseViewLayout

class MoneyAuthTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseViewLayout<ViewMoneyAuthTagBinding>(context, attrs) {

    /**
     * Read only inside setViewData, so it must be set before binding to take effect.
     */
    var justShowMoneyTag = false

    /**
     * fontSize is in sp, and hPadding is in pixels for both left and right, while the existing top
     * and bottom padding are kept.
     */
    fun setTagSizeAndPadding(fontSize: Float,hPadding: Int){
        v.authTag.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize)
        v.authTag.setPadding(hPadding,v.authTag.paddingTop,hPadding,v.authTag.paddingBottom)
    }

    override fun initView() {
    }

    override fun initData() {
        super.initData()
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Hiding first means a rebind without certificates does not leave an earlier badge on
        // screen.
        isVisible = false
        (data as? ShopData)?.certList?.let { certList ->
            isVisible = true
            // The order sets priority: a list holding both the BUSINESS and ID codes shows only
            // the BUSINESS badge.
            if(certList.contains(CertType.MONEY.certType)){
                v.authTag.setStartColor(Color.parseColor("#E7C697"))
                v.authTag.setEndColor(Color.parseColor("#D0A357"))
                v.authTag.setTextColor(Color.parseColor("#6D4E1B"))
                v.authTag.text = "优选商家"
            }else if(certList.contains(CertType.BUSINESS.certType) && !justShowMoneyTag){
                v.authTag.setStartColor(Color.parseColor("#9AC4D2"))
                v.authTag.setEndColor(Color.parseColor("#6298AA"))
                v.authTag.setTextColor(Color.parseColor("#FFFFFF"))
                val s = CertType.BUSINESS.des
                v.authTag.text = s
            }else if(certList.contains(CertType.ID.certType) && !justShowMoneyTag){
                v.authTag.setStartColor(Color.parseColor("#7AC9FF"))
                v.authTag.setEndColor(Color.parseColor("#4DAAF8"))
                v.authTag.setTextColor(Color.parseColor("#FFFFFF"))
                v.authTag.text = "个人转让"
            }else{
                // Reached for an empty list, or for a list holding only the BUSINESS or ID code
                // while justShowMoneyTag is true.
                isVisible = false
            }
        }
    }

}
