/*
 * Draws one day cell of a weekly sign-in strip from a SignWeekData.SignListDTO. The label, icon,
 * text colour and card background are chosen from the cell's weekday, the current weekday and the
 * sign status.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ItemTaskSignBinding
import com.gardavel.buypet.models.SignWeekData
import com.gardavel.fastframe.baseview.BaseViewLayout
import kotlin.jvm.JvmOverloads
import com.gardavel.fastframe.extension.dp

class TaskSignItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseViewLayout<ItemTaskSignBinding>(context, attributeSet) {
    override fun initView() {

    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val signListDTO = data as? SignWeekData.SignListDTO ?: return
        val isCurr = signListDTO.currWeekday == signListDTO.weekday
        // The current day shows "+5" and a line break once signStatus is 1, and every other case
        // shows weekdayTitle.
        v.name.text = if (isCurr && signListDTO.signStatus == 1) "+5\n" else signListDTO.weekdayTitle
        v.name.setDrawable(

            if (signListDTO.weekday == 8) R.drawable.ic_task_full else R.drawable.ic_sign_task,
            1, 27.dp, 27.dp, 2.dp
        )
        v.name.setTextColor(if (isCurr) Color.parseColor("#ffffff") else Color.parseColor("#FF353535"))
        // The strong background goes to the current day, or to weekday 8 when isFullWeek is 1;
        // other days get one of two lighter shades depending on whether signStatus is 1.
        if (isCurr || (signListDTO.isFullWeek == 1 && signListDTO.weekday == 8)) {
            v.rootView.setCardBackgroundColor(Color.parseColor("#FFBE00"))
        } else {
            v.rootView.setCardBackgroundColor(if (signListDTO.signStatus == 1) Color.parseColor("#FFF4D2") else Color.parseColor("#FFFCE7"))
        }
    }
}
