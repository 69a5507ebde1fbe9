package com.gardavel.buypet.widgets

import ac.f_2
import android.graphics.drawable.Drawable
import com.iqiyi.extension.runOnUiThread
import zb.e_2

class ShareQrCodeTarget(private val view: SharePosterView) : e_2<Drawable>() {
    override fun g(resource: Drawable, transition: f_2<in Drawable>?) {
        // Sets the QR image on the UI thread, then marks it loaded and retries saving the poster.
        runOnUiThread({
            view.v.qrcode.setImageDrawable(resource)
            view.qrCodeLoaded = true
            view.trySavePoster()
        })
    }

    override fun j(placeholder: Drawable?) {
    }
}
