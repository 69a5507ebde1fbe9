/*
 * Draws a dashed stroke from the view's top-left corner, either horizontally across the width or
 * vertically down the height. Dash length, gap, thickness and colour are each pushed into one
 * shared Paint by their property setters.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.gardavel.fastframe.extension.dp

/**
 * 虚线
 * */
class DashLineView @JvmOverloads constructor(
    context: Context
    , attrs: AttributeSet? = null
    , defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 0 为水平线，1 为竖直线
    var orientation = 0
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var path: Path = Path()

    // 虚线长度
    var lineWith: Float = 5.dp.toFloat()
        set(value) {
            field = value
            // Rebuilds the dash pattern as on-length then gap with phase 0, for example 5dp on and
            // 5dp off.
            paint.pathEffect = DashPathEffect(floatArrayOf(field, spaceWidth), 0.0f)
        }

    // 线高
    var lineHeight: Float = 1.dp.toFloat()
        set(value) {
            field = value
            paint.strokeWidth = field
        }

    // 间距
    var spaceWidth: Float = 5.dp.toFloat()
        set(value) {
            field = value
            paint.pathEffect = DashPathEffect(floatArrayOf(lineWith, field), 0.0f)
        }

    var lineColor: Int = Color.parseColor("#FE914E")
        set(value) {
            field = value
            paint.color = value
        }

    init {
        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineHeight
        paint.pathEffect = DashPathEffect(floatArrayOf(lineWith, spaceWidth), 0F)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reset clears the previous frame's segment before the path is reused.
        path.reset()
        path.moveTo(0f, 0f)
        // Orientation 1 draws from (0,0) to (0,height), and 0 draws from (0,0) to (width,0). Any
        // other value ends the line at (width,height).
        path.lineTo(if (orientation == 1) 0f else width.toFloat(),
            if (orientation == 0) 0f else height.toFloat()
        )
        canvas.drawPath(path, paint)
    }
}
