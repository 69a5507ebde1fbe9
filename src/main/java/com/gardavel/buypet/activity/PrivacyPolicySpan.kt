/*
 * Clickable text span that opens PrivacyWebViewActivity showing the privacy policy page when
 * tapped. It launches from the context of the dialog it belongs to, and renders as orange text
 * with no underline.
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

class PrivacyPolicySpan(private val dialog: CommonDialog) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        // The span has no context of its own, so the dialog's is borrowed to launch the page.
        val context = dialog.context
        val openPrivacy = Intent(context, PrivacyWebViewActivity::class.java)
        openPrivacy.putExtra(WebViewActivity.titleKey, "《隐私政策》")
        openPrivacy.putExtra(WebViewActivity.urlKey, AgreementLinks.getPrivacyPolicyUrl())
        context.startActivity(openPrivacy)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Base styling is applied first, then the colour and underline are overridden.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FD8712")
        ds.isUnderlineText = false
    }
}
