/*
 * Lists withdrawal records as rows. Each row is a WithDrawItem view built in code, and each bind
 * fills it with the record at that position in the base adapter's datas.
 */
package com.gardavel.buypet.home.mine

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.models.WithDrawData
import com.gardavel.buypet.widgets.WithDrawItem
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.createViewHolder

class WithDrawAdapter : BaseRecyclerView.BaseRecyclerAdapter<WithDrawData>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? cast leaves a row unbound when its view is not a WithDrawItem.
        val view = holder.itemView as? WithDrawItem
        view?.setViewData(datas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(WithDrawItem(parent.context))
    }
}
