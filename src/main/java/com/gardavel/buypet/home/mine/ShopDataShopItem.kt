/*
 * Renders one ranked shop row from a ShopData. bindShopData first stores the item through
 * setViewData. It then fills the rank, monthly sales, round avatar, nickname and area. Two child
 * views, moneyAuthTag and authGroup, are bound to the same object.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ItemShopDataShopBinding
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.loadImage

class ShopDataShopItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseItemLayout<ItemShopDataShopBinding>(context, attrs) {
    override fun initView() {
        super.initView()
        setThrottledClick {

        }
    }

    /**
     * Index is zero-based. Index 3 shows the text "4" and hides the image. Index 0 hides the text
     * and shows management_1 as the image background. Input that is not a ShopData is still stored
     * by setViewData, but then returns and leaves the row's views as they were.
     */
    fun bindShopData(data: Any?, index: Int) {
        setViewData(data)
        val shopData = data as? ShopData ?: return
        v.sort.isVisible = index > 2
        v.sort.text = if (index < 3) {
            null
        } else {
            (index + 1).toString()
        }
        v.sortImage.isVisible = index < 3
        v.saleAmount.text = shopData.monthSaleAmount
        when(index){
            0 -> v.sortImage.setBackgroundResource(R.drawable.management_1)
            1 -> v.sortImage.setBackgroundResource(R.drawable.management_2)
            2 -> v.sortImage.setBackgroundResource(R.drawable.management_3)
        }
        v.icon.loadImage(shopData.avatarUrl, isCircle = true)
        v.moneyAuthTag.setViewData(shopData)
        v.name.text = shopData.nickname
        v.location.text = shopData.areaName
        v.authGroup.setViewData(shopData)
    }
}
