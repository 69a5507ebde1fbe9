/*
 * Renders an incoming text bubble with the sender's circular avatar. When the message ext "type"
 * is "risk_control", the bubble gets the risk background and takes its text from the JSON string
 * in ext "data", and a throttled tap opens the risk dialog. Any other message shows the plain text
 * body with the normal background.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMTextMessageBody
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewChatLeftTextBinding
import com.gardavel.buypet.utils.IMManager
import app.util.SpanAction
import app.util.setClickableSpan
import org.json.JSONObject
import ui.GlideUtils

class ChatLeftTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ChatBaseItemView<ViewChatLeftTextBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(value: Any?) {
        super.setViewData(value)
        if (emMessage != null) {
            // 头像
            GlideUtils.loadImage(
                v.avatar,
                IMManager.getInstance().getChatUser(emMessage?.from)?.avatarUrl,
                isCircle = true
            )

            v.text.setBackgroundResource(
                if (emMessage?.ext()?.get("type") == "risk_control") {
                    R.drawable.bg_chat_left_risk
                } else {
                    R.drawable.bg_chat_left
                }
            )
            val isRiskControl = emMessage?.ext()?.get("type") == "risk_control"
            if (isRiskControl) {
                val data = emMessage?.ext()?.get("data")?.toString()
                val dataObj = JSONObject(data)
                // Without a "text" key no span is set, so the view keeps whatever text it already
                // held.
                if (dataObj.has("text")) {
                    val txt = dataObj["text"]?.toString()
                    v.text.setClickableSpan(
                        txt,
                        SpanAction("查看原信息", onClick = {

                        })
                    )
                }
                v.text.setThrottledClick {
                    showRiskDialog()
                }
            } else {
                v.text.text = (emMessage?.body as? EMTextMessageBody)?.message
                // Clearing the listener stops a reused view from opening the risk dialog for a
                // normal message.
                v.text.setOnClickListener(null)
            }
        }
        // Re-measures the bubble, because its text and background may have just changed.
        v.text.requestLayout()
    }
}
