/*
 * Shows ShopData items as HomeRecommendBusinessItemView cells.
 */
package com.gardavel.buypet.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.HomeRecommendBusinessItemView
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

/**
 * Nearby shops in a horizontal row; each item opens its shop page.
 */
class ShopListAdapter : BaseRecyclerView.BaseRecyclerAdapter<ShopData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommonUtils2.createViewHolder(HomeRecommendBusinessItemView(parent.context))
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds HomeRecommendBusinessItemView
     * item views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as HomeRecommendBusinessItemView).setViewData(datas[position])
    }
}
