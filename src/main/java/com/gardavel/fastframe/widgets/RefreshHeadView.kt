/*
 * A pull-to-refresh header built on ClassicsHeader that spins the view with id
 * ResourceIds.ViewIds.image. The spin starts in onStartAnimator or on the ReleaseToRefresh to
 * RefreshReleased change. onReleased cancels whatever animation the image holds, and the
 * RefreshFinish to None change cancels the spin animation. onFinish always returns 300.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.gardavel.fastframe.ResourceIds

class RefreshHeadView(context: Context?) : ClassicsHeader(context) {


    lateinit var rotateAnimater: RotateAnimation

    private lateinit var image: ImageView

    init {
        // One full turn about the image's centre every 1000 ms, repeating until it is cancelled.
        rotateAnimater = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimater.duration = 1000
        rotateAnimater.repeatMode = Animation.RESTART
        rotateAnimater.repeatCount = Animation.INFINITE
        // Looked up after the superclass constructor has run. The !! throws if that layout holds
        // no view with this id.
        image = findViewById<ImageView>(ResourceIds.ViewIds.image)!!
    }

    override fun onReleased(refreshLayout: RefreshLayout, headHeight: Int, maxDragHeight: Int) {
        super.onReleased(refreshLayout, headHeight, maxDragHeight)
        image.animation?.cancel()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, headHeight: Int, maxDragHeight: Int) {
        super.onStartAnimator(refreshLayout, headHeight, maxDragHeight)
        image.startAnimation(rotateAnimater)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        when {
            oldState === RefreshState.ReleaseToRefresh && newState === RefreshState.RefreshReleased -> image.startAnimation(rotateAnimater)
            // Cancels through the animation object itself rather than through the image.
            oldState === RefreshState.RefreshFinish && newState === RefreshState.None -> rotateAnimater.cancel()
        }
    }

    /**
     * Returning false turns off horizontal-drag support for this header.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * The superclass result is discarded and 300 is returned instead.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        return 300
    }


}
