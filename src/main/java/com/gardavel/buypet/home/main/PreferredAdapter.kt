/*
 * Binds a list of PetData to HomePreferredItemView rows, creating each row from the card's context
 * and filling it by position from the inherited datas list.
 */
package com.gardavel.buypet.home.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.HomeCard0
import com.gardavel.buypet.home.HomePreferredItemView
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseRecyclerView

class PreferredAdapter(val card: HomeCard0) : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

    /**
     * The cast holds because onCreateViewHolder below only makes HomePreferredItemView rows
     * wrapped in PreferredViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as HomePreferredItemView).apply {
            setViewData(datas[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Builds the row from card.context rather than from parent.context.
        return PreferredViewHolder(HomePreferredItemView(card.context))
    }
}
