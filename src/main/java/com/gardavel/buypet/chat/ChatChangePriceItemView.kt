/*
 * Renders a price-change chat message and turns a tap on it into a detail, spec-picking or
 * ordering action. setViewData reads the message's "context" and "data" extras, looks up the
 * cached pet by goodId and asks ShopUtils whether the current user owns the pet's shop. It then
 * builds the message text from these. The resulting petData and isMine fields are read later by
 * the click handler set up in initLayoutParams. The owner's tap opens the goods detail; anyone
 * else gets an SKU picker for GOOD items or the order confirmation screen otherwise.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import com.alibaba.fastjson.JSON
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatChangePriceItemBinding
import com.gardavel.buypet.dialog.SelectStandardDialog
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.models.MsgExtbean
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ShopUtils
import app.util.GoodNavigation
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2
import ui.StringUtils

/**
 *    desc : 聊天修改宠物信息自定义试图
 */
open class ChatChangePriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ChatBaseItemView<ViewChatChangePriceItemBinding>(context, attrs, defStyle) {

    /**
     * Pet resolved from the IMManager cache in setViewData; stays null when the goodId is missing
     * or not cached, and then a non-owner's tap does nothing.
     */
    var petData: PetData? = null
    /**
     * True when the pet's shop is the current user's shop; it picks both the click action and
     * whether the 担保购买 suffix is appended.
     */
    var isMine = false
    override fun initLayoutParams() {
        super.initLayoutParams()
        // The handler reads petData and isMine at tap time, so it follows whichever message was
        // bound last.
        setThrottledClick {
            if (isMine) {
                GoodNavigation.openDetail(context, petData)
            } else {
                val data = petData ?: return@setThrottledClick
                // GOOD items have SKUs, so the buyer picks a spec and quantity first; other
                // categories go straight to order confirmation, passing goodsId under the "data"
                // extra.
                if (data.type == GoodCategory.GOOD.value) {
                    val popupBuilder = com.lxj.xpopup.XPopup.Builder(context).isDestroyOnDismiss(true)
                        .autoFocusEditText(false)
                    popupBuilder.asCustom(
                        SelectStandardDialog(context, data, object : SelectStandardDialog.StandardSelectListener{
                            override fun onStandardSelected(sku: PetData.SkuListDTO, num: Int) {
                                val contextL = context
                                // The chosen SKU and count only reach a host whose context
                                // implements ChatPetItemView.PetActionListener; otherwise the
                                // choice is dropped.
                                if (contextL is ChatPetItemView.PetActionListener){
                                    contextL.onSkuClick(sku, num)
                                }
                            }
                        })
                    ).show()
                } else {
                    val intent = Intent(context, OrderConfirmActivity::class.java)
                    intent.putExtra("data", data.goodsId)
                    context.startActivity(intent)
                }
            }

        }
    }
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Text and isMine are reset first because the view is rebound for different messages; a
        // message without a parsable data bean keeps empty text.
        v.content.text = ""
        isMine = false
        emMessage?.let { message ->
            var extBean: MsgExtbean.DataBean? = null
            var dataBean: MsgExtbean.DataBean? = null
            // Both extras are parsed inside one runCatching, so a failure while parsing the
            // context part also leaves dataBean null and the message renders blank.
            runCatching {

                val context = message.ext()?.get("context")?.toString()
                val contextBean = JSON.parseObject(context, MsgExtbean.ContextBean::class.java)
                extBean = contextBean?.data
                val dataStr = message.ext()?.get("data")?.toString()
                dataBean = JSON.parseObject(dataStr, MsgExtbean.DataBean::class.java)
            }.onFailure {
                it.printStackTrace()
            }
            petData = IMManager.getInstance().getPet(extBean?.goodId)
            // An uncached pet with a known goodId posts a CHAT_GOOD event; refresh() re-runs this
            // v.
            if (StringUtils.isEmpty(petData) && !StringUtils.isEmpty(extBean?.goodId)){
                org.greenrobot.eventbus.EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.CHAT_GOOD,extBean?.goodId))
            }
            isMine = ShopUtils.isCurrentUserShop(petData?.shop?.shopId)
            dataBean?.let {
                // For a buyer the suffix is appended before highlighting, e.g. text "new price 88"
                // becomes "new price 88担保购买", and highlightDigits then runs over the whole string.
                val text = it.text + if (isMine) "" else "担保购买"
                val stringBuilder = CommonUtils2.highlightDigits(text)
                if (!isMine && stringBuilder != null) {
                    // indexOf finds the first occurrence of the suffix, so colour and bold cover
                    // the first four-character 担保购买 in the text.
                    stringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#6190BE")),
                        stringBuilder.indexOf("担保购买"),
                        stringBuilder.indexOf("担保购买") + "担保购买".length,
                        0
                    )
                    stringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        stringBuilder.indexOf("担保购买"),
                        stringBuilder.indexOf("担保购买") + "担保购买".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                v.content.text = stringBuilder
            }
        }
    }
    /**
     * Rebinds emMessage through setViewData so a pet that has since reached the IMManager cache is
     * resolved, together with isMine.
     */
    fun refresh(){
        setViewData(emMessage)
    }
}
