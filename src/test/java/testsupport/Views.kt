package testsupport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of all TextViews in the tree under this view. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Waits until [text] shows somewhere in the activity's window. */
fun Activity.awaitText(text: String) = await { window.decorView.texts().takeIf { text in it } }
