/*
 * Shows a list of PetData in a recycler view. Each holder gets a new HomePetItemView, which is
 * filled from the base adapter's datas entry at the bound position.
 */
package com.gardavel.buypet.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.HomePetItemView
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

class RecommendPetAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

    /**
     * This cast holds because onCreateViewHolder below only ever creates HomePetItemView items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as HomePetItemView).setViewData(datas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommonUtils2.createViewHolder(HomePetItemView(parent.context))
    }
}
