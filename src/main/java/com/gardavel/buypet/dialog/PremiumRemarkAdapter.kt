/*
 * Fills the remark dialog's list, creating a PremiumRemarkItemView for each cell and handing it
 * the ScoreData at that position when the cell is bound.
 */
package com.gardavel.buypet.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.models.ScoreData
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.createViewHolder

/**
 * 评分备注的适配器
 *
 */
class PremiumRemarkAdapter : BaseRecyclerAdapter<ScoreData>() {

    /**
     * Because of the safe cast, a holder whose view is not a PremiumRemarkItemView is left unbound
     * instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? PremiumRemarkItemView)?.setViewData(datas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(PremiumRemarkItemView(parent.context))
    }
}
