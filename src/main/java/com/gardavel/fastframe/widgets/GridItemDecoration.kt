/*
 * Splits horizontal spacing across the columns of a grid and adds bottom spacing on every row
 * except the last.
 */
package com.gardavel.fastframe.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GridItemDecoration(val spanCount:Int=0, val spacing:Int=0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(child)
        // With spanCount 3 and spacing 30, the columns get (left, right) of (0,20), (10,10) and
        // (20,0), so each one gives up 20.
        val column = childPosition % spanCount
        val row: Int = if (childPosition < spanCount) {
            1
        } else {
            childPosition / spanCount + 1
        }
        // The row count rounds up. With 7 items and 3 columns, totalRow is 3, and position 6 (row
        // 3) gets no bottom offset.
        val totalRow = (parent.adapter?.itemCount ?: 0) / spanCount + if ((parent.adapter?.itemCount ?: 0) % spanCount > 0) 1 else 0
        outRect.bottom = if (row < totalRow) spacing else 0
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount

    }


}
