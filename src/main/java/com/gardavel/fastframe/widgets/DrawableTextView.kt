/*
 * Places a single drawable on one side of a text view and sizes it, either from XML attributes
 * read once at construction or by later calls to setDrawable from code. The init block turns the
 * styled attributes into a setDrawable call. setDrawable loads and bounds the drawable, then
 * installs it on the chosen side and clears the other three.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.gardavel.fastframe.ResourceIds

class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Attributes resolve against defStyleAttr. A missing resource yields -1, so setDrawable
        // loads nothing, and a size of 0 falls back to the drawable's intrinsic size. The typed
        // array is recycled once it has been read.
        context.obtainStyledAttributes(
            attrs,
            ResourceIds.StyleableIds.DrawableTextView,
            defStyleAttr,
            0
        )?.let {
            val drawableRes =
                it.getResourceId(ResourceIds.StyleableIds.DrawableTextView_drawable_resource, -1)
            val width =
                it.getDimensionPixelSize(ResourceIds.StyleableIds.DrawableTextView_drawable_width, 0)
            val height =
                it.getDimensionPixelSize(ResourceIds.StyleableIds.DrawableTextView_drawable_height, 0)
            // Padding is not read from XML, so compoundDrawablePadding keeps whatever value it
            // already had.
            setDrawable(
                drawableRes, gravity = it.getInt(
                    ResourceIds.StyleableIds.DrawableTextView_drawable_gravity,
                    0
                ), width = width, height = height
            )
            it.recycle()
        }
    }

    /**
     * @param gravity 左0 上1 右2 下3 默认左
     */
    fun setDrawable(drawableRes: Int = -1, gravity: Int = 0, width: Int = 0, height: Int = 0, paddingPx: Int = 0) {
        // Only a positive padding changes compoundDrawablePadding, so passing 0 leaves the earlier
        // value in place.
        if (paddingPx > 0) {
            compoundDrawablePadding = paddingPx
        }
        var drawable: Drawable? = null
        // Ids of 0 or below skip loading. A load failure is printed and leaves drawable null, so
        // the call then clears the chosen side.
        if (drawableRes > 0) {
            try {
                drawable = resources.getDrawable(drawableRes)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // Each axis takes the explicit size when it is positive. For example, width 48 and height
        // 0 on a 24x24 drawable give bounds of 48x24. setCompoundDrawables draws with these
        // bounds, so they must be set first.
        val w: Int = if (width > 0) width else drawable?.intrinsicWidth ?: 0
        val h: Int = if (height > 0) height else drawable?.intrinsicHeight ?: 0
        drawable?.setBounds(0, 0, w, h)
        // Every branch passes null for the other three sides, so each call replaces all compound
        // drawables. A gravity outside 0..3 changes nothing.
        when (gravity) {
            0 -> {
                this.setCompoundDrawables(drawable, null, null, null)
            }
            1 -> {
                this.setCompoundDrawables(null, drawable, null, null)
            }
            2 -> {
                this.setCompoundDrawables(null, null, drawable, null)
            }
            3 -> {
                this.setCompoundDrawables(null, null, null, drawable)
            }
        }
    }
}
