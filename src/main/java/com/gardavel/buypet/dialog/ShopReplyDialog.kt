/*
 * Bottom popup for replying to a CommentData. On confirm, the trimmed text must be non-empty and
 * at least five characters long. A failing check shows a toast and keeps the popup open; otherwise
 * the comment and the text go to the listener and the popup closes.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogShopReplyBinding
import com.gardavel.buypet.models.CommentData
import ui.StringUtils

class ShopReplyDialog(
    context: Context,
    var commentData: CommentData,
    var iShopReplyDialog: ReplyListener?
) : BottomPopupView(context) {
    private val v by lazy { DialogShopReplyBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_reply
    }

    override fun initPopupContent() {
        super.initPopupContent()
        v.sure.setThrottledClick {
            // Trimming comes before both checks, so "  ab  " counts as two characters and is
            // rejected.
            val replyText = v.etContent.text.trim().toString()
            if (StringUtils.isEmpty(replyText)) {
                showToast("请填写回复内容")
                return@setThrottledClick
            }
            if (replyText.length < 5) {
                showToast("回复内容不得低于5个字")
                return@setThrottledClick
            }
            // The listener is optional; when null, dismiss() is still called.
            iShopReplyDialog?.onReply(commentData, replyText)
            dismiss()
        }
    }

    /**
     * Receives the comment being answered and the trimmed reply text.
     */
    interface ReplyListener {
        fun onReply(commentData: CommentData, content: String)
    }
}
