/*
 * Shows one place entry as a list row, with its name as the title and its address as the detail
 * text. Both bind methods go through bindCheckablePoiInfo, which stores the PoiInfo and the check
 * mode that the click handler set up in initView reads later. In check mode a tap goes to the
 * hosting context if it implements AddressItemListener; otherwise the tapped PoiInfo becomes the
 * activity's result and the activity finishes.
 */
package com.gardavel.buypet.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewSelectAdressItemBinding
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.iqiyi.extension.setThrottledClick
import kotlin.jvm.JvmOverloads

class SelectAdressItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewSelectAdressItemBinding>(context, attributeSet, defStyleAttr) {

    /**
     * The hosting context implements this to receive taps while the row is in check mode.
     */
    interface AddressItemListener {
        fun addressItemChecked(poiInfo: PoiInfo)
    }

    var poiInfo: PoiInfo? = null
    var checkMode = false
    override fun initView() {
        super.initView()
        this.setThrottledClick {
            // A tap before any PoiInfo is bound does nothing.
            poiInfo?.let { poiInfo ->
                if (checkMode) {
                    (context as? AddressItemListener)?.addressItemChecked(poiInfo)
                } else {
                    // Returns the entry to the caller under the "data" key with RESULT_OK.
                    val intent = Intent()
                    intent.putExtra("data", this.poiInfo)
                    (context as Activity).setResult(Activity.RESULT_OK, intent)
                    (context as Activity).finish()
                }
            }
        }
    }

    /**
     * 地址选择
     */
    fun bindPoiInfo(data: Any?, index: Int, checkMode: Boolean) {
        // This runs first, so the fields, check mark and plain title are already set; the code
        // below only replaces the title for row 0.
        bindCheckablePoiInfo(data, checkMode)
        if (data is PoiInfo) {
            poiInfo = data
            if (index == 0) {
                // 【当前】 is four characters, so the span from 0 to 4 colors just the prefix; for a
                // name "X" only the first four of five characters are tinted.
                val ss1 = SpannableString("【当前】${data.name}").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF6100")),
                        0,
                        4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                findViewById<TextView>(R.id.title)!!.text = ss1
            } else {
                findViewById<TextView>(R.id.title)!!.text = data.name

            }
            findViewById<TextView>(R.id.detail)!!.text = data.address
        }
    }

    /**
     * 带多选
     */
    fun bindCheckablePoiInfo(data: Any?, checkMode: Boolean) {
        super.setViewData(data)
        this.checkMode = checkMode
        if (data is PoiInfo) {
            poiInfo = data
            findViewById<TextView>(R.id.title)!!.text = data.name
            findViewById<TextView>(R.id.detail)!!.text = data.address
            // INVISIBLE keeps the mark's space, so rows line up whether selected is 1 or not.
            findViewById<ImageView>(R.id.check)!!.visibility =
                if (data.selected == 1) View.VISIBLE else View.INVISIBLE

        }
    }
}
