package com.gardavel.buypet.home.message

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.CommonUtils2

/**
 * Spacing of the message list: full-width rows (conversations, titles) get none, the two-column
 * pet cards get a gap around them.
 */
class MessageItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (params.spanSize != 1) return
        val gap = CommonUtils2.dpToPxInt(6)
        outRect.set(gap, gap, gap, gap)
    }
}
