/*
 * Lays out visible children left to right in rows that wrap at the right padding edge, with fixed
 * gaps between children and between rows and an optional cap on the number of rows. onMeasure runs
 * the wrapping to size the group, and onLayout runs it again to place each child, starting from
 * the padding corner. The two loops keep separate copies of the break rule, so a change to one
 * must be matched in the other. Children past the last allowed row are not laid out.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.resource.R2

class FlowGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {
    // -1 means no line limit
    private var maxLines = -1
    private var horizontalSpacing = 0
    private var verticalSpacing = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R2.Styleable.FlowGroup)
        maxLines = typedArray.getInt(1, maxLines)
        horizontalSpacing = typedArray.getDimensionPixelSize(0, horizontalSpacing)
        verticalSpacing = typedArray.getDimensionPixelSize(2, verticalSpacing)
        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var cl = paddingLeft
        var ct = paddingTop
        var count = childCount
        var lines = 1
        var rowMaxH = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            val params = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + params.leftMargin + params.rightMargin
            val ch = child.measuredHeight + params.topMargin + params.bottomMargin
            // Spacing only follows a child, so the row breaks when the child's own margin box
            // would pass the right padding edge.
            if (cl + cw + horizontalSpacing > width - paddingRight && cl + cw > width - paddingRight) {
                // Any maxLines other than -1 that is below 1 acts like 1, because lines starts at
                // 1.
                if (lines < maxLines || maxLines == -1) {
                    cl = paddingLeft
                    ct += rowMaxH + verticalSpacing
                    rowMaxH = 0
                    lines++
                } else {
                    break
                }
            }
            val cr = cl + cw
            child.layout(cl + params.leftMargin, ct + params.topMargin, cr - params.rightMargin, ct + ch - params.bottomMargin)
            cl += cw + horizontalSpacing
            rowMaxH = Math.max(rowMaxH, ch)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specModeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        var count = childCount
        var lines = 1
        var cl = 0
        var ct = 0
        var rowMaxH = 0
        var maxW = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val params = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + params.leftMargin + params.rightMargin
            val ch = child.measuredHeight + params.topMargin + params.bottomMargin
            // Example: 100 px available, spacing 10, children 40 wide: cl goes 0, 50, 100, then
            // 100 + 40 > 100, so the third child opens row 2 with maxW 100 and cl 40.
            if (cl + cw + horizontalSpacing > specWidth - paddingLeft - paddingRight && cl + cw > specWidth - paddingLeft - paddingRight) {
                if (lines < maxLines || maxLines == -1) {
                    maxW = Math.max(maxW, cl)
                    ct += rowMaxH + verticalSpacing
                    rowMaxH = ch
                    cl = cw
                    lines++
                } else {
                    break
                }
            } else {
                cl += cw + horizontalSpacing
                rowMaxH = Math.max(rowMaxH, ch)
            }
        }
        maxW = Math.max(maxW, cl)
        // Unless the width spec is EXACTLY, the width is the widest row plus padding, and rows
        // that did not wrap count their trailing spacing in that width.
        setMeasuredDimension(if (specModeWidth == MeasureSpec.EXACTLY) specWidth else maxW + paddingLeft + paddingRight,
                ct + rowMaxH + paddingTop + paddingBottom)
    }
}
