/*
 * Builds a full-screen confirm dialog with a title, content, and cancel and sure buttons, and
 * pushes each text to its view as soon as its property is set. contentStr scans its text for four
 * bracketed agreement titles. Each title it finds becomes a coloured, non-underlined link that
 * opens WebViewActivity on the matching AgreementLinks URL. initPopupContent wires each button to
 * call the matching ButtonListener method, when a listener was given, and then dismiss. Setters
 * that share the content view overwrite each other, so the last one assigned decides its text and
 * gravity.
 */
package com.gardavel.buypet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogCommonBinding
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.ClickableSpanTouchListener
import com.gardavel.buypet.webview.WebViewActivity

@SuppressLint("ViewConstructor")
class CommonDialog(context: Context, listener: ButtonListener?) : FullScreenPopupView(context) {
    var iPopView = listener
    private val v by lazy { DialogCommonBinding.bind(popupImplView) }
    val agreeContent0 = "《用户协议》"
    val agreeContent1 = "《隐私政策》"
    /**
     * agreeContent2 and agreeContent3 can be reassigned, but contentStr reads all four titles only
     * when it is set, so a change affects only content set afterwards.
     */
    var agreeContent2 = "《购宠协议》"
    var agreeContent3 = "《买只宠物第三方SDK类服务商目录》"
    var titleStr: String = ""
        set(value) {
            field = value
            v.title.text = value
        }
    /**
     * This writes to the same content view as contentStr, so whichever of the two is assigned last
     * is what shows.
     */
    var contentSpannableString: SpannableString? = null
        set(value) {
            field = value
            v.content.text = field
        }
    /**
     * contentStr also writes this gravity and forces LEFT when it finds a title, so set this after
     * contentStr to override that.
     */
    var contentGravity = Gravity.CENTER
        set(value) {
            field = value
            v.content.gravity = field
        }
    var contentStr: String = ""
        set(value) {
            field = value
            // Any one of the four titles switches the text to the linked form. Text with none of
            // them is shown plain, and the gravity is left as it was.
            if (value.contains(agreeContent0)
                || value.contains(agreeContent1)
                || value.contains(agreeContent2)
                || value.contains(agreeContent3)
            ) {//同意协议富文本
                v.content.gravity = Gravity.LEFT
                // A SpannableString built from the new text, so spans can be attached without
                // changing field.
                val builder = SpannableString(field)
                if (value.contains(agreeContent0)) {
                    val clickable0: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            //设置用户协议文字点击操作
                            val intent = Intent(context, WebViewActivity::class.java)
                            // Each link passes its own bracketed text as the page title under
                            // titleKey, with the URL under urlKey.
                            intent.putExtra(
                                WebViewActivity.titleKey, agreeContent0
                            )
                            intent.putExtra(
                                WebViewActivity.urlKey, AgreementLinks.getUserAgreementUrl()
                            )
                            context.startActivity(intent)
                        }

                        // Every link draws the same way: the superclass defaults, then a fixed
                        // colour, with the underline turned off.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FD8712")
                            //去除下滑线
                            ds.isUnderlineText = false
                        }
                    }
                    // Only the first occurrence gets a span. Example: for 请阅读《用户协议》 the index is
                    // 3, and the span covers 3 until 9, the six characters of the title.
                    val index = field.indexOf(agreeContent0)
                    builder.setSpan(
                        clickable0, index, index + agreeContent0.length, 0
                    )
                }
                if (value.contains(agreeContent1)) {
                    val clickable1: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            //设置隐私政策文字点击操作
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra(
                                WebViewActivity.titleKey, agreeContent1
                            )
                            intent.putExtra(
                                WebViewActivity.urlKey, AgreementLinks.getPrivacyPolicyUrl()
                            )
                            context.startActivity(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FD8712")
                            //去除下滑线
                            ds.isUnderlineText = false
                        }
                    }
                    val index = field.indexOf(agreeContent1)
                    builder.setSpan(
                        clickable1, index, index + agreeContent1.length, 0
                    )
                }
                if (value.contains(agreeContent2)) {
                    val clickable2: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            //设置购宠协议文字点击操作
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra(
                                WebViewActivity.titleKey, agreeContent2
                            )
                            intent.putExtra(
                                WebViewActivity.urlKey, AgreementLinks.getBuyerAgreementUrl()
                            )
                            context.startActivity(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FD8712")
                            //去除下滑线
                            ds.isUnderlineText = false
                        }
                    }
                    val index = field.indexOf(agreeContent2)
                    builder.setSpan(
                        clickable2, index, index + agreeContent2.length, 0
                    )
                }
                if (value.contains(agreeContent3)) {
                    val clickable3: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            //设置第三方SDK清单文字点击操作
                            val intent = Intent(context, WebViewActivity::class.java)
                            // Unlike the other three links, this one passes a fixed page title
                            // instead of its own bracketed text.
                            intent.putExtra(
                                WebViewActivity.titleKey,
                                "第三方SDK清单"
                            )
                            intent.putExtra(
                                WebViewActivity.urlKey,
                                AgreementLinks.getVendorsPrivacyUrl()
                            )
                            context.startActivity(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FD8712")
                            //去除下滑线
                            ds.isUnderlineText = false
                        }
                    }
                    val index = field.indexOf(agreeContent3)
                    builder.setSpan(
                        clickable3, index, index + agreeContent3.length, 0
                    )
                }
                // The spans exist only in builder, so builder replaces the view text once, after
                // all four checks.
                v.content.text = builder
            } else {
                v.content.text = value
            }
        }
    var cancelStr: String = ""
        set(value) {
            field = value
            v.cancel.text = value
        }
    var sureStr: String = ""
        set(value) {
            field = value
            v.sure.text = value
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Touches on the content view go to ClickableSpanTouchListener; the spans set by
        // contentStr are on this view.
        v.content.setOnTouchListener(ClickableSpanTouchListener())
        // Each button calls the listener before dismissing; with no listener it only dismisses.
        v.cancel.setThrottledClick {
            iPopView?.cancel()
            dismiss()
        }
        v.sure.setThrottledClick {
            iPopView?.onSure()
            dismiss()
        }
    }

    /**
     * Receives the two button clicks of CommonDialog. CommentResultDialog also takes this
     * interface but calls only onSure.
     */
    interface ButtonListener {
        fun cancel() //取消
        fun onSure() //确定
    }
}
