/*
 * Renders one pet listing card. setViewData casts the data to PetData, rebuilds the premium tag
 * row, binds the cover, and fills in the name, price, shop avatar, shop name and a location line.
 * showBigCover puts the cover into stage and big mode before binding, so the cover receives the
 * data with those flags already set. A throttled click opens the pet detail page for whatever
 * petData was bound last.
 */
package com.gardavel.buypet.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewHomePetItemBinding
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.ScoreData
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.buypet.widgets.PetPremiumTagItem
import com.gardavel.fastframe.baseview.BaseViewLayout
import app.util.GoodNavigation
import ui.GlideUtils
import ui.StringUtils

open class HomePetItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<ViewHomePetItemBinding>(context, attrs, defStyleAttr) {
    /**
     * Stays null when the bound data is not a PetData, in which case renderPetTags and the field
     * binding do nothing.
     */
    var petData: PetData? = null

    fun renderPetTags() {
        petData?.let {
            // Tags are shown only for premium pets that have a non-empty tag title list.
            v.selectionTags.isVisible = it.isPremium && StringUtils.isEmpty(it.petTagTitleList).not()

            // Clears earlier tags so that binding again does not add to the previous row.
            v.selectionTags.removeAllViews()
            it.petTagTitleList?.forEach {
                v.selectionTags.addView(PetPremiumTagItem(context).apply {
                    val data = ScoreData()
                    data.title = it
                    setViewData(data)
                })
            }
        }
    }

    fun showBigCover(data: Any?, position: Int) {
        v.petCover.stage = true
        v.petCover.bigMode = true
        setViewData(data)
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        petData = data as? PetData

        renderPetTags()

        v.petCover.setViewData(petData)

        petData?.let {
            v.category.text = it.name
            v.price.price = it.price
            GlideUtils.loadImage(v.icon, it.shop?.avatarUrl, isCircle = true)
            v.shopName.text = it.shop?.nickname
            // Shows publishAt when the host Activity's intent carries SearchType.TIME under
            // "data", and areaName in every other case, including a non-Activity context.
            v.location.text = if (((context as? Activity)?.intent
                    ?.getSerializableExtra("data") as? SearchType) == SearchType.TIME
            ) it.publishAt else it.areaName
        }
    }

    override fun initView() {
        // The page view is tracked only when the card sits inside HomeActivity, but navigation
        // happens in every case.
        setThrottledClick {
            if (context is HomeActivity) {
                AnalyticsUtils.trackPageView("home_pet")
            }
            GoodNavigation.openDetail(context, petData)
        }
    }

}
