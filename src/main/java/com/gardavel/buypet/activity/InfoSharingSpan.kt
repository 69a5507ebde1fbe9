/*
 * Clickable text span that opens PrivacyWebViewActivity with the vendor information-sharing list
 * when tapped. It starts the activity from the hosting dialog's context and draws the link orange
 * without an underline.
 */
package com.gardavel.buypet.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.webview.PrivacyWebViewActivity
import com.gardavel.buypet.webview.WebViewActivity

class InfoSharingSpan(private val dialog: CommonDialog) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        // The span has no context of its own, so the dialog's is borrowed to launch the page.
        val context = dialog.context
        val openInfo = Intent(context, PrivacyWebViewActivity::class.java)
        openInfo.putExtra(WebViewActivity.titleKey, "《信息共享清单》")
        openInfo.putExtra(WebViewActivity.urlKey, AgreementLinks.getVendorsPrivacyUrl())
        context.startActivity(openInfo)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super runs first so the default link styling applies before the colour and underline are
        // overridden.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FD8712")
        ds.isUnderlineText = false
    }
}
