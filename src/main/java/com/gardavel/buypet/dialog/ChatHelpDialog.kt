/*
 * Bottom sheet that lists the chat help tips. initPopupContent wires the back button and gives
 * tipList a linear layout manager and an inline adapter. The adapter creates a plain TextView per
 * row and fills it with the tip's title and content on two lines. A null tips list shows an empty
 * sheet.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogChatHelpBinding
import com.gardavel.buypet.models.PromoteCenterData
import ui.CommonUtils2

/**
 * 交易助手: bottom sheet listing the chat help tips (title and text of each).
 */
class ChatHelpDialog(
    context: Context,
    val tips: List<PromoteCenterData.InstructionListDTO>?
) : BottomPopupView(context) {

    /**
     * Bound lazily from popupImplView, which the popup has inflated before initPopupContent reads
     * the binding.
     */
    private val binding: DialogChatHelpBinding by lazy {
        DialogChatHelpBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.back.setThrottledClick { dismiss() }
        // Rows stack vertically. Without a layout manager the RecyclerView would lay out no rows
        // at all.
        binding.tipList.layoutManager = LinearLayoutManager(context)
        binding.tipList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Rows are built in code rather than from a layout. The layout params make each
                // row as wide as the list and as tall as its text.
                return CommonUtils2.createViewHolder(TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val padding = CommonUtils2.dpToPxInt(12)
                    // Top and side padding only. Each row's gap comes from the next row's top
                    // padding, and the last row has no bottom padding.
                    setPadding(padding, padding, padding, 0)
                    setTextColor(Color.parseColor("#333333"))
                })
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // getItemCount is zero when tips is null, so this return is reached only if the
                // list becomes null after rows were counted.
                val tip = tips?.get(position) ?: return
                (holder.itemView as TextView).apply {
                    // A missing title or content prints as empty. For a tip with content only, the
                    // first line is blank and the content sits on the second.
                    text = "${tip.title ?: ""}\n${tip.content ?: ""}"
                    // Resets the style on every bind, because a recycled TextView may come back
                    // with a typeface set elsewhere.
                    setTypeface(null, Typeface.NORMAL)
                }
            }

            // A null tips list counts as zero rows, which keeps onBindViewHolder from being
            // called.
            override fun getItemCount(): Int = tips?.size ?: 0
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_chat_help
}
