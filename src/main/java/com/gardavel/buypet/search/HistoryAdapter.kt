/*
 * Shows keywords as tappable chips. Each bind sets the chip's text and a throttled click. The
 * click looks up the chip view's context and, if it implements IHistoryAdapter, passes it the
 * keyword. Otherwise the tap does nothing.
 */
package com.gardavel.buypet.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.ViewSearchCategoryItemBinding
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.iqiyi.extension.setThrottledClick
import ui.CommonUtils2

/**
 * Keyword chips (search history and hot keywords). A tap hands the keyword to the screen when it
 * implements IHistoryAdapter.
 */
class HistoryAdapter : BaseRecyclerView.BaseRecyclerAdapter<String>() {

    /**
     * Implemented by the screen that hosts the chips; it receives the tapped keyword.
     */
    interface IHistoryAdapter {
        fun onHistoryClick(data: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommonUtils2.createViewHolder(
            ViewSearchCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = ViewSearchCategoryItemBinding.bind(holder.itemView).text
        val keyword = datas[position]
        text.text = keyword
        // The click is set again on every bind, so a recycled chip always reports the keyword it
        // currently shows.
        text.setThrottledClick { (text.context as? IHistoryAdapter)?.onHistoryClick(keyword) }
    }
}
