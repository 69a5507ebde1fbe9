/*
 * Shows one UserBillData entry as a bill row whose sign and colour depend on whether the money
 * comes in or goes out.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewBillItemBinding
import com.gardavel.buypet.enums.BillType
import com.gardavel.buypet.models.UserBillData
import com.gardavel.fastframe.baseview.BaseItemLayout

class BillItem  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseItemLayout<ViewBillItemBinding>(context, attrs, defStyleAttr) {

    var userBillData: UserBillData? = null
    override fun setViewData(o: Any?) {
        super.setViewData(o)
        (o as UserBillData?)?.let {
            userBillData = it
            v.type.text = it.subject
            v.time.text = it.createdAt
            // Any inputOutput other than BillType.IN counts as outgoing; for example, an amount of
            // 20 shows +20 in orange for IN and -20 in green otherwise.
            v.count.text = (if (it.inputOutput == BillType.IN.value
            ) "+" else "-") + it.amount
            val color =
                if (it.inputOutput == BillType.IN.value) "#FF6100" else "#39C449"
            v.count.setTextColor(Color.parseColor(color))
        }
    }
}
