/*
 * Reads the s* attributes into fields once in init. Every setter changes one field and calls
 * setUiBeauty, which builds a new background and text ColorStateList from all the fields. shape()
 * makes one GradientDrawable per colour and adds gradient, corners and stroke. The fields are the
 * whole state, so a background or text colour set from outside lasts only until the next setter
 * call.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import com.gardavel.fastframe.ResourceIds

/**
 * A text button drawn on a rounded shape: solid colour, corners and stroke come from the s*
 * attributes. With sUseSelector (or a selector colour set in code) the background follows the
 * pressed, disabled and selected states, and the text colour follows the selected state.
 */
open class SuperButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    private var solidColor = Color.TRANSPARENT
    private var cornerRadius = 0f
    /**
     * Top-left, top-right, bottom-right, bottom-left; any value above 0 makes shape() use these
     * instead of cornerRadius.
     */
    private val corners = FloatArray(4)
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0
    private var strokeDashWidth = 0f
    private var strokeDashGap = 0f
    private var useSelector = false
    private var normalColor = Color.TRANSPARENT
    private var pressedColor = Color.TRANSPARENT
    private var disableColor = Color.TRANSPARENT
    private var selectedColor = Color.TRANSPARENT
    /**
     * Read from the TextView after its own attributes are applied, so an XML textColor is the
     * default of both text colours.
     */
    private var normalTextColor = currentTextColor
    private var selectedTextColor = currentTextColor
    /**
     * The gradient replaces the colour only when both ends are set.
     */
    private var startColor: Int? = null
    private var endColor: Int? = null

    init {
        context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.SuperButton, defStyleAttr, 0).let {
            solidColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sSolidColor, solidColor)
            cornerRadius = it.getDimension(ResourceIds.StyleableIds.SuperButton_sCornersRadius, 0f)
            corners[0] = it.getDimension(ResourceIds.StyleableIds.SuperButton_sCornersTopLeftRadius, 0f)
            corners[1] = it.getDimension(ResourceIds.StyleableIds.SuperButton_sCornersTopRightRadius, 0f)
            corners[2] = it.getDimension(ResourceIds.StyleableIds.SuperButton_sCornersBottomRightRadius, 0f)
            corners[3] = it.getDimension(ResourceIds.StyleableIds.SuperButton_sCornersBottomLeftRadius, 0f)
            strokeColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sStrokeColor, strokeColor)
            strokeWidth = it.getDimensionPixelSize(ResourceIds.StyleableIds.SuperButton_sStrokeWidth, 0)
            strokeDashWidth = it.getDimension(ResourceIds.StyleableIds.SuperButton_sStrokeDashWidth, 0f)
            strokeDashGap = it.getDimension(ResourceIds.StyleableIds.SuperButton_sStrokeDashGap, 0f)
            useSelector = it.getBoolean(ResourceIds.StyleableIds.SuperButton_sUseSelector, false)
            // Defaults chain: normal falls back to the solid colour, and pressed, disabled and
            // selected fall back to normal, so sUseSelector alone gives the same background in
            // every state.
            normalColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sSelectorNormalColor, solidColor)
            pressedColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sSelectorPressedColor, normalColor)
            disableColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sSelectorDisableColor, normalColor)
            selectedColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sSelectorSelectedColor, normalColor)
            normalTextColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sTextNormalColor, normalTextColor)
            selectedTextColor = it.getColor(ResourceIds.StyleableIds.SuperButton_sTextSelectedColor, normalTextColor)
            // The TypedArray must be recycled after reading.
            it.recycle()
        }
        setUiBeauty()
    }

    fun setShapeColor(color: Int) {
        solidColor = color
        setUiBeauty()
    }

    fun setShapeStrokeColor(color: Int) {
        strokeColor = color
        setUiBeauty()
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
        // Clears the per-corner radii, since shape() prefers them when any is above 0.
        corners.fill(0f)
        setUiBeauty()
    }

    /** Start and end colours of a left-to-right gradient drawn instead of the solid colour. */
    fun setStartColor(color: Int) {
        startColor = color
        setUiBeauty()
    }

    fun setEndColor(color: Int) {
        endColor = color
        setUiBeauty()
    }

    /**
     * Turns the selector on and keeps the pressed and disabled colours read from the attributes.
     */
    fun setNormalBgColor(color: Int) {
        normalColor = color
        useSelector = true
        setUiBeauty()
    }

    fun setSelectedBgColor(color: Int) {
        selectedColor = color
        useSelector = true
        setUiBeauty()
    }

    fun setNormalTextColor(color: Int) {
        normalTextColor = color
        setUiBeauty()
    }

    fun setSelectedTextColor(color: Int) {
        selectedTextColor = color
        setUiBeauty()
    }

    /** Rebuilds the background and the text colours from the current settings. */
    fun setUiBeauty() {
        // StateListDrawable takes the first matching state, so disabled wins over pressed and
        // pressed over selected. E.g. a pressed, selected button shows pressedColor, and the empty
        // set last catches every other state.
        background = if (useSelector) StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), shape(disableColor))
            addState(intArrayOf(android.R.attr.state_pressed), shape(pressedColor))
            addState(intArrayOf(android.R.attr.state_selected), shape(selectedColor))
            addState(intArrayOf(), shape(normalColor))
        } else shape(solidColor)
        // Same first-match rule: selected first, then the normal colour for every other state.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(selectedTextColor, normalTextColor)
            )
        )
    }

    private fun shape(color: Int): Drawable = GradientDrawable().apply {
        val start = startColor
        val end = endColor
        // A set gradient ignores color, so all selector states then draw the same fill.
        if (start != null && end != null) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            colors = intArrayOf(start, end)
        } else setColor(color)
        if (corners.any { it > 0f }) {
            // GradientDrawable wants an x and a y radius per corner, eight values clockwise from
            // top-left.
            cornerRadii = floatArrayOf(
                corners[0], corners[0], corners[1], corners[1], corners[2], corners[2], corners[3], corners[3]
            )
        } else {
            // Qualified, because inside apply cornerRadius names the drawable's own property.
            cornerRadius = this@SuperButton.cornerRadius
        }
        // A dash width of 0 draws a solid stroke.
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap)
    }
}
