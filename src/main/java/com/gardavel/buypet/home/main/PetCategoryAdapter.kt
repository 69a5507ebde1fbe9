/*
 * Binds PetCategoryData items to HomePetItemView rows; unlike the arrival and preferred adapters,
 * it takes no card and builds rows from parent.context through the createViewHolder helper.
 */
package com.gardavel.buypet.home.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.HomePetItemView
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.createViewHolder

class PetCategoryAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetCategoryData>() {

    /**
     * The cast holds only because onCreateViewHolder below is the sole source of holders, and
     * position indexes the inherited datas list directly.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as HomePetItemView).apply {
            setViewData(datas[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(HomePetItemView(parent.context))
    }
}
