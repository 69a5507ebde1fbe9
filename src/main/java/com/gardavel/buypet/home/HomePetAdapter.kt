/*
 * Binds a list of PetData to a recycler view, where the first row may show a search-empty tip in
 * place of a pet. All other rows are HomePetItemView views filled from their data.
 */
package com.gardavel.buypet.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.search.SearchEmptyTipView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.StringUtils
import ui.createViewHolder

class HomePetAdapter(@SuppressLint("StaticFieldLeak") var context: Context?): BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(if (viewType == 0 ) SearchEmptyTipView(this.context) else HomePetItemView(this.context));
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 applies only to position 0 with a non-empty searchEmptyMsg, so a first item
        // carrying a message is drawn as the tip view instead of a pet.
        return if (position == 0 && !StringUtils.isEmpty(datas[position].searchEmptyMsg)) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The safe cast leaves tip rows unbound, because their holder does not hold a
        // HomePetItemView.
        val powerItemView: HomePetItemView? = holder.itemView as? HomePetItemView

        powerItemView?.setViewData(datas[position])

    }
}
