/*
 * Turns every occurrence of each SpanAction's content into a coloured, non-underlined clickable
 * span. It then enables link movement so taps reach the handlers. setClickableSpan wraps a single
 * action.
 */
package app.util

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setClickableSpans(content: String?, actions: List<SpanAction>) {

    // An exception while building spans leaves the view unchanged.
    runCatching {
        // A null content reuses the text already in the view.
        val text = (content ?: this.text.toString())
        val spannableString = SpannableString(text)

        for (action in actions) {
            if (action.content.isNotEmpty()) {
                // The search begins at the action's tag index, so earlier occurrences stay plain.
                // A null tag searches from 0.
                var start = action.tag ?: 0
                while (start != -1) {
                    start = text.indexOf(action.content, start)
                    if (start != -1) {
                        val end = start + action.content.length
                        spannableString.setSpan(object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = action.color
                                ds.isUnderlineText = false
                            }

                            override fun onClick(widget: View) {
                                action.onClick?.invoke()
                            }
                        }, start, end, 0)
                        // Continuing from end avoids matching the same occurrence again. For
                        // example, "aa" in "aaaa" yields spans 0–2 and 2–4.
                        start = end
                    }
                }
            }
        }

        this.text = spannableString
        movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the default press colour on tapped spans.
        highlightColor = Color.TRANSPARENT
    }
}

fun TextView.setClickableSpan(content: String?, action : SpanAction) {
    setClickableSpans(content, listOf(action))

}
