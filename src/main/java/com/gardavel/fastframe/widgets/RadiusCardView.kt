/*
 * A CardView whose four corners can each have their own radius. The radii are read from XML once
 * in init. onDraw then clips the canvas to a rounded rectangle built from them before the card
 * draws, while the card's uniform radius is forced to 0 and its background replaced.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.gardavel.fastframe.ResourceIds

class RadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {


    /**
     * Radii are in pixels from getDimension, and 0 leaves that corner square. They are assigned
     * only in init.
     */
    private var topLeftRadiu: Float = 0.toFloat()
    private var topRightRadiu: Float = 0.toFloat()
    private var bottomRightRadiu: Float = 0.toFloat()
    private var bottomLeftRadiu: Float = 0.toFloat()

    init {
        // Zeroing the inherited uniform radius keeps it from competing with the per-corner clip.
        radius = 0f
        context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.RadiusCardView).let {
            topLeftRadiu =
                it.getDimension(ResourceIds.StyleableIds.RadiusCardView_rcv_topLeftRadiu, 0f)
            topRightRadiu =
                it.getDimension(ResourceIds.StyleableIds.RadiusCardView_rcv_topRightRadiu, 0f)
            bottomRightRadiu =
                it.getDimension(ResourceIds.StyleableIds.RadiusCardView_rcv_bottomRightRadiu, 0f)
            bottomLeftRadiu =
                it.getDimension(ResourceIds.StyleableIds.RadiusCardView_rcv_bottomLeftRadiu, 0f)
            it.recycle()
        }
        // 设置成透明
        background = ColorDrawable()
    }

    /**
     * 返回该控件的矩形
     *
     * @return RectF 控件矩形
     */
    private val rectF: RectF
        get() = Rect().let {
            this.getDrawingRect(it)
            RectF(it)
        }

    /**
     * 绘制裁剪
     */
    override fun onDraw(canvas: Canvas) {
        val path = Path()
        // The array holds x,y radius pairs clockwise from top-left. Each corner repeats its value,
        // so every corner is a circular arc.
        path.addRoundRect(
            rectF, floatArrayOf(
                topLeftRadiu,
                topLeftRadiu,
                topRightRadiu,
                topRightRadiu,
                bottomRightRadiu,
                bottomRightRadiu,
                bottomLeftRadiu,
                bottomLeftRadiu
            ), Path.Direction.CW
        )
        // The clip is set before super.onDraw so that the card's own drawing is cut to the rounded
        // shape.
        canvas.clipPath(path, Region.Op.INTERSECT)
        super.onDraw(canvas)
    }


}
