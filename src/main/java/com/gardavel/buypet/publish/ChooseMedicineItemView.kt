/*
 * Builds a clickable list row that shows one medicine text with an optional divider line, and
 * reports the shown text to its listener on a throttled click.
 */
package com.gardavel.buypet.publish

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChooseMedicineItemBinding
import com.gardavel.fastframe.baseview.BaseItemLayout
import kotlin.jvm.JvmOverloads

class ChooseMedicineItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseItemLayout<ViewChooseMedicineItemBinding>(context, attrs, defStyle) {

    var iChooseMedicineItemView: OnMedicineChosenListener? = null

    override fun initView() {
        super.initView()
        setThrottledClick {
            // Reads the text back from the label, so the listener gets whatever bindData set last.
            iChooseMedicineItemView?.onTextChosen(v.text.text.toString())
        }
    }

    fun bindData(data: String, showLine: Boolean) {
        super.setViewData(data)
        v.line.visibility = if (showLine) View.VISIBLE else View.GONE
        v.text.text = data
    }

    /**
     * Declared as a fun interface, so callers can set the listener with a lambda.
     */
    fun interface OnMedicineChosenListener {
        fun onTextChosen(text: String)
    }
}
