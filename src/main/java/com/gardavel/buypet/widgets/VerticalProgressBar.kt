/*
 * Progress bar drawn upright. The size is handed to the base class with width and height swapped,
 * and the horizontal bar is then rotated into place.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ProgressBar

class VerticalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // After these two steps, drawing x = 0 lands at the bottom edge, so progress grows upward.
        // With a height of 200, x = 200 reaches the top.
        canvas.rotate(-90f)
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // The base class lays out its drawable for a bar as long as this view is tall.
        super.onSizeChanged(height, width, oldHeight, oldWidth)
    }
}
