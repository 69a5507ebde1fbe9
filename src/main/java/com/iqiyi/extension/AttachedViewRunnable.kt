package com.iqiyi.extension

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Runs [block] on [view] only if the view is still attached to a window.
 */
class AttachedViewRunnable(val view: View, var block: View.() -> Unit) : Runnable {
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun run() {
        // Skips block when the view has been detached by the time the runnable fires.
        if (view.isAttachedToWindow) {
            view.block()
        }
    }
}
