/*
 * Counts the QR code as loaded without setting any image, then retries saving the poster.
 */
package com.gardavel.buypet.widgets

internal class ShareQrCodeFallback(private val view: SharePosterView) : () -> Unit {
    override fun invoke() {
        view.qrCodeLoaded = true
        view.savePosterIfReady()
    }
}
