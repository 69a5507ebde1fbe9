/*
 * Displays a collected PetData as a card with its cover image, name, price, area and owning shop.
 * Tapping the card opens the pet detail through GoodNavigation. Tapping the shop icon or name
 * starts BusinessDetailActivity with the shop's id under the "data" extra. setViewData stores the
 * item in petData, which the click handlers read later; a card clicked before any data is bound
 * passes null to openDetail, and the shop taps do nothing.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewCollectionItemBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseItemLayout
import app.util.GoodNavigation
import ui.CommonUtils2
import ui.loadImage

class CollectionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseItemLayout<ViewCollectionItemBinding>(context, attrs, defStyleAttr) {

    var petData: PetData? = null

    override fun initView() {
        super.initView()
        v.businessName.setThrottledClick {
            openBusinessDetail()
        }
        v.businessIcon.setThrottledClick {
            openBusinessDetail()
        }
        setThrottledClick {
            GoodNavigation.openDetail(context, petData)
        }
    }

    /**
     * Does nothing when no data is bound or the item has no shop.
     */
    fun openBusinessDetail() {
        petData?.let {
            it.shop?.let { shop ->
                context.startActivity(Intent(context, BusinessDetailActivity::class.java).apply {
                    putExtra("data", shop.shopId)
                })
            }
        }
    }

    override fun setViewData(o: Any?) {
        super.setViewData(o)
        (o as PetData?)?.let {
            petData = it
            v.petIcon.loadImage(
                it.coverUrl,
                CommonUtils2.dpToPxInt(8),
            )
            v.petName.text = it.name
            v.petPrice.price = it.price
            v.location.text = it.areaName
            // Without a shop, the shop icon and name are hidden.
            val shopVisibility = if (it.shop != null) View.VISIBLE else View.INVISIBLE
            v.businessIcon.visibility = shopVisibility
            v.businessName.visibility = shopVisibility
            // The avatar and nickname are written only when a shop exists, so a reused view whose
            // new item has no shop keeps the previous shop's content in its hidden views.
            it.shop?.let { business ->
                v.businessIcon.loadImage(business.avatarUrl, isCircle = true)
                v.businessName.text = business.nickname
            }
        }
    }
}
