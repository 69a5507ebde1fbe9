/*
 * Glide target for the poster's QR code image. When the drawable loads, it sets the image on the
 * UI thread, marks the QR code as loaded and lets the poster save if it is ready.
 */
package com.gardavel.buypet.widgets

import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable
import com.iqiyi.extension.runOnUiThread
import com.bumptech.glide.request.target.CustomTarget

class ShareQrCodeTarget(private val view: SharePosterView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        runOnUiThread({
            view.v.qrCode.setImageDrawable(resource)
            view.qrCodeLoaded = true
            view.savePosterIfReady()
        })
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
