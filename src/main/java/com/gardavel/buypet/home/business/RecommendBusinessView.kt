/*
 * A horizontal strip of recommended shops. initView builds a horizontal LinearLayoutManager and a
 * RecommendBusinessAdapter, attaches them to the binding's list, and spaces the items with an 11dp
 * right padding. The adapter creates one HomeRecommendBusinessItemView per row and binds it to the
 * ShopData at that position.
 */
package com.gardavel.buypet.home.business

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.ViewBusinessRecommendBusinessBinding
import com.gardavel.buypet.home.HomeRecommendBusinessItemView
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import ui.CommonUtils2

class RecommendBusinessView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewBusinessRecommendBusinessBinding>(context, attributeSet, defStyleAttr) {

    /**
     * Kept as a field so the same manager instance stays attached to the list after initView.
     */
    lateinit var homeRecommendBusinessLayoutManager: LinearLayoutManager
    lateinit var homeRecommendBusinessAdapter: BaseRecyclerView.BaseRecyclerAdapter<ShopData>
    var datas: MutableList<Int> = ArrayList()

    override fun initView() {
        super.initView()
        homeRecommendBusinessLayoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        homeRecommendBusinessAdapter = RecommendBusinessAdapter()
        val list = v.list
        list.adapter = homeRecommendBusinessAdapter
        list.layoutManager = homeRecommendBusinessLayoutManager
        // The padding goes on each item's right side, which separates neighbors in the horizontal
        // row.
        list.addItemDecoration(
            PaddingItemDecoration(
                right = CommonUtils2.dpToPxInt(11)
            )
        )
    }

    override fun setViewData(data: Any?) {

    }

    /**
     * This is a nested class, not an inner one, so datas in onBindViewHolder is the adapter's own
     * list from BaseRecyclerAdapter, not the outer view's datas field.
     */
    class RecommendBusinessAdapter : BaseRecyclerView.BaseRecyclerAdapter<ShopData>() {
        override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Rows use the plain HomeRecommendBusinessItemView with its defaults.
            // BusinessRecommendBusinessItem, by contrast, turns homePage off and sets a
            // quarter-screen width.
            return CommonUtils2.createViewHolder(
                HomeRecommendBusinessItemView(group.context)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as HomeRecommendBusinessItemView).setViewData(
                datas[position]
            )
        }
    }

}
