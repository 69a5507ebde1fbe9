/*
 * Gives every RecyclerView item the same four offsets. The properties are var, so new values apply
 * the next time getItemOffsets runs.
 */
package com.gardavel.fastframe.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaddingItemDecoration(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = left
        outRect.top = top
        outRect.right = right
        outRect.bottom = bottom
    }
}
