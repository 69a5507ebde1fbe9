/*
 * Adds 10dp of space above only the first list item.
 */
package com.gardavel.buypet.chat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.dpToPx

class TopSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only adapter position 0 gets the gap. A removed view reports NO_POSITION (-1), so it
        // gets none.
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = 10.dpToPx()
    }
}
