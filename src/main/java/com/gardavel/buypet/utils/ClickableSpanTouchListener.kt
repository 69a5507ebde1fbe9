/*
 * Makes ClickableSpans in a TextView respond to taps. It maps the touch point to a character
 * offset and runs the span found there. The gesture is consumed on both down and up, but the click
 * fires on up only.
 */
package com.gardavel.buypet.utils

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 让 TextView 中的 ClickableSpan 响应点击（不改变 TextView 的滚动方式）
 */
class ClickableSpanTouchListener : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val textView = v as? TextView ?: return false
        val text = textView.text as? Spanned ?: return false
        val layout = textView.layout ?: return false
        // Moves and cancels are passed on, so the TextView keeps handling them, scrolling
        // included.
        if (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_DOWN) return false
        // The point is moved into layout coordinates: padding is removed and the current scroll is
        // added. For example, a touch at x=120 with padding 20 and scrollX 0 lands at 100.
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        // Only the first span found at that offset is used; a touch on plain text is passed on.
        val span = text.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull() ?: return false
        if (event.action == MotionEvent.ACTION_UP) span.onClick(textView)
        // Returning true on ACTION_DOWN is what makes the matching ACTION_UP arrive here.
        return true
    }
}
