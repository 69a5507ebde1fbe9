/*
 * Renders one message-list row from either an EMConversation or an ImDTO, working out the chat
 * partner id into chatWith and filling in avatar, title, preview text, time and unread count.
 * setViewData has to run before any user input, because the tap and long-press handlers read the
 * chatWith and emConversation it sets. A tap opens the system-message screen, the want-to-buy
 * screen or a chat screen depending on chatWith, unless the cached partner has status 2, in which
 * case a notice dialog is shown instead. A long press on an ordinary conversation opens a confirm
 * dialog whose ConfirmDeleteListener reports the partner through ItemCallback.
 */
package com.gardavel.buypet.home.message

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.alibaba.fastjson.JSON
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ViewMessageItemBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.home.main.WantToBuyActivity
import com.gardavel.buypet.models.AppConfigData.ImDTO
import com.gardavel.buypet.models.MsgExtbean
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants.AccountConstants
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.utils.DateUtils
import com.lxj.xpopup.XPopup
import ui.GlideUtils
import ui.StringUtils
import java.util.Date

/**
 * 消息类别
 */
class MessageItemView @JvmOverloads constructor(
    context: Context?,
    var iMessageItemView: ItemCallback?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseItemLayout<ViewMessageItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Cleared together with emConversation on every bind, so a reused row keeps only the type of
     * the item it now shows.
     */
    var imDTO: ImDTO? = null
    /**
     * The long-press handler reads its last message, so rows bound to an ImDTO leave this null and
     * cannot be deleted.
     */
    var emConversation: EMConversation? = null
    /**
     * Shared by both click handlers; setViewData does not clear it and only overwrites it when a
     * conversation has a last message or an ImDTO is bound.
     */
    var chatWith = ""

    override fun initLayoutParams() {
        super.initLayoutParams()
        setThrottledClick {
            // The user is looked up by the chatWith set during the last bind; a null lookup result
            // skips the blocked-user check.
            val data = IMManager.getInstance().getChatUser(chatWith)
            if (data != null&&data.status==2) {
                val unableCodeDialog = UnableCodeDialog(context)
                unableCodeDialog.titleText = "温馨提醒"
                unableCodeDialog.contentGravity = Gravity.CENTER
                unableCodeDialog.contentText = "对方已注销"
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(unableCodeDialog)
                    .show()
                // Leaving here skips every navigation branch below.
                return@setThrottledClick
            }
            // The two special ids go to their own screens; any other id is passed as the "data"
            // extra to ChatActivity.
            if (chatWith == AccountConstants.adminRole) {
                context.startActivity(Intent(context, SystemMessageActivity::class.java))
            } else if (chatWith == AccountConstants.wantBuyType) {
                context.startActivity(Intent(context, WantToBuyActivity::class.java))
            } else {
                context.startActivity(Intent(context, ChatActivity::class.java).apply {
                    putExtra("data", chatWith)
                })
            }
        }
        setOnLongClickListener {
            val conversation = emConversation
            // This is null both for ImDTO rows and for conversations with no messages, and either
            // case skips the dialog.
            val message = conversation?.lastMessage
            if (message != null) {
                // System-message and want-to-buy rows never offer deletion.
                if (chatWith != AccountConstants.wantBuyType
                    && chatWith != AccountConstants.adminRole
                ) {
                    // the official service chat cannot be deleted
                    if (chatWith == AppConfigManager.instance.config?.im?.userId) {
                        return@setOnLongClickListener true
                    }
                    // The listener works out the partner again from the message instead of reading
                    // chatWith, and passes it to iMessageItemView on confirm.
                    XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true)
                        .asCustom(CommonDialog(context, ConfirmDeleteListener(message, this)).apply {
                            titleStr = "确定删除该聊天么？"
                            contentStr = "删除后，将清空该聊天的消息记录"
                            cancelStr = "取消"
                            sureStr = "确定"
                        }).show()
                }
            }
            // Returning true consumes the long press on every path, so Android does not also fire
            // the tap handler.
            true
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Reset first because rows are reused; only the ImDTO branch for the official account
        // turns the tag back on.
        v.officialTag.visibility = View.GONE
        imDTO = null
        emConversation = null
        if (data is EMConversation) {
            emConversation = data
        } else if (data is ImDTO) {
            imDTO = data
        }

        val conversation = emConversation
        if (conversation != null) {
            v.count.visibility =
                if (conversation.unreadMsgCount > 0) View.VISIBLE else View.GONE
            // The count text is set even when it is zero; the view is only hidden in that case.
            v.count.text = "${conversation.unreadMsgCount}"
            val message = conversation.lastMessage
            if (message != null) {
                // the chat partner is whichever side of the last message is not the current user
                chatWith = if (UserInfoManager.instance.userInfo?.userId?.equals(message.from) == true) {
                    message.to
                } else {
                    message.from
                }
                val data = IMManager.getInstance().getChatUser(chatWith)
                val body = message.body
                var s: String? = null
                if (body is EMTextMessageBody) {
                    s = body.message
                } else if (body is EMLocationMessageBody
                    || body is EMImageMessageBody
                    || body is EMVideoMessageBody
                ) {
                    // For location, image and video bodies the ext value is turned into a string
                    // and parsed, and the preview comes from its push content; a null parse result
                    // leaves the preview null.
                    val parseObject = JSON.parseObject(
                        "${message.ext()["em_apns_ext"]}",
                        MsgExtbean.EmApnsExtBean::class.java
                    )
                    s = parseObject?.em_push_content
                } else {
                    s = "您有一条新的消息"
                }
                // The official account always shows the service-hours text instead of the last
                // message.
                v.content.text =
                    if (AppConfigManager.instance.config?.im?.userId == chatWith) "工作日9:00-17:00在线" else s
                v.time.text =
                    DateUtils.formatTimeAutoShort(Date(message.msgTime), false)
                if (data != null) {
                    GlideUtils.loadImage(v.image, data.avatarUrl, isCircle = true)
                    v.title.text = data.nickname
                }
                // When the lookup result counts as empty, chatWith alone decides the fallback
                // avatar and title.
                if (StringUtils.isEmpty(data)) {
                    if (chatWith == AccountConstants.adminRole) {
                        GlideUtils.loadImage(v.image, R.drawable.ic_system_message, isCircle = true)
                        v.title.text = "系统消息"
                    } else if (chatWith == AppConfigManager.instance.config?.im?.userId) {
                        GlideUtils.loadImage(v.image, R.drawable.logo, isCircle = true)
                        v.title.text = "官方客服"
                        v.content.text = "工作日9:00-17:00在线"
                    } else {
                        GlideUtils.loadImage(
                            v.image,
                            R.drawable.default_placeholder,
                            isCircle = true
                        )
                        v.title.text = "未知用户"
                    }
                }
            }
        }
        // ImDTO rows never show an unread count, and their time is the current time, except
        // want-to-buy rows, which use dto.time.
        val dto = imDTO
        if (dto != null) {
            chatWith = dto.userId
            v.title.text = dto.nickname
            v.content.text = dto.content
            v.time.text =
                DateUtils.formatTimeAutoShort(Date(), false)
            v.count.visibility = View.GONE
            if (dto.userId == AppConfigManager.instance.config?.im?.userId) {
                v.officialTag.visibility = View.VISIBLE
                GlideUtils.loadImage(v.image, R.drawable.logo, isCircle = true)
                v.content.text = "工作日9:00-17:00在线"
            } else if (dto.userId == AccountConstants.adminRole) {
                GlideUtils.loadImage(v.image, R.drawable.ic_system_message, isCircle = true)
            } else if (dto.userId == AccountConstants.wantBuyType) {
                GlideUtils.loadImage(v.image, R.drawable.ic_want_buy, isCircle = true)
                v.time.text = dto.time
            }
        }
    }

    /**
     * ConfirmDeleteListener calls onChatDeleted with the partner id once the user confirms
     * deletion.
     */
    interface ItemCallback {
        fun onChatDeleted(chatId: String?)
    }
}
