/*
 * A product card for mall lists. initView strikes through the original-price text and routes taps
 * to GoodDetailActivity with the goodsId of the last bound PetData. setViewData stores that
 * PetData and fills in the cover, video badge, name and prices. The main price depends on the
 * host: in a MallListActivity whose good type is welfare it shows pointAmount with a points
 * suffix, and otherwise it shows price in yuan.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewMallGoodItemBinding
import com.gardavel.buypet.detail.GoodDetailActivity
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.enums.GoodType
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseViewLayout
import kotlin.jvm.JvmOverloads
import ui.CommonUtils2
import ui.GlideUtils
import ui.StringUtils

open class MallGoodItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : BaseViewLayout<ViewMallGoodItemBinding>(context, attrs) {

    private var petData: PetData? = null

    override fun initView() {
        // OR-ing the flag adds strike-through and keeps the paint's existing flags.
        v.originPrice.paint.flags = v.originPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        this.setThrottledClick {
            // A tap before any PetData has been bound does nothing.
            petData?.let {
                context.startActivity(Intent(context, GoodDetailActivity::class.java)
                    .putExtra("data", it.goodsId)
                )
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? PetData)?.let {
            petData = it
            // Any cover type other than IMAGE shows the video badge.
            v.isVideo.visibility = if (it.coverType == CoverType.IMAGE.type) GONE else VISIBLE
            GlideUtils.loadImage(v.image, it.coverUrl, CommonUtils2.dpToPxInt(16))
            v.name.text = it.name
            v.price.text = if ((context as? MallListActivity)?.getGoodType() == GoodType.welfare){
                "${it.pointAmount}积分"
            } else {
                "¥${it.price}"
            }
            // The text is still set when the view is hidden, so an empty originPrice leaves "¥" in
            // a hidden view.
            v.originPrice.visibility = if (StringUtils.isEmpty(it.originPrice)) GONE else VISIBLE
            v.originPrice.text = "¥${it.originPrice}"
        }
    }

}
