/*
 * Binds one PromoteBillData entry into a bill row that shows its subject, its creation time and
 * its signed amount.
 */
package com.gardavel.buypet.promote

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewPromoteBillItemBinding
import com.gardavel.buypet.enums.BillType
import com.gardavel.buypet.models.PromoteBillData
import com.gardavel.fastframe.baseview.BaseItemLayout

class PromoteBillItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewPromoteBillItemBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val item = data as? PromoteBillData ?: return
        v.apply {
            type.text = item.subject
            time.text = item.createdAt
            // Only an opType equal to BillType.IN.value gets a plus sign and the first colour. Any
            // other value, including an unknown one, shows a minus and the second colour.
            count.text = "${if (item.opType == BillType.IN.value) "+" else "-"}${item.amount}"
            count.setTextColor(Color.parseColor(if (item.opType == BillType.IN.value) "#FF6100" else "#39C449"))
        }
    }
}
