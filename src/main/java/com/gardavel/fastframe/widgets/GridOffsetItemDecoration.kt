/*
 * Uses the same column-based horizontal split as GridItemDecoration, but gives every item the same
 * fixed top and bottom offsets whatever its row.
 */
package com.gardavel.fastframe.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GridOffsetItemDecoration(
    val spanCount: Int = 0,
    val spacing: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, child, parent, state)
        val childPosition = parent.getChildAdapterPosition(child)
        val column = childPosition % spanCount
        outRect.top = top
        outRect.bottom = bottom

        // With spanCount 2 and spacing 16, column 0 gets (0,8) and column 1 gets (8,0), so both
        // columns stay equally wide.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
    }
}
