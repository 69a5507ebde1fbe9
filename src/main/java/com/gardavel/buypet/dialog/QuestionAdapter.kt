/*
 * Adapts a list of strings to a RecyclerView. Each row is a new QuestionItemView that gets the
 * adapter's listener and is bound with its string, its position and the adapter's shared
 * selectedPosition.
 */
package com.gardavel.buypet.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

class QuestionAdapter(
    val iQuestionItemView: ConfirmListener
) : BaseRecyclerView.BaseRecyclerAdapter<String>() {
    /**
     * Read at bind time for every row, so a change shows only on rows that are rebound afterwards.
     */
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = QuestionItemView(parent.context)
        view.iQuestionItemView = iQuestionItemView
        return CommonUtils2.createViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder.itemView as? QuestionItemView)?.bindData(datas[position], position, selectedPosition)
    }
}
