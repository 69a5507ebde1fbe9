package com.gardavel.buypet.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that lays out [setExtraLayoutSpace] pixels beyond the screen on both ends,
 * so items just off screen are ready before they scroll in.
 */
class PreCachingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var extraLayoutSpace = 0

    fun setExtraLayoutSpace(space: Int) {
        extraLayoutSpace = space
    }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        if (this.extraLayoutSpace > 0) {
            extraLayoutSpace[0] = this.extraLayoutSpace
            extraLayoutSpace[1] = this.extraLayoutSpace
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }
}
