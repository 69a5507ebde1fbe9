/*
 * Rebuilds a horizontal row of tag images from a list of image URLs each time data is set. Each
 * image is 15dp tall with wrap-content width, kept at least 30dp wide, with a 5dp right margin.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.iqiyi.extension.setMargins
import com.gardavel.buypet.databinding.ViewTagGroupBinding
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2
import ui.loadImage

class TagGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewLayout<ViewTagGroupBinding>(context, attrs) {

    override fun initView() {
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Cleared first so repeated calls replace the tags rather than add to them.
        v.tagParent.removeAllViews()
        (data as? MutableList<String>)?.forEach {
            v.tagParent.addView(
                ImageView(context).apply {
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtils2.dpToPxInt(15)
                    )
                    // margin is applied on the params before they are attached
                    params.setMargins(0, 0, CommonUtils2.dpToPxInt(5), 0)
                    layoutParams = params
                    // Keeps a wrap-content image 30dp wide even before its picture has loaded.
                    minimumWidth = CommonUtils2.dpToPxInt(30)
                    loadImage(it)
                }
            )
        }
    }
}
