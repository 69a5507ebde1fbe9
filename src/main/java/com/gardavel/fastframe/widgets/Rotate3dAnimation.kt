/*
 * Rotates a view about the Y axis from fromDegrees to toDegrees around the pixel pivot (pivotX,
 * pivotY), while moving the camera along Z by depth. Parameters are set through the properties or
 * setParameters. The Camera is created in initialize, so applyTransformation depends on initialize
 * running first.
 */
package com.gardavel.fastframe.widgets

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class Rotate3dAnimation : Animation() {
    var fromDegrees: Float = 0f
    var toDegrees: Float = 0f
    var pivotX: Float = 0f
    var pivotY: Float = 0f
    var depth: Float = 0f
    var reverse: Boolean = false
    private lateinit var mCamera: Camera

    fun setParameters(fromDegrees: Float, toDegrees: Float, pivotX: Float, pivotY: Float, depth: Float, reverse: Boolean) {
        this.fromDegrees = fromDegrees
        this.toDegrees = toDegrees
        this.pivotX = pivotX
        this.pivotY = pivotY
        this.depth = depth
        this.reverse = reverse
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val fromDegrees = fromDegrees
        // Linear in interpolatedTime. For example, 0 to 90 degrees at time 0.5 gives 45.
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime

        val centerX = pivotX
        val centerY = pivotY
        val camera = mCamera

        val matrix = t.matrix

        camera.save()
        // Forward runs Z from depth down to 0, and reverse runs it from 0 up to depth. With depth
        // 300 at time 0.25, that gives 225 forward and 75 reversed.
        if (reverse) {
            camera.translate(0f, 0f, depth * interpolatedTime)
        } else {
            camera.translate(0f, 0f, depth * (1f - interpolatedTime))
        }
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        // Restoring right after getMatrix keeps the translation and rotation from building up
        // across frames.
        camera.restore()

        // Moves the rotation axis from the view's origin to the pivot.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)

    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        mCamera = Camera()
    }

}
