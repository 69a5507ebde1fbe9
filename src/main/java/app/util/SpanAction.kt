/*
 * Describes one clickable span: the text to match, its colour, its click handler, and its search
 * start index.
 */
package app.util

import android.graphics.Color

class SpanAction(
        val content: String,
        val color: Int = Color.parseColor("#FF8700"),
        val onClick: (() -> Unit)? = null,
        val tag: Int? = 0
)
