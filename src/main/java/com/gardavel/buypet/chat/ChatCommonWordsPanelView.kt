/*
 * setViewData replaces words and redraws the list. The adapter reads words on every call, so its
 * count and rows follow the latest list. Each row is a TextView whose click listener is set again
 * at every bind, so a recycled row always sends the phrase it now shows. A tap does nothing when
 * the hosting context is not a CommonWordsListener.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.ViewChatCommonWordsPanelBinding
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2

/**
 * Common-phrases panel of the chat input. Its data is the list of phrases; a tap puts the phrase
 * into the input through the hosting CommonWordsListener.
 */
class ChatCommonWordsPanelView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewChatCommonWordsPanelBinding>(context, attrs, defStyleAttr) {

    interface CommonWordsListener {
        fun setInputText(content: String)
    }

    private var words: List<String> = emptyList()

    override fun initView() {
        v.list.layoutManager = LinearLayoutManager(context)
        v.list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = TextView(parent.context)
                // 12 dp of padding goes on all four sides of each phrase.
                val padding = CommonUtils2.dpToPxInt(12)
                item.setPadding(padding, padding, padding, padding)
                return CommonUtils2.createViewHolder(item)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val word = words[position]
                (holder.itemView as TextView).text = word
                holder.itemView.setOnClickListener {
                    (context as? CommonWordsListener)?.setInputText(word)
                }
            }

            override fun getItemCount(): Int = words.size
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Items of any type are shown through toString. Null or non-list data empties the panel.
        words = (data as? List<*>)?.map { it.toString() } ?: emptyList()
        v.list.adapter?.notifyDataSetChanged()
    }
}
