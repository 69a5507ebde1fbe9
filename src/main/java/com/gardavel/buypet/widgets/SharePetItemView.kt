/*
 * Binds one pet listing into a share-card layout and reports through ImageLoadCallback once the
 * cover image is in place, so the host can wait for the picture. The callback is fixed at
 * construction. bindData hides the tags, optionally applies the large styling, fills the name,
 * price, shop and location, and starts the Glide load whose completion drives the callback.
 */
package com.gardavel.buypet.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gardavel.buypet.databinding.ViewSharePetItemBinding
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.baseview.BaseViewLayout
import kotlin.jvm.JvmOverloads
import ui.pxToDp

class SharePetItemView @JvmOverloads constructor(
    context: Context,
    var iSharePetItemView: ImageLoadCallback,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<ViewSharePetItemBinding>(context, attributeSet, defStyleAttr) {

    /**
     * Holds the last PetData given to bindData and stays null until a non-null item is bound.
     */
    var petData: PetData? = null

    override fun initView() {
        v.group1.visibility = GONE
    }

    /**
     * Tags are hidden and big styling is applied before the null check, so both also affect an
     * empty card; non-null data must be a PetData.
     */
    fun bindData(data: Any?, big: Boolean) {
        v.shipTag.visibility = GONE
        v.specialTag.visibility = GONE
        v.preferredTag.visibility = GONE
        if (big) {
            // Drops only the left padding and keeps top, right and bottom as they are.
            v.category.setPadding(0, v.category.paddingTop, v.category.paddingRight, v.category.paddingBottom)
            v.category.textSize = 20f
            v.category.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            v.price.pricesize = 12.pxToDp()
            v.price.textSize = 21f
        }
        if (data == null) return
        val d = data as PetData
        petData = d

        GlideApp.with(v.image)
            .load(d.coverUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    v.image.setImageDrawable(resource)
                    // The callback fires only here, after the drawable is set, so a load that
                    // never succeeds does not notify the host.
                    iSharePetItemView.onImageLoaded()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        v.category.text = d.name
        v.price.price = d.price
        v.shopName.text = d.shop?.nickname
        // The hosting activity's search type decides whether the publish time or the area is shown
        val searchType = (context as? Activity)?.intent?.getSerializableExtra("data") as? SearchType
        v.location.text = if (searchType == SearchType.TIME) d.publishAt else d.areaName
        // Any coverType other than the image type shows the video marker.
        v.isVideo.visibility = if (d.coverType == CoverType.IMAGE.type) GONE else VISIBLE
    }

    interface ImageLoadCallback {
        fun onImageLoaded()
    }
}
