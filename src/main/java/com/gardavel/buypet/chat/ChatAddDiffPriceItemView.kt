/*
 * Renders a chat message that asks for a price difference to be paid. setViewData parses the
 * message's ext "context" and "data" JSON into a good id and display text, and looks the pet up in
 * IMManager. If the pet is not cached, it posts FETCH_PET_DATA. It then asks ShopUtils whether the
 * current user owns the pet's shop. Non-owners see "支付差价" appended and highlighted, and a tap
 * forwards the DataBean to a MsgExtCallback context. For owners, a tap opens the good's detail.
 * refresh re-runs binding, so pet data cached later is picked up.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import com.alibaba.fastjson.JSON
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatAddDiffPriceItemBinding
import com.gardavel.buypet.models.MsgExtbean
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ShopUtils
import app.util.GoodNavigation
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2
import ui.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * 补差价消息
 */
open class ChatAddDiffPriceItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChatBaseItemView<ViewChatAddDiffPriceItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Pet cached in IMManager for the message's good id; null until it has been fetched.
     */
    var petData: PetData? = null

    /**
     * Recomputed on every bind from the shop of petData; it chooses both the tap action and
     * whether the payment phrase is appended.
     */
    var isMine = false

    var dataBean: MsgExtbean.DataBean? = null
    override fun initView() {
        super.initView()
        setThrottledClick {
            if (!isMine) {
                dataBean?.let { petData ->
                    (context as? MsgExtCallback)?.onMsgData(petData)
                }
            } else {
                // petData may still be null here if the fetch has not completed.
                GoodNavigation.openDetail(context, petData)

            }
        }
    }

    override fun setViewData(o: Any?) {
        super.setViewData(o)
        // Reset before parsing, so a recycled view does not keep the previous message's text,
        // ownership or bean.
        v.content.text = ""
        isMine = false
        dataBean = null
        emMessage?.let { itMessage ->
            var contextBean: MsgExtbean.DataBean? = null
            // Both parses share one try block, so a failure on "context" also skips "data" and
            // leaves dataBean null, and the content stays empty.
            try {
                val parseObject = JSON.parseObject(itMessage.ext()?.get("context")?.toString(), MsgExtbean.ContextBean::class.java)
                contextBean = parseObject?.data
                val parseObject2 = JSON.parseObject(itMessage.ext()?.get("data")?.toString(), MsgExtbean.DataBean::class.java)
                dataBean = parseObject2
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            petData = IMManager.getInstance().getPet(contextBean?.goodId)
            // The fetch is requested only when nothing is cached and a good id exists; this view
            // does not rebind itself, so refresh must be called once the data arrives.
            if (StringUtils.isEmpty(petData) && !StringUtils.isEmpty(contextBean?.goodId)) {
                EventBus.getDefault().post(
                    GlobalEvent(
                        EventType.ChatEventType.FETCH_PET_DATA,
                        contextBean?.goodId
                    )
                )
            }
            isMine = ShopUtils.isCurrentUserShop(petData?.shop?.shopId)
            dataBean?.let { bean ->
                /** 不是我的店铺时才追加并高亮“支付差价” */
                val text = CommonUtils2.highlightDigits(bean.text + if (!isMine) "支付差价" else "")
                // The span end is the phrase index plus 4, which is the phrase's length. indexOf
                // finds the first occurrence, so the span lands on that occurrence of the phrase
                // in the highlighted text.
                if (!isMine && text != null) {
                    text.setSpan(
                        ForegroundColorSpan(Color.parseColor("#6190BE")),
                        text.indexOf("支付差价"),
                        text.indexOf("支付差价") + 4,
                        0
                    )

                    text.setSpan(
                        StyleSpan(Typeface.BOLD),
                        text.indexOf("支付差价"),
                        text.indexOf("支付差价") + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                v.content.text = text
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        // Re-binds the current message, which recomputes petData, ownership and the text.
        this.setViewData(emMessage)
    }

}
