package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.ViewChatEmojiPanelBinding
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2

/**
 * Emoji panel of the chat input: a grid of emoji; a tap hands the emoji to the hosting
 * EmojiPanelListener, which inserts it at the cursor.
 */
class ChatEmojiPanelView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewChatEmojiPanelBinding>(context, attrs, defStyleAttr) {

    interface EmojiPanelListener {
        fun insertText(text: String)
    }

    // The emoticons block of Unicode, U+1F600 to U+1F64F
    private val emojis = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }

    override fun initView() {
        v.emojiList.layoutManager = GridLayoutManager(context, 8)
        v.emojiList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = TextView(parent.context)
                item.gravity = Gravity.CENTER
                item.textSize = 24f
                item.setPadding(0, CommonUtils2.dpToPxInt(6), 0, CommonUtils2.dpToPxInt(6))
                return CommonUtils2.createViewHolder(item)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val emoji = emojis[position]
                (holder.itemView as TextView).text = emoji
                holder.itemView.setOnClickListener {
                    (context as? EmojiPanelListener)?.insertText(emoji)
                }
            }

            override fun getItemCount(): Int = emojis.size
        }
    }

    // Follows the size the panel container gives the emoji panel.
    fun updatePanelSize(width: Int, height: Int) {
        val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
        params.width = width
        params.height = height
        layoutParams = params
    }
}
