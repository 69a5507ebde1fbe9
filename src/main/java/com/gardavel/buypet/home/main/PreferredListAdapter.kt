/*
 * Chooses between two row types for the preferred and premium pets list. getItemViewType makes the
 * header row type 0 and all others type 1. onCreateViewHolder then builds a SearchEmptyTipView or
 * a SpecialItemView, using the context of the view passed in, not the parent's. Only
 * SpecialItemView rows receive data in onBindViewHolder.
 */
package com.gardavel.buypet.home.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.search.SearchEmptyTipView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.StringUtils
import ui.createViewHolder

/**
 * Pets of the preferred/premium list. A first item carrying a searchEmptyMsg is the keyword header
 * row; every other item is a [PreferredListActivity.SpecialItemView].
 */
class PreferredListAdapter(private val list: View) : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(
            if (viewType == 0) SearchEmptyTipView(list.context) else PreferredListActivity.SpecialItemView(list.context)
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 with a non-empty searchEmptyMsg gives 0. Position 0 with an empty message
        // gives 1, and every later position gives 1.
        return if (position == 0 && !StringUtils.isEmpty(datas[position].searchEmptyMsg)) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? PreferredListActivity.SpecialItemView)?.setViewData(datas[position])
    }
}
