/*
 * Callback that marks the dialog's QR code ready, then tries a poster refresh.
 */
package com.gardavel.buypet.dialog

class QrFinishedCallback(private val dialog: ShareDialog) : () -> Unit {
    override fun invoke() {
        dialog.apply {
            qrBitmapFinish = true
            tryRefreshPoster()
        }
    }

}
