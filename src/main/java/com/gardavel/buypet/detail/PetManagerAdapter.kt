/*
 * Adapter for the pet manager list. Each pet in datas is shown by a PetManagerItemView created in
 * onCreateViewHolder and filled in onBindViewHolder.
 */
package com.gardavel.buypet.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

/**
 * Rows of the pet manager list, one PetManagerItemView per pet.
 */
class PetManagerAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

    /**
     * The cast holds because onCreateViewHolder always wraps a PetManagerItemView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as PetManagerItemView).setViewData(datas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommonUtils2.createViewHolder(PetManagerItemView(parent.context))
    }
}
