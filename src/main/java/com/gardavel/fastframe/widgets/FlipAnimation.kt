/*
 * Turns a view half a revolution around its vertical centre line over 600 ms, slowing toward the
 * end. initialize records the centre, and applyTransformation uses it on every frame.
 */
package com.gardavel.fastframe.widgets

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation

class FlipAnimation : Animation() {
    var centerX: Int = 0
    var centerY: Int = 0
    var camera: Camera = Camera()
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val matrix = t.matrix

        camera.save()
        // For example, interpolatedTime 0.5 gives 90 degrees, where the view is seen edge-on.
        camera.rotateY(180 * interpolatedTime)
        camera.getMatrix(matrix)

        // Shifting to the centre before the rotation and back after it makes the view turn about
        // its middle instead of its left edge.
        matrix.preTranslate((-centerX).toFloat(), (-centerY).toFloat())
        matrix.postTranslate(centerX.toFloat(), centerY.toFloat())
        camera.restore()
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = (width / 2)
        centerY = (height / 2)
        // Set in initialize, so these overwrite any duration or interpolator assigned before the
        // animation starts.
        duration = 600
        interpolator = DecelerateInterpolator()
    }
}
