package com.gardavel.buypet.widgets.persistent

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that remembers the vertical velocity of its last fling, so a nested child can pass
 * what is left of it to the outer list.
 */
open class VelocityRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var velocityY = 0

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        this.velocityY = velocityY
        return super.fling(velocityX, velocityY)
    }

    /** Velocity of the last fling (negative: towards the top), 0 after [resetVelocity]. */
    fun getVelocityY(): Int = velocityY

    fun resetVelocity() {
        velocityY = 0
    }
}
