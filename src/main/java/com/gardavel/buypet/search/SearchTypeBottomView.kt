/*
 * Hosts a single-page ViewPager2 whose only page is a SearchTypeBottomFragment. That fragment is
 * created with petCategory in its "data" argument. Callers reach it through the activity's
 * fragment manager under tag "f0" to pass a selected city or toggle its popup. If the page has not
 * been created yet, these calls do nothing. The context must be a BaseBundleActivity, because both
 * the adapter and the lookup cast it.
 */
package com.gardavel.buypet.search

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gardavel.buypet.databinding.ViewSearchTypeBottomBinding
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseItemLayout

class SearchTypeBottomView @JvmOverloads constructor(context: Context, var petCategory: PetCategory = PetCategory.DOG) :
    BaseItemLayout<ViewSearchTypeBottomBinding>(context) {

    // 初始化
    override fun initLayoutParams() {
        super.initLayoutParams()
        v.viewPager.let {
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The adapter creates the page fragment lazily, only when ViewPager2 needs it.
            it.adapter = SearchTypeAdapter(it.context)
        }
    }

    // 更新选择的城市
    fun updateLocationCity(locationCityData: LocationCityData) {
        getFragment()?.onCitySelected(locationCityData)
    }

    // 获取fragment
    private fun getFragment() = ((context as BaseBundleActivity).supportFragmentManager.findFragmentByTag("f0") as? SearchTypeBottomFragment)

    // 设置fragment是否可用
    fun setFragmentEnabled(enabled: Boolean) {
        getFragment()?.let {
            it.showSelectedPopup(enabled)
        }
    }

    // 适配器
    inner class SearchTypeAdapter(context: Context) : FragmentStateAdapter((context as BaseBundleActivity)) {
        /**
         * With one page, createFragment only ever sees position 0 and ignores it.
         */
        override fun getItemCount(): Int = 1

        // 创建fragment
        override fun createFragment(position: Int): Fragment {
            val currentFragment = SearchTypeBottomFragment()
            val bundle = Bundle()
            // petCategory is read when the fragment is created; changing it later does not reach
            // an existing fragment.
            bundle.putSerializable("data", petCategory)
            currentFragment.arguments = bundle
            return currentFragment
        }

    }
}
