/*
 * A fixed-width tile for one want-to-buy entry inside a RecyclerView. initView sizes the tile and
 * sends any tap to WantToBuyActivity, whatever item is bound. setViewData keeps the bound item in
 * seekBuyData and fills in the avatar, category name and intended price.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewHomeWantToBuyItemBinding
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.fastframe.baseview.BaseViewLayout
import kotlin.jvm.JvmOverloads
import ui.CommonUtils2
import ui.GlideUtils

class HomeWantToBuyItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BaseViewLayout<ViewHomeWantToBuyItemBinding>(context, attrs, defStyleAttr) {
    var seekBuyData: HomeRecommendData.SeekBuyListDTO? = null
    override fun initView() {
        // The layout params are replaced with RecyclerView params before the width is overwritten,
        // so the height stays WRAP_CONTENT.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Width is (ScreenUtils.getScreenWidth() − 60dp) / 3 with integer division. At 3 px per dp, 1080 − 180 = 900
        // gives 300 px.
        layoutParams.width = (ScreenUtils.getScreenWidth() - CommonUtils2.dpToPxInt(60))/3
        this.setThrottledClick {
            context.startActivity(Intent(context, WantToBuyActivity::class.java))
        }
    }

    override fun setViewData(item: Any?) {
        super.setViewData(item)
        // If the item is not a SeekBuyListDTO, seekBuyData becomes null and the views keep
        // whatever they showed before.
        seekBuyData = item as? HomeRecommendData.SeekBuyListDTO
        seekBuyData?.let {
            // "!t" is appended to the avatar URL, so a null user produces the string "null!t".
            GlideUtils.loadImage(v.icon, it.user?.avatarUrl +"!t", isCircle = true)
            v.name.text = it.categoryName
            v.price.text = "￥${it.intentPrice}"
        }
    }
}
