/*
 * Glide target that shows the loaded QR code drawable in the dialog and then asks the dialog to
 * try refreshing its poster.
 */
package com.gardavel.buypet.dialog

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.iqiyi.extension.runOnUiThread

class QrCodeTarget(private val dialog: ShareDialog) : CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) {

        // The view, the flag and the refresh all run together in this UI-thread block.
        runOnUiThread({
            dialog.binding.qrcode.setImageDrawable(resource)
            dialog.qrBitmapFinish = true
            dialog.tryRefreshPoster()
        })
    }

    /**
     * Does nothing, so the image set earlier stays in the view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }


}
