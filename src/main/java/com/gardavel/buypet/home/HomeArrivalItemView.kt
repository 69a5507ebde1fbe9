/*
 * Shows one pet as an item in a list of new arrivals. initView sizes the item so three fit across
 * the screen and sets up a throttled click. setViewData remembers the bound PetData, and that
 * click later opens the pet's detail page.
 */
package com.gardavel.buypet.home

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.GoodNavigation
import com.blankj.utilcode.util.ScreenUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewHomeArrivalItemBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2

open class HomeArrivalItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewHomeArrivalItemBinding>(context, attrs, defStyleAttr) {
    var petData: PetData? = null

    override fun initView() {
        val lps = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Three items share the screen width minus the outer spacing.
        lps.width = (ScreenUtils.getScreenWidth() - CommonUtils2.dpToPxInt(60)) / 3
        layoutParams = lps

        // Logs a page view, then opens detail for the last bound pet; if no PetData was ever
        // bound, petData is still null and is passed on as is.
        setThrottledClick {
            AnalyticsUtils.trackPageView("home_new_pet")
            GoodNavigation.openDetail(context, petData)
        }
    }

    override fun setViewData(viewData: Any?) {
        super.setViewData(viewData)

        // The cover gets the raw value even if it is not PetData, but the text fields change only
        // for PetData, so any other value leaves the old text in place.
        v.petCover.setViewData(viewData)
        if (viewData is PetData) {
            petData = viewData
            v.title.text = viewData.name
            v.time.text = viewData.publishAt
            v.price.price = viewData.price
        }
    }
}
