/*
 * Header navigation tile driven by a MainPageItem: setViewData shows its image and content text,
 * and a tap invokes the item's action lambda.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setDebouncedClick
import com.gardavel.buypet.databinding.ViewHomeHeaderNavItemBinding
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.loadImage

class HomeHeaderNavItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseItemLayout<ViewHomeHeaderNavItemBinding>(context, attrs) {

    override fun initView() {
        super.initView()
        this.setDebouncedClick {
            (data as? MainPageItem)?.action?.let {
                it()
            }
        }
    }

    override fun setViewData(o: Any?) {
        super.setViewData(o)
        (o as? MainPageItem)?.let {
            // The title is passed as the image source, with iconRes as the fallback drawable.
            v.image.loadImage(it.title, defaultDrawableRes = it.iconRes)
            v.content.text = it.content
        }
    }
}
