/*
 * Category tile: setViewData keeps the bound PetCategoryData and shows its icon with 4dp corners
 * and its name, and a tap opens SearchMixActivity with that object under "key".
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.iqiyi.extension.setDebouncedClick
import com.gardavel.buypet.databinding.ViewHomeCategoryItemBinding
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2
import ui.loadImage

class HomeCategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewHomeCategoryItemBinding>(context, attrs, defStyleAttr) {

    var petCategoryData: PetCategoryData? = null

    override fun setViewData(o: Any?) {
        super.setViewData(o)
        // Null leaves the previous category in place; any non-null object that is not a
        // PetCategoryData throws ClassCastException from the hard cast.
        if (o != null) {
            (o as PetCategoryData).let {
                petCategoryData = it
                v.image.loadImage(it.iconUrl, CommonUtils2.dpToPxInt(4))
                v.name.text = it.name
            }
        }
    }

    override fun initView() {
        setDebouncedClick {
            // The page-view event is tracked only when the tile sits in HomeActivity; navigation
            // happens in any host once a category is bound.
            if (context is HomeActivity) {
                AnalyticsUtils.trackPageView("home_breed_detail")
            }
            petCategoryData?.let {
                context.startActivity(Intent(context, SearchMixActivity::class.java).apply {
                    putExtra("key", it)
                })
            }
        }
    }
}
