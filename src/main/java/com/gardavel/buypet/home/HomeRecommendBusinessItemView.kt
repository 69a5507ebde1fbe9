/*
 * Shows one recommended shop as a fixed-width tile with avatar, nickname, area and a money-auth
 * tag. Clicking the tile opens BusinessDetailActivity with the shop id.
 */
package com.gardavel.buypet.home

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewHomeRecommendBusinessItemBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2
import ui.GlideUtils

open class HomeRecommendBusinessItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<ViewHomeRecommendBusinessItemBinding>(context, attrs, defStyleAttr) {
    var shopData: ShopData? = null
    /**
     * Copied into the money-auth tag only inside setViewData, so it must be set before binding.
     */
    var justShowMoneyTag = false
    /**
     * Turns the "home_shop" analytics event on or off for clicks.
     */
    var homePage = true

    override fun initView() {
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            // Four tiles fill the screen width minus 90dp, for example (1080 − 270) / 4 = 202 px
            // at 3x density.
            width =
                (ScreenUtils.getScreenWidth() - CommonUtils2.dpToPxInt(90)) / 4
        }

        setThrottledClick {
            if (homePage) {
                AnalyticsUtils.trackPageView("home_shop")
            }
            // A click before any shop is bound does nothing.
            shopData?.let {
                val intent = Intent(context, BusinessDetailActivity::class.java)
                intent.putExtra("data", it.shopId)
                context.startActivity(intent)
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        data?.let {
            // A hard cast, so non-null data that is not a ShopData throws ClassCastException.
            it as ShopData
            shopData = it
            GlideUtils.loadImage(v.image, it.avatarUrl, isCircle = true)
            v.name.text = it.nickname
            v.location.text = it.areaName

            v.moneyAuthTag.justShowMoneyTag = justShowMoneyTag
            v.moneyAuthTag.setViewData(it)
        }
    }
}
