/*
 * Renders a deposit message by reusing ChatChangePriceItemView's layout under a different title,
 * so isMine, petData and v come from that parent. The body text comes from the "data" JSON in the
 * message ext and has its digits highlighted. For the other party's messages, a six-character pay
 * prompt is appended in bold blue.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import com.alibaba.fastjson.JSON
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatChangePriceItemBinding
import com.gardavel.buypet.models.MsgExtbean
import com.gardavel.buypet.models.PetData
import app.util.GoodNavigation
import ui.CommonUtils2

class ChatChangeDepositItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChatChangePriceItemView(context, attrs, defStyleAttr) {

    override fun initView() {
        super.initView()
        v.title.text = "预售订金"
        // The whole row is clickable. For someone else's message a tap asks the
        // DepositActionListener context to pay, and nothing happens when petData is null; for your
        // own message it opens the pet detail.
        setThrottledClick {
            if (!isMine) {
                (context as? DepositActionListener)?.onPayDeposit(petData ?: return@setThrottledClick)
            } else {
                GoodNavigation.openDetail(context, petData)
            }
        }

    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val emMessage = emMessage ?: return
        var chatContext: MsgExtbean.ContextBean? = null
        var dataBean: MsgExtbean.DataBean? = null
        // If either ext value fails to parse, the exception is printed and the content text is
        // left as it was.
        try {
            chatContext = JSON.parseObject(
                emMessage.ext()?.get("context")?.toString(),
                MsgExtbean.ContextBean::class.java
            )
            dataBean = JSON.parseObject(
                emMessage.ext()?.get("data")?.toString(),
                MsgExtbean.DataBean::class.java
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (dataBean != null) {
            // The prompt is appended only when the message is not mine, so the span search below
            // runs on text that contains it.
            val spannableString = CommonUtils2.highlightDigits(dataBean.text + (if (isMine) "" else "点击支付订金"))
            if (!isMine && spannableString != null) {
                // The two spans cover from the prompt's start to six characters later, exactly the
                // appended prompt's length.
                val spanStartIndex = spannableString.indexOf("点击支付订金")
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#6190BE")),
                    spanStartIndex,
                    spanStartIndex + 6,
                    0
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spanStartIndex,
                    spanStartIndex + 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            v.content.text = spannableString
        }
    }

    interface DepositActionListener {
        fun onPayDeposit(data: PetData)
    }
}
