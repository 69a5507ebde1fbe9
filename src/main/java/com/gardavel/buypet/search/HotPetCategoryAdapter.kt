/*
 * Shows PetCategoryData items as HomeCategoryItemView cells, each wrapped in a
 * HomeCategoryViewHolder.
 */
package com.gardavel.buypet.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.main.HomeCategoryItemView
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.fastframe.baseview.BaseRecyclerView

/**
 * Hot pet categories; each item opens its breed's search page.
 */
class HotPetCategoryAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetCategoryData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeCategoryViewHolder(HomeCategoryItemView(parent.context))
    }

    /**
     * The cast relies on onCreateViewHolder always building a HomeCategoryItemView as the item
     * view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as HomeCategoryItemView).setViewData(datas[position])
    }
}
