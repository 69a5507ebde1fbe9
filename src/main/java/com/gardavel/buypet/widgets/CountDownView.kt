/*
 * Shows a countdown split into day, hour, minute and second fields. setViewData starts the inner
 * countdown in milliseconds. The interval listener set in initView then rewrites all four fields
 * every 1000 ms.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet

import com.gardavel.buypet.databinding.ViewCountDownBinding
import com.gardavel.fastframe.baseview.BaseViewLayout

import java.text.DecimalFormat

class CountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseViewLayout<ViewCountDownBinding>(context, attrs) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (data is Long) {
            // data is given in seconds
            v.countDownTemp.start(data*1000)
        }
    }

    /**
     * Pads to at least two digits: 5 shows as 05, while 123 days stays 123.
     */
    var dateFormat = DecimalFormat("00")

    override fun initView() {
        v.countDownTemp.setOnCountdownIntervalListener(1000) { cv, remainTime ->
            v.day.text = dateFormat.format(cv.day)
            v.hour.text = dateFormat.format(cv.hour)
            v.minute.text = dateFormat.format(cv.minute)
            v.second.text = dateFormat.format(cv.second)
        }
    }
}
