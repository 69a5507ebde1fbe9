/*
 * Renders the current user's outgoing text bubble in either a normal style or a risk-control
 * style, chosen by the message's "type" ext value. A risk message gets its own background, a
 * clickable span built from the "text" field of the JSON under "data", and a tap that opens the
 * risk dialog. A normal message has its click listener cleared.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMTextMessageBody
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewChatRightTextBinding
import com.gardavel.buypet.utils.UserInfoManager
import ui.loadImage
import kotlin.jvm.JvmOverloads
import org.json.JSONObject
import app.util.SpanAction
import app.util.setClickableSpan

class ChatRightTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ChatBaseItemView<ViewChatRightTextBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        emMessage?.let { emMessage ->
            v.avatar.loadImage(UserInfoManager.instance.userInfo?.avatarUrl, isCircle = true)

            //风险分类
            val isRisk = (emMessage.ext()?.get("type")) == "risk_control"

            v.text.setBackgroundResource(if (isRisk) R.drawable.bg_chat_right_risk else R.drawable.bg_chat_right)
            if (isRisk) {
                v.text.text = (emMessage.body as? EMTextMessageBody)?.message
                // Missing or malformed "data" is swallowed here, and then the text keeps
                // the plain message body.
                runCatching {
                    val data = emMessage.ext()?.get("data")?.toString()
                    JSONObject(data).apply {
                        if (has("text")) {
                            val source = get("text")?.toString()
                            v.text.setClickableSpan(
                                source, SpanAction(content = "查看原信息", onClick = {})
                            )
                        }
                    }
                }
                v.text.setThrottledClick {
                    showRiskDialog()
                }
            } else {
                // Removes the risk-dialog listener that an earlier call with a risk message would
                // have set.
                v.text.setOnClickListener(null)
                v.text.text = (emMessage.body as? EMTextMessageBody)?.message
            }

            updateStatus()
        }
        // Runs even when no message is bound.
        v.text.requestLayout()
    }

}
