/*
 * Four filter tabs work as a single-choice group. Tapping an unselected tab selects it, clears the
 * other three, and passes its index to the optional FilterListener: 0 for auth, 1 for ordernum, 2
 * for star and 3 for salenum. Tapping the tab that is already selected does nothing. initView ends
 * by clicking the auth tab to set the starting choice.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewBusinessFilterBinding
import com.gardavel.fastframe.baseview.BaseItemLayout

/**
 * @Description  商家筛选布局
 *  0-认证商家
 *  1-下单量
 *  2-星级
 *  3-销量
 */
class BusinessFilterView @JvmOverloads constructor(context: Context, var iBusinessFilterView: FilterListener? = null, attrs: AttributeSet? = null) : BaseItemLayout<ViewBusinessFilterBinding>(context, attrs) {

    override fun initView() {
        v.filterAuth.setThrottledClick {
            // Returning early on a selected tab keeps one tab chosen. Without it, the toggle below
            // would clear the tab, leave none selected, and make notifyListener fall back to 0.
            if (it.isSelected) return@setThrottledClick
            // The tab is known to be unselected here, so this toggle always sets it to true and
            // the branch below always runs.
            v.filterAuth.isSelected = !v.filterAuth.isSelected
            if (v.filterAuth.isSelected) {
                v.filterOrdernum.isSelected = false
                v.filterStar.isSelected = false
                v.filterSalenum.isSelected = false
            }

            notifyListener()

        }
        v.filterOrdernum.setThrottledClick {
            if (it.isSelected) return@setThrottledClick
            v.filterOrdernum.isSelected = !v.filterOrdernum.isSelected
            if (v.filterOrdernum.isSelected) {
                v.filterAuth.isSelected = false
                v.filterStar.isSelected = false
                v.filterSalenum.isSelected = false
            }
            notifyListener()

        }
        v.filterStar.setThrottledClick {
            if (it.isSelected) return@setThrottledClick
            v.filterStar.isSelected = !v.filterStar.isSelected
            if (v.filterStar.isSelected) {
                v.filterAuth.isSelected = false
                v.filterOrdernum.isSelected = false
                v.filterSalenum.isSelected = false
            }
            notifyListener()

        }
        v.filterSalenum.setThrottledClick {
            //销量
            if (it.isSelected) return@setThrottledClick
            v.filterSalenum.isSelected = !v.filterSalenum.isSelected
            if (v.filterSalenum.isSelected) {
                v.filterAuth.isSelected = false
                v.filterOrdernum.isSelected = false
                v.filterStar.isSelected = false
            }

            notifyListener()
        }

        // This runs the auth handler so the view starts with index 0 selected.
        v.filterAuth.callOnClick()
    }

    fun notifyListener() {
        // The index comes from the first selected tab, checked in the order ordernum, star,
        // salenum. Auth is never checked, so it is the fallback. For example, if only star is
        // selected, the index is 2.
        val index = when {
            v.filterOrdernum.isSelected -> 1
            v.filterStar.isSelected -> 2
            v.filterSalenum.isSelected -> 3
            else -> 0
        }

        // When no listener is set, the safe call skips the callback.
        iBusinessFilterView?.onFilterChanged(index)
    }

    /**
     * Receives the 0 to 3 index that notifyListener derives.
     */
    interface FilterListener {

        fun onFilterChanged(order: Int)
    }
}
