/*
 * Shows one row per PetCategoryData in a history list: each row is a new CategoryHistorytemView,
 * and binding hands it the item at that position from the base adapter's datas.
 */
package com.gardavel.buypet.publish

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.createViewHolder

class CategoryHistoryAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetCategoryData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(CategoryHistorytemView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as CategoryHistorytemView).setViewData(datas[position])
    }

}
