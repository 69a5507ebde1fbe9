/*
 * Runs a one-to-one chat screen on top of the IM SDK. It loads a conversation's history into a
 * RecyclerView through the nested MessageAdapter. It also builds outgoing text, image, location,
 * pet, price-change, deposit and price-difference messages and appends them to the shared messages
 * list. Most senders call sendCustomEvent2 (push and pet-context attributes), then sendMessage2
 * (status callback plus SDK send), then appendMessages. initData runs the entry gates (peer id,
 * login, IM connection, blacklist), loads history and the pinned pet, and registers view-model
 * observers once, guarded by observersAdded. Global events keep the list in step with receipts,
 * incoming messages and pet changes, while the PanelSwitchHelper built in onStart coordinates the
 * keyboard, emoji and common-words panels.
 */
package com.gardavel.buypet.chat

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject as FastJsonObject
import com.blankj.utilcode.util.ToastUtils
import com.effective.android.panel.view.panel.PanelView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMMessage
import com.vincent.filepicker.filter.entity.ImageFile
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.iqiyi.extension.runDelayedIfAlive
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.callbackfragment.MediaPickerManager
import com.gardavel.buypet.callbackfragment.PayManager
import com.gardavel.buypet.databinding.ActivityChatBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.dialog.AddCommonWordsDialog
import com.gardavel.buypet.dialog.AddDiffPriceDialog
import com.gardavel.buypet.dialog.ChangeDepositDialog
import com.gardavel.buypet.dialog.ChangePriceDialog
import com.gardavel.buypet.dialog.ChatHelpDialog
import com.gardavel.buypet.dialog.ChatSettingDialog
import com.gardavel.buypet.dialog.ChatUserDialog
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.DiffPetListDialog
import com.gardavel.buypet.dialog.MediaChannelDialog
import com.gardavel.buypet.dialog.PayChannelDialog
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.ChatMsgType
import com.gardavel.buypet.enums.MediaChannel
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.enums.ServerMsgType
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.DiffPetData
import com.gardavel.buypet.models.MsgExtbean
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.Constants
import com.gardavel.buypet.utils.HwBageManager
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.utils.NotificationPermissionHelper
import com.gardavel.buypet.utils.ShopUtils
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.viewmodels.saveMsg
import com.gardavel.buypet.viewmodels.AppViewModel
import com.gardavel.buypet.viewmodels.ChatViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.MallViewModel
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.buypet.viewmodels.PayViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseactivity.PopupListener
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.utils.DateUtils
import app.util.containsSensitiveWord
import app.util.logLoginStatus
import app.util.requestPermission
import app.util.showPermissionPopup
import ui.CommonUtils2
import ui.StringUtils
import event.EventType
import event.GlobalEvent
import org.json.JSONObject
import java.util.Date

/**
 * The implemented listener interfaces let item views, panels and dialogs call back into this
 * activity, for example for pet clicks, deposit payment, price-difference selection, order payment
 * and inserting text into the input box.
 */
class ChatActivity : BaseTitleActivity<ActivityChatBinding>(),
    ChatEmojiPanelView.EmojiPanelListener, ChatPetItemView.PetActionListener,
    ChatBaseItemView.ChatItemActionListener, ChatCommonWordsPanelView.CommonWordsListener,
    ChatChangeDepositItemView.DepositActionListener, DiffPetCallback, MsgExtCallback {

    /**
     * Picks an item view for each EMMessage from its "type" ext attribute, falling back to the
     * body class. It binds either the full message or, when a payload is present, only the
     * delivery/read status.
     */
    class MessageAdapter(
        list: List<EMMessage>,
    ) : BaseRecyclerView.BaseRecyclerAdapter<EMMessage>() {

        /**
         * Holds the very list instance the activity passes in from initView, so every insert or
         * removal the activity makes must be followed by a matching notify call on this adapter.
         */
        var messages: List<EMMessage> = list

        companion object {
            /**
             * onBindViewHolder only checks whether the payload list is empty, so any payload, this
             * one included, takes the status-only path; the activity posts it for read and
             * delivered receipts.
             */
            val PAYLOAD_STATUS: Int = 0
            val PAYLOAD_CONTENT: Int = 1
        }

        /**
         * Checks run in a fixed order: an empty ext or a missing "type" gives a text bubble, a
         * known type string returns its fixed view type, and anything else is resolved by body
         * class. For example, sendLocation tags its message with type "anything", which no case
         * matches, so the EMLocationMessageBody check makes it RIGHT_LOCATION for the sender.
         */
        override fun getItemViewType(position: Int): Int {
            var type = 0
            val emMessage = messages[position]
            val messageBody = emMessage.body
            val ext = emMessage.ext()
            // Messages whose sender equals the logged-in user's id are drawn on the right, and
            // every other sender's messages on the left.
            val isRightMessage = UserInfoManager.instance.userInfo.userId == emMessage.from

            if (StringUtils.isEmpty(ext) || StringUtils.isEmpty(ext)) {
                type = if (isRightMessage) ChatMsgType.RIGHT_TEXT.value else ChatMsgType.LEFT_TEXT.value
            } else if (StringUtils.isEmpty(emMessage.ext()) || StringUtils.isEmpty(emMessage?.ext()?.get("type"))) {
                type = if (isRightMessage) ChatMsgType.RIGHT_TEXT.value else ChatMsgType.LEFT_TEXT.value
            } else {
                when (emMessage.ext()?.get("type").toString()) {
                    "agio" -> return ChatMsgType.DIFF_PRICE.value
                    "deposit" -> return ChatMsgType.CHANGE_DEPOSIT.value
                    "change_price" -> return ChatMsgType.CHANGE_PRICE.value
                    "pet" -> return ChatMsgType.PET.value
                    "system" -> return ChatMsgType.SYSTEM.value
                    "risk_control" -> {
                        // Risk-control messages keep their side but share the ordinary text
                        // bubbles, as onCreateViewHolder maps both risk types to the text views.
                        return if (isRightMessage) ChatMsgType.RIGHT_RISK_CONTROL.value
                        else ChatMsgType.LEFT_RISK_CONTROL.value
                    }

                    "image" -> {
                        return if (isRightMessage) ChatMsgType.RIGHT_IMAGE.value else ChatMsgType.LEFT_IMAGE.value
                    }

                    "video" -> {
                        // Video messages tagged "video" reuse the image bubbles, the same as
                        // image-body messages in the fallback below.
                        return if (isRightMessage) ChatMsgType.RIGHT_IMAGE.value else ChatMsgType.LEFT_IMAGE.value
                    }
                }
                // Reached only when "type" is present but none of the strings above matched, so
                // the body class decides between location, image and text views.
                type = when {
                    messageBody is EMLocationMessageBody -> if (isRightMessage) ChatMsgType.RIGHT_LOCATION.value else ChatMsgType.LEFT_LOCATION.value
                    messageBody is EMVideoMessageBody -> if (isRightMessage) ChatMsgType.RIGHT_IMAGE.value else ChatMsgType.LEFT_IMAGE.value
                    messageBody is EMImageMessageBody -> if (isRightMessage) ChatMsgType.RIGHT_IMAGE.value else ChatMsgType.LEFT_IMAGE.value
                    else -> if (isRightMessage) ChatMsgType.RIGHT_TEXT.value else ChatMsgType.LEFT_TEXT.value
                }
                return type
            }
            return type
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A plain bind goes through the payload overload with an empty list, which always
            // means a full setViewData.
            onBindViewHolder(holder, position, mutableListOf<Any>())
        }

        /**
         * Each view type gets its own item view class, except that risk-control types share the
         * text views; an unknown type falls back to a left text bubble.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val itemLayout = when {
                viewType == ChatMsgType.SYSTEM.value -> ChatSystemItemView(context)
                viewType == ChatMsgType.LEFT_TEXT.value || viewType == ChatMsgType.LEFT_RISK_CONTROL.value -> ChatLeftTextView(
                    context
                )

                viewType == ChatMsgType.RIGHT_TEXT.value || viewType == ChatMsgType.RIGHT_RISK_CONTROL.value -> ChatRightTextView(
                    context
                )

                viewType == ChatMsgType.LEFT_IMAGE.value -> ChatLeftImageView(context)
                viewType == ChatMsgType.RIGHT_IMAGE.value -> ChatRightImageView(context)
                viewType == ChatMsgType.PET.value -> ChatPetItemView(context)
                viewType == ChatMsgType.CHANGE_PRICE.value -> ChatChangePriceItemView(context)
                viewType == ChatMsgType.RIGHT_LOCATION.value -> ChatRightLocationView(context)
                viewType == ChatMsgType.LEFT_LOCATION.value -> ChatLeftLocationView(context)
                viewType == ChatMsgType.CHANGE_DEPOSIT.value -> ChatChangeDepositItemView(context)
                viewType == ChatMsgType.DIFF_PRICE.value -> ChatAddDiffPriceItemView(context)
                else -> ChatLeftTextView(context)
            }
            // The item layout itself is the holder's itemView, which onBindViewHolder casts back
            // to BaseItemLayout or ChatBaseItemView.
            return CommonUtils2.createViewHolder(itemLayout)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payload the whole message is rebound. With a payload only updateStatus runs,
            // so a receipt event redraws the status mark without rebuilding the bubble content.
            // Both casts require every item view created above to be a BaseItemLayout<EMMessage>.
            if (StringUtils.isEmpty(payloads)) {
                @Suppress("UNCHECKED_CAST")
                (holder.itemView as BaseItemLayout<EMMessage>).setViewData(messages[position])
            } else {
                (holder.itemView as ChatBaseItemView<*>).updateStatus()
            }
        }

        override fun getItemCount(): Int {
            return messages.size
        }
    }

    /**
     * All six view models are scoped to this activity, so their LiveData survive initData reruns,
     * which is why observers must not be added twice.
     */
    val appViewModel: AppViewModel by viewModels()
    val chatViewModel: ChatViewModel by viewModels()
    val loginViewModel: LoginViewModel by viewModels()
    val orderViewModel: OrderViewModel by viewModels()
    val mallViewModel: MallViewModel by viewModels()
    val payViewModel: PayViewModel by viewModels()

    /**
     * The pet tied to this conversation. It feeds the pinned chatPetItem, the "context" attribute
     * and push sound added by sendCustomEvent2, the deposit and price-change notices, and the
     * own-shop checks on the diff-price, deposit and settings buttons.
     */
    var petData: PetData? = null

    /**
     * Built once in onStart and null before that, so onBackPressed and onResume use safe calls.
     */
    var panelSwitchHelper: com.effective.android.panel.PanelSwitchHelper? = null

    /**
     * Empty space below the last attached item, kept up to date by the scroll listener and
     * subtracted in the content scroll measurer. Example: list height 1000, bottom padding 0 and
     * last child bottom at 700 give 300.
     */
    var scrollOffset = 0

    var adapter: MessageAdapter? = null

    /**
     * The parsed "context" attribute of the newest message, holding the goodId that is used to
     * restore the pinned pet when the intent carries none.
     */
    var contextBean: MsgExtbean.ContextBean? = null

    /**
     * Backing list shared with MessageAdapter, ordered oldest first; pull-to-refresh prepends
     * older pages and appendMessages adds at the end.
     */
    val messages: MutableList<EMMessage> = ArrayList()

    /**
     * The peer's IM id from the intent's "data" extra. It is the conversation key and the
     * recipient of every message created here, and an empty value makes initData finish the
     * screen.
     */
    var userId: String = ""

    /**
     * Goods id from the intent's "goodId" extra, replaced by the goodId in incoming message
     * context when one is present.
     */
    var goodsId: String = ""

    /**
     * Price and delivery fee chosen in ChangePriceDialog, stored before the change request so the
     * priceChangeResult observer can build the notice text and message data from them.
     */
    var price: String = ""

    var deliveryPrice: String = ""

    /**
     * Read by the depositResult observer for both the notice sentence and the message's price
     * field.
     */
    var depositPrice: String = ""

    val emojiPanelView: ChatEmojiPanelView by lazy {
        // The lookup runs on first access, which is in initView. The !! makes a missing view id
        // fail immediately instead of later.
        binding.panelEmotion.findViewById<ChatEmojiPanelView>(R.id.chat_emoji_panel)!!
    }

    val commonWordsView: ChatCommonWordsPanelView by lazy {
        binding.panelCommonWords.findViewById<ChatCommonWordsPanelView>(R.id.panel_common_words_layout)!!
    }

    private var wordList: List<String> = ArrayList()

    /**
     * initData can run several times (onNewIntent, IM login success, unblocking), and each
     * LiveData.observe call adds another observer. This flag keeps the observers to a single
     * registration, so each result is handled only once.
     */
    private var observersAdded = false

    /**
     * Wires every input control. Shop owners get the price-difference, common-words and deposit
     * buttons, while other users get the video button; the pet button opens the pet picker for
     * shop owners and the help list for others.
     */
    override fun initView() {
        addHelpView()
        refreshDangerTip()
        binding.btnSend.setThrottledClick {
            this.sendTextMessage()
        }
        binding.sendDiffPrice.isVisible = UserInfoManager.instance.hasShop()
        binding.sendVideo.isVisible = !UserInfoManager.instance.hasShop()
        binding.sendCommonWords.isVisible = UserInfoManager.instance.hasShop()
        binding.sendDeposit.isVisible = UserInfoManager.instance.hasShop()
        binding.sendDiffPrice.setThrottledClick {
            // A price difference can only be requested when the pinned pet belongs to the current
            // user's shop; otherwise an explanatory dialog is shown.
            if (ShopUtils.isCurrentUserShop(petData?.shop?.shopId)) {
                showLoading()
                chatViewModel.getDiffPricePetList(userId)
            } else {
                val dialog = UnableCodeDialog(this)
                dialog.titleText = "订单补差价"
                dialog.contentText = "当前买家暂无需要补差价的订单"
                this.showPermissionPopup(dialog)
            }
        }
        // The refresh indicator is closed at once because getMessages returns synchronously. The
        // page fetched is the one before the oldest loaded message id, and nothing happens while
        // the list is empty.
        binding.smartRefresh.setOnRefreshListener {
            binding.smartRefresh.finishRefresh()
            if (StringUtils.isEmpty(messages)) {
                return@setOnRefreshListener
            }
            // Load the page of history that precedes the oldest loaded message
            val list = IMManager.getInstance().getMessages(userId, messages[0].msgId)
            if (!StringUtils.isEmpty(list)) {
                // The page is inserted at index 0 to keep oldest-first order. Visible items then
                // redo their time labels, because shouldShowTime compares each message with its
                // predecessor and the former first message now has one.
                messages.addAll(0, list)
                adapter?.notifyItemRangeInserted(0, list.size)
                for (i in 0 until binding.recyclerView.childCount) {
                    (binding.recyclerView.getChildAt(i) as? ChatBaseItemView<*>)?.updateTime()
                }
            }
        }
        // Enter sends only on ACTION_DOWN and consumes the event, so one key press sends one
        // message rather than one each for the down and up events.
        binding.etInput.setOnKeyListener { view: View?, key: Int, event: KeyEvent? ->
            if (KeyEvent.KEYCODE_ENTER == key) {
                if (KeyEvent.ACTION_DOWN == event?.action) {
                    sendTextMessage()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        binding.sendPet.setImageDrawable(
            getDrawable(
                if (UserInfoManager.instance.hasShop()) R.drawable.ic_chat_send_pet else R.drawable.ic_chat_guidebook
            )
        )
        // Colours the three characters of the settings phrase inside the notification-permission
        // tip, and the 3 in start + 3 is that phrase's length; tapping the tip opens the system
        // notification settings.
        val permissionTip = SpannableString(binding.noticePermissionTip.text)
        val start = permissionTip.indexOf("去开启")
        permissionTip.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6100")),
            start,
            start + 3,
            0
        )
        binding.noticePermissionTip.text = permissionTip
        binding.noticePermissionTip.setThrottledClick {
            NotificationPermissionHelper.openNotificationSettings(this)
        }
        binding.closePermissionTip.setThrottledClick {
            binding.permissionGroup.isVisible = false
        }
        binding.sendImage.setThrottledClick {
            if (UserInfoManager.instance.hasShop()) {
                // Shop owners first choose between image and video in MediaChannelDialog, while
                // other users go straight to the image picker.
                com.lxj.xpopup.XPopup.Builder(this@ChatActivity).isDestroyOnDismiss(true)
                    .asCustom(MediaChannelDialog(this@ChatActivity, object : MediaChannelDialog.IMediaChannelDialog {
                        override fun onChannelSelected(channelIndex: Int) {
                        if (channelIndex == MediaChannel.IMAGE.value) {
                            selectImage()
                        } else {
                            selectVideo()
                        }
                    }})).show()
            } else {
                selectImage()
            }
        }
        binding.sendVideo.setThrottledClick {
            selectVideo()
        }
        binding.sendPet.setThrottledClick {
            if (!UserInfoManager.instance.hasShop()) {
                // The help data arrives through the chatHelp observer, which opens ChatHelpDialog.
                chatViewModel.getChatHelpData()
            } else {
                startActivityForResult(Intent(this, SendPetActivity::class.java), Constants.RequestCode.SEND_PET)
            }
        }
        binding.sendDeposit.setThrottledClick {
            // Setting a deposit is limited to the current user's own pet. The dialog's listener
            // leads to the depositResult observer, which sends the deposit notice.
            if (ShopUtils.isCurrentUserShop(petData?.shop?.shopId)) {
                com.lxj.xpopup.XPopup.Builder(this@ChatActivity).isDestroyOnDismiss(true).asCustom(ChangeDepositDialog(this, DepositChangeListener(this))).show()
            } else {
                ToastUtils.showShort("订金设置需要关联自己发布的宠物")
            }
        }
        // Both panel send buttons reuse sendTextMessage, which always reads etInput, because emoji
        // and common words are inserted into the input box through insertText and setInputText.
        emojiPanelView.v.emojiPanelSend.setThrottledClick {
            sendTextMessage()
        }
        commonWordsView.v.commonwordsPanelSend.setThrottledClick {
            sendTextMessage()
        }
        commonWordsView.v.addCommonWords.setThrottledClick {
            com.lxj.xpopup.XPopup.Builder(this).autoOpenSoftInput(true).isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(AddCommonWordsDialog(this, CommonWordsListener(this))).show()
        }
        binding.sendLocation.setThrottledClick {
            // Loading is shown while a location fix is requested, and the result goes to
            // LocationResultListener.
            showLoading()
            LocationUtils.instance.startLocation(LocationResultListener(this))
        }
        binding.recyclerView.let {
            // The adapter receives the activity's own messages list, not a copy, so later changes
            // made through this list show up once notified.
            adapter = MessageAdapter(messages)
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Measures the gap between the bottom of the last attached child and the list's
                // content bottom after every scroll, so the panel switcher knows how far the
                // content must move when a panel opens.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    if (layoutManager != null) {
                        val lastCompletelyVisibleItemPosition =
                            layoutManager.childCount
                        if (lastCompletelyVisibleItemPosition > 0) {
                            val lastChild =
                                recyclerView.getChildAt(lastCompletelyVisibleItemPosition - 1)
                            val lastChildBottom = lastChild.bottom
                            scrollOffset =
                                recyclerView.height - recyclerView.paddingBottom - lastChildBottom
                        }
                    }
                }
            })
            it.addItemDecoration(TopSpacingDecoration())
        }
    }

    /**
     * Builds a location message from the POI. A missing latLng falls back to 0.0 for each
     * coordinate, and the address shown is name and address joined with no separator, for example
     * "Park" + "1 Main St" gives "Park1 Main St".
     */
    fun sendLocation(poiInfo: PoiInfo) {
        val message = EMMessage.createLocationSendMessage(
            poiInfo.latLng?.latitude ?: 0.0,
            poiInfo.latLng?.longitude ?: 0.0,
            poiInfo.name + poiInfo.address,
            userId
        )
        // A local millisecond id lets resendMessage and the receipt events find this message by
        // msgId.
        message.msgId = System.currentTimeMillis().toString()
        sendCustomEvent2(message, "[位置]")
        // "anything" matches no case in getItemViewType, so the location body class decides the
        // bubble type.
        message.setAttribute("type", "anything")
        sendMessage2(message, ServerMsgType.LOCATION.value.toString(), poiInfo.name + poiInfo.address)
        appendMessages(mutableListOf(message))
    }

    /** Sends one picked picture; the IM SDK uploads the file with the message. */
    fun sendImage(path: String) {
        // No msgId is set here, so the message keeps the id the SDK created; the "image" type
        // selects the image bubbles.
        val message = EMMessage.createImageSendMessage(path, false, userId)
        sendCustomEvent2(message, "[图片]")
        message.setAttribute("type", "image")
        sendMessage2(message, ServerMsgType.IMAGE.value.toString(), "[图片]")
        appendMessages(mutableListOf(message))
    }

    /**
     * Attaches a MessageSendCallback carrying the server type and notice text before handing the
     * message to the SDK, so the callback is already in place for the send's status changes. Every
     * send path in this class, resends included, goes through here.
     */
    fun sendMessage2(message: EMMessage, serverType: String, notice: String) {
        message.setMessageStatusCallback(
            MessageSendCallback(
                message,
                notice,
                this,
                serverType
            )
        )
        EMClient.getInstance().chatManager().sendMessage(message)
        logLoginStatus("发送消息到环信")
    }

    /**
     * Trims the input and rejects empty text with a toast. Text flagged by containsSensitiveWord
     * is not sent as-is unless the peer is customer service: a placeholder text message is sent
     * instead, carrying the original text, a warning tip and sub_type "text" in its data
     * attribute. Either way the message is shown locally and the input is cleared.
     */
    fun sendTextMessage() {
        if (StringUtils.isEmpty(
                binding.etInput.text.toString().trim()
            )
        ) {
            CommonUtils2.toast("请输入内容")
            return
        }
        val message: EMMessage

        if (binding.etInput.text.toString().trim().containsSensitiveWord() && !isCustomerService) {
            message = EMMessage.createTxtSendMessage(
                "[风险消息]",
                userId
            )
            message.msgId = System.currentTimeMillis().toString()
            message.setAttribute("type", "risk_control")
            val riskControl = JSONObject()
            riskControl.put("content", binding.etInput.text.toString().trim())
            // The warning text comes from the app config, and its enum description is used when
            // the config or its tip is missing.
            riskControl.put(
                "text", AppConfigManager.instance.config?.riskRemindTip
                    ?: ServerMsgType.RISK_CONTROL.des
            )
            riskControl.put("sub_type", "text")
            message.setAttribute("data", riskControl)
            sendCustomEvent2(message, "[风险消息]")
            sendRiskControlText(message, binding.etInput.text.toString().trim())
        } else {
            message = EMMessage.createTxtSendMessage(
                binding.etInput.text.toString().trim(),
                userId
            )
            message.msgId = System.currentTimeMillis().toString()
            sendCustomEvent2(message, binding.etInput.text.toString().trim())
            // Ordinary text uses the TEXT server type, and its notice is the trimmed text itself.
            sendMessage2(
                message,
                ServerMsgType.TEXT.value.toString(),
                binding.etInput.text.toString().trim()
            )
        }
        appendMessages(mutableListOf(message))
        binding.etInput.setText(null)
    }

    /**
     * Builds a sent-message record and hands it to chatViewModel.saveMsg. The timestamp is in
     * seconds, so 1700000000123 ms becomes 1700000000.
     */
    fun sendCustomEvent(type: String, content: String) {
        val jsonObject = FastJsonObject()
        jsonObject.put("sendAt", System.currentTimeMillis() / 1000)
        jsonObject.put("toUserId", userId)
        jsonObject.put("type", type)
        jsonObject.put("content", content)
        chatViewModel.saveMsg(jsonObject)
    }

    /**
     * Sends with the RISK_CONTROL server type and the raw content as notice, then clears the input
     * box.
     */
    fun sendRiskControlText(message: EMMessage, content: String) {
        sendMessage2(
            message,
            serverType = ServerMsgType.RISK_CONTROL.value.toString(),
            notice = content
        )
        binding.etInput.setText(null)
    }

    /**
     * Missing extras become empty strings rather than null; initData then closes the screen when
     * userId is empty.
     */
    override fun initIntentData() {
        super.initIntentData()
        userId = intent.getStringExtra("data") ?: ""
        goodsId = intent.getStringExtra("goodId") ?: ""
    }

    /**
     * Finishes sending a video whose upload produced videoUrl and coverUrl. On the non-risk path
     * it only sets the data attribute and sends, so the message is not appended here. On the risk
     * path the given message is replaced by a risk-control placeholder whose content is the video
     * URL.
     */
    fun sendVideoMessage(
        containsRiskWords: Boolean,
        message: EMMessage,
        videoUrl: String,
        coverUrl: String,
        content: String,
    ) {
        if (containsRiskWords && !isCustomerService) {
            val message1 = EMMessage.createTxtSendMessage(
                "[风险消息]",
                userId
            )
            message1.setAttribute("type", "risk_control")
            val riskControl = JSONObject()
            riskControl.put(
                "text", AppConfigManager.instance.config?.riskRemindTip
                    ?: ServerMsgType.RISK_CONTROL.des
            )
            riskControl.put("content", videoUrl)
            riskControl.put("sub_type", "video")
            message1.setAttribute("data", riskControl)
            sendCustomEvent2(message1, "[风险消息]")
            sendRiskControlText(message1, videoUrl)
            // The index is read before the removal so the matching notifyItemRemoved refers to the
            // position the item held.
            val index = messages.indexOf(message)
            if (index >= 0) {
                messages.remove(message)
                runOnUiThread {
                    adapter?.notifyItemRemoved(index)
                }
            }
            appendMessages(mutableListOf(message1))
        } else {
            val data = JSONObject()
            data.put("video", videoUrl)
            data.put("image", coverUrl)
            message.setAttribute("data", data)
            sendCustomEvent2(message, "[视频]")
            sendMessage2(
                message,
                serverType = ServerMsgType.VIDEO.value.toString(),
                notice = content
            )
        }
    }

    /**
     * Opens ChangePriceDialog for the tapped pet. The chosen values are stored in price and
     * deliveryPrice before the request because the priceChangeResult observer builds the notice
     * from them, and empty values are left out of the request body.
     */
    override fun onPetClick(petData: PetData) {
        com.lxj.xpopup.XPopup.Builder(this@ChatActivity).isDestroyOnDismiss(true)
            .asCustom(ChangePriceDialog(this, petData, object : ChangePriceDialog.ChangePriceCallback {
                override fun onConfirm(deliver: String, pet: String) {
                    this@ChatActivity.price = pet
                    this@ChatActivity.deliveryPrice = deliver
                    showLoading()
                    logLoginStatus("点击改价")
                    val jsonObject = FastJsonObject()
                    jsonObject.put("goodsId", petData.goodsId)
                    jsonObject.put("buyerId", userId)
                    if (!StringUtils.isEmpty(pet)) {
                        jsonObject.put("price", pet)
                    }
                    if (!StringUtils.isEmpty(deliver)) {
                        jsonObject.put("deliveryPrice", deliver)
                    }
                    chatViewModel.changePetPrice(jsonObject)
                }
            })).show()
    }

    /**
     * Adds a 24 dp settings icon to the navigation bar. The report option applies when the peer
     * has a shop that is not the current user's, and the current-shop flag reflects whether the
     * pinned pet is the user's own.
     */
    fun addHelpView() {
        val right = ImageView(this)
        val lp = LinearLayout.LayoutParams(CommonUtils2.dpToPxInt(24), CommonUtils2.dpToPxInt(24))
        lp.rightMargin = CommonUtils2.dpToPxInt(20)
        right.setBackgroundResource(R.drawable.ic_chat_setting)
        right.setThrottledClick {
            val chatUser = IMManager.getInstance().getChatUser(userId)
            val shopId = chatUser?.shop?.shopId
            val isReport =
                !StringUtils.isEmpty(shopId) && !ShopUtils.isCurrentUserShop(shopId)
            val currentUserShop = ShopUtils.isCurrentUserShop(petData?.shop?.shopId)
            this.showPermissionPopup(ChatSettingDialog(this, currentUserShop, isReport, ChatSettingCallbackImpl(this)))
        }
        internalBinding.navigationBar.v.navRightGroup.addView(right, lp)
    }

    /**
     * Always runs on the main thread, re-posting itself from other threads. Each incoming
     * "change_price" message updates the pinned pet's deal price and delivery fee while the pinned
     * item is visible. Then the batch is appended and the range notified: 10 items plus 2 new
     * gives notifyItemRangeInserted(10, 2). A null list only hides the empty-state view.
     */
    fun appendMessages(appendNews: List<EMMessage>?) {
        if (CommonUtils2.isMainThread()) {
            binding.emptyChatMessage.isVisible = false
            if (appendNews != null) {
                appendNews.forEach { emMessage: EMMessage ->
                    val type = emMessage.ext()?.get("type")
                    // The data attribute may be a JSON string or a JSON object, and its string
                    // form is parsed either way; the later emptiness check covers a message
                    // without usable data.
                    val dataBean: MsgExtbean.DataBean? = JSON.parseObject(
                        emMessage.ext()?.get("data")?.toString() ?: "", MsgExtbean.DataBean::class.java
                    )
                    if ("change_price" == type && !StringUtils.isEmpty(dataBean) && binding.chatPetItem.isVisible) {
                        if (!StringUtils.isEmpty(dataBean?.price)) {
                            petData?.dealPrice = dataBean?.price
                        }
                        if (!StringUtils.isEmpty(dataBean?.deliveryPrice)) {
                            petData?.deliveryPrice = dataBean?.deliveryPrice
                        }
                        refreshPetItem()
                    }
                }
                messages.addAll(appendNews)
                adapter?.notifyItemRangeInserted(messages.size - appendNews.size, appendNews.size)
                // Time labels are recomputed on visible rows because shouldShowTime depends on
                // each message's predecessor.
                for (i in 0 until binding.recyclerView.childCount) {
                    (binding.recyclerView.getChildAt(i) as? ChatBaseItemView<*>)?.updateTime()
                }
                scrollToBottomLater()
                return
            }
        } else {
            runOnUiThread {
                appendMessages(appendNews)
            }
        }
    }

    /**
     * 滚动到底部
     */
    fun scrollToBottomLater() {
        // Posting waits until the pending layout from a notify call has run. The second scroll, 32
        // ms later and only while the activity is alive, lands on the last item again after any
        // later layout pass.
        binding.recyclerView.post {
            val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                layoutManager.scrollToPosition(layoutManager.itemCount - 1)
                runDelayedIfAlive({
                    layoutManager.scrollToPosition(layoutManager.itemCount - 1)
                }, 32L)
            }
        }
    }

    /**
     * Only messages carrying an order number lead to payment. The chosen channel goes to payOrder,
     * and the payData observer starts the actual payment.
     */
    override fun onMsgData(dataBean: MsgExtbean.DataBean) {
        dataBean.orderNo?.let {
            com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                PayChannelDialog(this, object : PayChannelDialog.OnChannelSelectListener {
                    override fun onChannelSelected(payChannel: PayChannel) {
                        showLoading()
                        payViewModel.payOrder(it, payChannel)
                    }
                })
            ).show()
        }
    }

    /**
     * Business mode selects the seller tips on a selected, white-text background, and otherwise
     * the buyer tips are used. Visibility depends on the config's single tip content, while the
     * text lines come from remindTips, which has built-in defaults.
     */
    fun refreshDangerTip() {
        val isSelected = HomeActivity.businessMode
        with(binding.dangerTip) {
            this.isSelected = isSelected
            isVisible = (isSelected && !StringUtils.isEmpty(
                AppConfigManager.instance.config?.sellerRemindTip?.content
            ) || (!isSelected && !StringUtils.isEmpty(
                AppConfigManager.instance.config?.buyerRemindTip?.content
            )))
            removeAllViews()
            remindTips.forEach { t ->
                val textView = TextView(context).apply {
                    textSize = 14f
                    setTextColor(Color.parseColor(if (isSelected) "#ffffff" else "#333333"))
                    text = t
                }
                addView(textView)
            }
        }
    }

    /**
     * Fetches the peer's profile only when it is not cached. The chatUsersResult observer then
     * redraws the list and sets the title.
     */
    fun fetchUserInfoIfNeeded() {
        if (StringUtils.isEmpty(IMManager.getInstance().getChatUser(userId))) {
            loginViewModel.loadChatUsers(mutableListOf(userId))
        }
    }

    /**
     * Shows the unread count of all other conversations beside the back button, clamped at 0 and
     * capped at "99+". Example: 130 total with 20 here gives 110, shown as "99+"; 5 total with 5
     * here gives 0 and hides the label.
     */
    fun updateUnreadCount() {
        val unreadCurrent = IMManager.getInstance().getUnreadCountOf(userId)
        val unreadTotal = IMManager.getInstance().unreadCount
        var othersUnread = unreadTotal - unreadCurrent
        if (othersUnread <= 0) othersUnread = 0
        internalBinding.navigationBar.v.txLeft.isVisible = othersUnread > 0
        internalBinding.navigationBar.v.txLeft.apply {
            isVisible = othersUnread > 0
            text = if (othersUnread > 99) "99+" else othersUnread.toString()
        }
    }

    /**
     * Clears and then inserts, so the cursor ends after the inserted common word.
     */
    override fun setInputText(content: String) {
        binding.etInput.setText("")
        binding.etInput.editableText.insert(0, content)
    }

    /**
     * Sets the launcher badge to the unread count outside this conversation, for example 7 total
     * with 3 here gives 4. With nothing unread here it is simply the total.
     */
    fun updateBadge() {
        val unreadCurrent = IMManager.getInstance().getUnreadCountOf(userId)
        val unreadTotal = IMManager.getInstance().unreadCount
        if (unreadCurrent > 0) {
            HwBageManager.getInstance().updateBadgeNumber(unreadTotal - unreadCurrent)
        } else {
            HwBageManager.getInstance().updateBadgeNumber(unreadTotal)
        }
    }

    fun refreshPetItem() {
        // The pinned pet card hides when petData is null, and setViewData still receives that
        // value.
        binding.chatPetItem.isVisible = !StringUtils.isEmpty(petData)
        binding.chatPetItem.setViewData(petData)
    }

    /**
     * Asks for a payment channel and requests the deposit order. The payDepositResult observer
     * then starts payment with the returned pay data and deposit number.
     */
    override fun onPayDeposit(petData: PetData) {
        com.lxj.xpopup.XPopup.Builder(this@ChatActivity).isDestroyOnDismiss(true)
            .asCustom(PayChannelDialog(this@ChatActivity, object : PayChannelDialog.OnChannelSelectListener {
                override fun onChannelSelected(payChannel: PayChannel) {
                    showLoading()
                    orderViewModel.payDeposit(petData.goodsId, payChannel.channel)
                }
            })).show()
    }

    /**
     * Resolves which profile to show. Your own id opens your shop page if you have one, or a user
     * dialog with no user. The configured customer-service id opens the FAQ web page. A peer with
     * a cached shop opens that shop, and any other peer gets a user dialog built from the cached
     * profile.
     */
    fun openUserProfile(userId: String) {
        val currentUserInfo = UserInfoManager.instance
        val isCurrentUser = userId == currentUserInfo.userInfo.userId
        if (isCurrentUser) {
            if (currentUserInfo.hasShop()) {
                val intent = Intent(this, BusinessDetailActivity::class.java)
                intent.putExtra(
                    "data",
                    currentUserInfo.userInfo.shop?.shopId
                )
                startActivity(intent)
            } else {
                com.lxj.xpopup.XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true).asCustom(ChatUserDialog(this, null))
                    .show()
            }
        } else {
            val im = AppConfigManager.instance.config?.im
            if (userId == im?.userId) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.titleKey, "用户帮助")
                intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getFaqUrl())
                startActivity(intent)
            } else {
                val im2 = IMManager.getInstance()
                val shopId = im2.getChatUser(userId)?.shop?.shopId
                if (shopId != null) {
                    val intent = Intent(this, BusinessDetailActivity::class.java)
                    intent.putExtra("data", shopId)
                    startActivity(intent)
                } else {
                    com.lxj.xpopup.XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                        .isDestroyOnDismiss(true).asCustom(ChatUserDialog(this, im2.getChatUser(userId)))
                        .show()
                }
            }
        }
    }

    /**
     * The entered amount is written onto the selected DiffPetData before the request, because the
     * diffPriceResult observer reads arbitrageAmount from the pair it receives to build the
     * notice.
     */
    override fun onDiffPet(petData: DiffPetData) {
        com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            AddDiffPriceDialog(
                this,
                object : AddDiffPriceDialog.AddDiffPriceCallback {
                    override fun onConfirm(price: String) {
                        showLoading()
                        petData.arbitrageAmount = price
                        chatViewModel.addDiffPrice(petData.orderNo, petData)
                    }
                })
        ).show()
    }

    /**
     * Empty ids are ignored. userIdList joins the current user and the peer with a comma, for
     * example "u1,u2", and the pet arrives through the chatPet observer.
     */
    fun fetchPetDetail(goodsId: String) {
        if (StringUtils.isEmpty(goodsId)) {
            return
        }
        chatViewModel.getChatPets(FastJsonObject().apply {
            put("goodsId", goodsId)
            put("userIdList", UserInfoManager.instance.userInfo.userId + "," + userId)
        })
    }

    /**
     * Rebuilt on every read, from the seller or buyer list according to business mode, with two
     * built-in lines when the configured list is empty.
     */
    val remindTips: MutableList<String>
        get() {
            val tips = mutableListOf<String>()
            if (HomeActivity.businessMode) {
                if (StringUtils.isEmpty(AppConfigManager.instance.config?.sellerRemindTipList)) {
                    tips.add("严禁添加微信私下交易，查实将被封号！")
                    tips.add("诱导您脱离买卖宠物平台并联系客服缴费的都是诈骗！")
                } else {
                    AppConfigManager.instance
                        .config?.sellerRemindTipList?.forEach {
                            tips.add(it.content)
                        }
                }
            } else {
                if (StringUtils.isEmpty(AppConfigManager.instance.config?.buyerRemindTipList)) {
                    tips.add("私下交易有风险，出现纠纷不受平台保护！")
                    tips.add("平台买猫狗享受10天基础保障+额外90天超长保险！")
                } else {
                    AppConfigManager.instance.config?.buyerRemindTipList?.forEach {
                        tips.add(it.content)
                    }
                }
            }
            return tips
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 99 returns a PoiInfo in "data", which is sent as a location message. A
        // missing POI is ignored.
        if (requestCode == 99) {
            if (data != null) {
                val poiInfo = data.getParcelableExtra<PoiInfo?>("data")
                poiInfo?.let {
                    sendLocation(it)
                }
            }
        } else if (requestCode == Constants.RequestCode.SEND_PET && data != null) {
            // A picked pet is cached and sent as a "[宠物]" text whose data holds only its goodId.
            // The notice is the goods id, while the pinned petData stays unchanged.
            val petData = data.getSerializableExtra("data") as? PetData
            if (petData != null) {
                IMManager.getInstance().cachePet(petData)
                val message = EMMessage.createTxtSendMessage(
                    "[宠物]",
                    userId
                )
                message.msgId = System.currentTimeMillis().toString()
                sendCustomEvent2(message, "[宠物]")
                message.setAttribute("type", "pet")
                val dataBean = MsgExtbean.DataBean()
                dataBean.goodId = petData.goodsId
                message.setAttribute("data", JSON.toJSONString(dataBean))
                sendMessage2(
                    message,
                    serverType = ServerMsgType.PET.value.toString(),
                    notice = petData.goodsId
                )
                appendMessages(mutableListOf(message))
            }
        }
    }

    override fun onBackPressed() {
        // Lets the panel helper close an open panel or keyboard first, so back only leaves the
        // screen when nothing was open.
        if (panelSwitchHelper?.hookSystemBackByPanelSwitcher() == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (StringUtils.isEmpty(intent)) {
            CommonUtils2.toast("数据错误")
            finish()
        }
        // The screen is reused for a new peer, so the ids are replaced and initData reloads.
        // initData clears the old messages, and the observers already registered are kept.
        userId = intent.getStringExtra("data") ?: ""
        goodsId = intent.getStringExtra("goodId") ?: ""
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The notification banner appears only on API 23 and later when notifications are off;
        // resetState puts the panels back to their initial state on return.
        binding.permissionGroup.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !NotificationPermissionHelper.isNotificationEnabled(this)
        panelSwitchHelper?.resetState()
    }

    override fun onStart() {
        super.onStart()
        // Built only once. Its listeners keep the newest message in view when the keyboard hides,
        // when the input gains focus, when an input or media button is tapped and when a panel
        // opens. The emoji button stays selected only while the emotion panel is shown.
        if (panelSwitchHelper == null) {
            panelSwitchHelper =
                com.effective.android.panel.PanelSwitchHelper.Builder(this).addKeyboardStateListener(object : com.effective.android.panel.interfaces.listener.OnKeyboardStateListener {
                    override fun onKeyboardChange(isShow: Boolean, height: Int) {
                        if (!isShow) {
                            scrollToBottomLater()
                        }
                    }

                }).addEditTextFocusChangeListener(object : com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener {
                    override fun onFocusChange(view: View?, hasFocus: Boolean) {
                        if (hasFocus) scrollToBottomLater()
                    }
                }).addViewClickListener(object : com.effective.android.panel.interfaces.listener.OnViewClickListener {
                    override fun onClickBefore(view: View?) {
                        if (view?.id == R.id.et_input || view?.id == R.id.send_emoji || view?.id == R.id.send_image
                            || view?.id == R.id.send_pet || view?.id == R.id.send_video
                        ) {
                            scrollToBottomLater()
                        }
                    }
                }).addPanelChangeListener(object : com.effective.android.panel.interfaces.listener.OnPanelChangeListener {
                    override fun onPanel(panel: com.effective.android.panel.view.panel.IPanelView?) {
                        val view = panel as? PanelView
                        if (view != null) {
                            binding.sendEmoji.isSelected =
                                view.id == R.id.panel_emotion
                            scrollToBottomLater()
                        }
                    }

                    override fun onPanelSizeChange(
                        panel: com.effective.android.panel.view.panel.IPanelView?,
                        portrait: Boolean,
                        oldWidth: Int,
                        oldHeight: Int,
                        width: Int,
                        height: Int
                    ) {
                        val view = panel as? PanelView
                        if (view?.id == R.id.panel_emotion) {
                            // The emoji grid is re-laid out for the panel's new size, whichever
                            // orientation it is in.
                            emojiPanelView.updatePanelSize(
                                width,
                                height
                            )
                        }
                    }

                    override fun onKeyboard() {
                        binding.sendEmoji.isSelected = false
                        scrollToBottomLater()
                    }

                    override fun onNone() {
                        binding.sendEmoji.isSelected = false
                    }
                }).addContentScrollMeasurer(object : com.effective.android.panel.interfaces.ContentScrollMeasurer {
                    // Content moves only by the part of the panel not covered by the empty space
                    // below the last item. Example: an 800 px container with scrollOffset 300
                    // scrolls by 500.
                    override fun getScrollDistance(containerSize: Int) = containerSize - scrollOffset
                    override fun getScrollViewId() = R.id.recycler_view
                }).logTrack(FastFrame.debug).build()
            binding.recyclerView.setPanelSwitchHelper(
                panelSwitchHelper
            )
        }
    }

    /**
     * Customer service and the system account get fixed titles. Anyone else uses the cached
     * nickname or a default, and the chatUsersResult observer corrects the title once the profile
     * loads.
     */
    override fun getTitleText(): String {
            val imUserId = AppConfigManager.instance.config?.im?.userId
            return if (userId == imUserId) {
                "官方客服"
            } else {
                if (userId == Constants.SystemAccount.USER_ID) {
                    "系统消息"
                } else {
                    IMManager.getInstance().getChatUser(userId)?.nickname ?: "私聊"
                }
            }
        }

    override fun onSkuClick(skuListDTO: PetData.SkuListDTO, position: Int) {
        showLoading()
        // Adds one unit of the SKU; the add-good observer then opens OrderConfirmActivity for
        // goodsId.
        mallViewModel.userAddGood(skuListDTO.id, 1)
    }

    /**
     * The first message always shows its time. Later ones show it only when their short formatted
     * time differs from the previous message's, for example two messages both formatting as
     * "10:01" show a time only above the first.
     */
    override fun shouldShowTime(emMessage: EMMessage): Boolean {
        val index = messages.indexOf(emMessage)
        return if (index > 0) {
            DateUtils.formatTimeAutoShort(Date(emMessage.msgTime), true) !=
                    DateUtils.formatTimeAutoShort(Date(messages[index - 1].msgTime), true)
        } else {
            true
        }
    }

    /**
     * Gates run in order. An empty peer id, a logged-out user or a missing IM connection end here;
     * the IM case waits for IM_LOGIN_SUCCESS, which calls initData again, and closing the loading
     * popup while still disconnected finishes the screen. A blacklisted peer gets a dialog whose
     * unblock reruns initData. Only then are history, pet context and read state loaded.
     */
    override fun initData() {
        super.initData()
        if (StringUtils.isEmpty(userId)) {
            CommonUtils2.toast("数据错误")
            finish()
            return
        }
        updateUnreadCount()
        if (!UserInfoManager.instance.loggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        val imMgr = IMManager.getInstance()
        if (!imMgr.isConnected()) {
            // Dismissing the loading popup before the IM connection exists closes the screen.
            showLoading("正在登录IM", object : PopupListener {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    if (!IMManager.getInstance().isConnected()) {
                        finish()
                    }
                }
            })
            // Requests IM credentials; the IM_LOGIN_SUCCESS event hides loading and reruns
            // initData.
            loginViewModel.loadIMPwd()
            return
        }
        appViewModel.getAppConfig()
        val isBlack = imMgr.isUserBlacklisted(userId)
        if (isBlack) {
            // Confirming removes the peer from the blacklist and, in the callback, reruns
            // initData. Cancelling leaves the screen, and the dialog cannot be dragged, tapped
            // away or dismissed with back.
            val dialog = CommonDialog(this, object : CommonDialog.ButtonListener {
                override fun onSure() {
                    showLoading()
                    IMManager.getInstance().removeUserFromBlackList(userId) {
                        hideLoading()
                        initData()
                    }
                }

                override fun cancel() {
                    finish()
                }
            })
            dialog.contentGravity = Gravity.LEFT
            dialog.titleStr = "温馨提醒"
            dialog.contentStr = "此用户已被您拉黑，无法私聊解除拉黑即可开始私聊"
            dialog.cancelStr = "我再想想"
            dialog.sureStr = "解除拉黑"
            com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).enableDrag(false)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(dialog)
                .show()
            return
        }
        // Clearing does not notify the adapter itself; the notifyDataSetChanged after history is
        // added covers both steps, and refreshPetItem hides the pinned card meanwhile.
        clearMessages()
        refreshPetItem()

        val isGuide = Constants.SystemAccount.USER_ID == userId
        // The system account is read-only, so the input area and panels are hidden.
        if (isGuide) {
            binding.panelContainer.isVisible = false
            binding.bottomAction.isVisible = false
        }
        updateBadge()
        fetchUserInfoIfNeeded()
        petData = imMgr.getPet(goodsId)
        refreshPetItem()
        val list = imMgr.getMessages(userId)
        // With no cached pet and no goods id from the intent, the goodId in the newest message's
        // "context" attribute is used. For example, a last message whose context data has goodId
        // "g1" sets goodsId to "g1".
        if (StringUtils.isEmpty(petData) && !StringUtils.isEmpty(list)
            && StringUtils.isEmpty(goodsId) && list != null
        ) {
            val context = list[list.size - 1].ext()["context"]
            contextBean = JSON.parseObject(
                context?.toString(), MsgExtbean.ContextBean::class.java
            )
            contextBean?.data?.goodId?.let {
                goodsId = it
                petData = imMgr.getPet(it)
                refreshPetItem()
            }
        }
        // Only when the pet is still unknown is it fetched from the server, and fetchPetDetail
        // ignores an empty goodsId.
        if (StringUtils.isEmpty(petData)) {
            fetchPetDetail(goodsId)
        }
        this.messages.addAll(list)
        adapter?.notifyDataSetChanged()
        binding.emptyChatMessage.isVisible = StringUtils.isEmpty(this.messages)
        if (binding.emptyChatMessage.isVisible) {
            if (userId == AppConfigManager.instance.config?.im?.userId) {
                binding.emptyTitle.text = "常见问题"
                // The empty-state help for the customer-service chat makes two 9-character link
                // phrases clickable, each opening a web page. LinkMovementMethod is needed for the
                // spans to receive taps.
                val spannableString =
                    SpannableString("1. 新手不知如何开通店铺？点我了解开店流程>\n\n2. 什么是担保交易？点我了解担保交易>\n\n3. 更多问题请咨询客服（工作日9:00-17:00） 其它时间请留言会尽快帮您处理， 感谢支持！")
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(
                            this@ChatActivity, WebViewActivity::class.java
                        )
                        intent.putExtra(WebViewActivity.titleKey, "开店流程")
                        intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getHowToCreateStoreUrl())
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setColor(Color.parseColor("#6190BE"))
                        ds.isUnderlineText = false
                    }
                }, spannableString.indexOf("点我了解开店流程>"),
                    spannableString.indexOf("点我了解开店流程>") + 9, 0)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(
                            this@ChatActivity, WebViewActivity::class.java
                        )
                        intent.putExtra(WebViewActivity.titleKey, "担保交易")
                        intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getWhatIsEscrowUrl())
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setColor(Color.parseColor("#6190BE"))
                        ds.isUnderlineText = false
                    }
                }, spannableString.indexOf("点我了解担保交易>"),
                    spannableString.indexOf("点我了解担保交易>") + 9, 0)
                binding.emptyContent.text = spannableString
                binding.emptyContent.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        if (!StringUtils.isEmpty(this.messages)) {
            try {
                // A failure here is only logged, so the conversation is still marked read below
                // and CONVERSATION_READ is still posted for other screens.
                imMgr.markConversationRead(this.messages[0].conversationId())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            IMManager.getInstance().getConversation(userId)?.markAllMessagesAsRead()
            org.greenrobot.eventbus.EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.CONVERSATION_READ))
        }
        scrollToBottomLater()
        // Everything inside this block is registered once per activity instance because the flag
        // is only set at the end of initData.
        if (!observersAdded) {
        // A non-null pair starts payment using its first element and the whole pair is handed to
        // PayResultLauncher; null means the order could not be prepared.
        payViewModel.payData.observe(this) {
            if (it != null) {
                PayManager.instance
                    .start(this@ChatActivity, it.first, PayResultLauncher(
                        this, it
                    ))
            } else {
                hideLoading()
                CommonUtils2.toast("支付失败")
            }
        }
        // On success it sends an "agio" message whose data holds the amount, the order number and
        // the notice text, which getItemViewType maps to the price-difference item.
        chatViewModel.diffPriceResult.observe(this) {
            hideLoading()
            if (it.first) {
                val content =
                    ("卖家已将" + it.second.orderGoods.name + "订单添加" + it.second.arbitrageAmount
                            + "元差价，差价只针对本次聊天有效，买家请及时支付。")
                val message = EMMessage.createTxtSendMessage(
                    "[" + ServerMsgType.DIFF_PRICE.des + "]",
                    userId
                )
                message.msgId = System.currentTimeMillis().toString()
                sendCustomEvent2(message, "[" + ServerMsgType.DIFF_PRICE.des + "]")
                message.setAttribute("type", "agio")
                val data = MsgExtbean.DataBean()
                data.price = it.second.arbitrageAmount
                data.orderNo = it.second.orderNo
                data.text = content
                message.setAttribute("data", JSON.toJSONString(data))
                sendMessage2(
                    message,
                    serverType = ServerMsgType.DIFF_PRICE.value.toString(),
                    notice = content
                )
                appendMessages(mutableListOf(message))
            }
        }
        // An empty list shows an explanatory dialog, and otherwise the buyer's eligible orders are
        // listed for selection.
        chatViewModel.diffPets.observe(this) {
            hideLoading()
            if (StringUtils.isEmpty(it)) {
                val dialog = UnableCodeDialog(this)
                dialog.titleText = "差价补款"
                dialog.contentText = "当前买家暂无需要补差价的订单"
                com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.NoAnimation).asCustom(dialog).show()
            } else {
                com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(DiffPetListDialog(this, it)).show()
            }
        }
        chatViewModel.chatHelp.observe(this) {
            hideLoading()
            if (it != null) {
                com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(ChatHelpDialog(this, it.list)).show()
            }
        }
        // The new word is put at the front of a copy of the current list and the panel redrawn;
        // the commonWords LiveData itself keeps its old value. The programmatic click then reopens
        // the common-words panel.
        chatViewModel.commonWord.observe(this) {
            hideLoading()
            if (!StringUtils.isEmpty(it)) {
                ToastUtils.showShort("添加成功")
                var list = chatViewModel.commonWords.value?.toMutableList()
                if (StringUtils.isEmpty(list)) {
                    list = ArrayList()
                }
                list?.add(0, it)
                commonWordsView.setViewData(list)
                binding.sendCommonWords.callOnClick()
            }
        }
        // Every fetched pet is cached, but it becomes the pinned pet only if it matches goodsId.
        // Visible pet and price-change items refresh so they can pick up the newly cached data.
        chatViewModel.chatPet.observe(this) {
            if (it != null) {
                IMManager.getInstance().cachePet(it)
                if (!StringUtils.isEmpty(goodsId) && it.goodsId == goodsId) {
                    petData = it
                    refreshPetItem()
                }
                for (i in 0 until binding.recyclerView.childCount) {
                    (binding.recyclerView.getChildAt(i) as? ChatPetItemView)?.refreshPetInfo()
                    (binding.recyclerView.getChildAt(i) as? ChatChangePriceItemView)?.refresh()
                }
            }
        }
        // On success it sends a "deposit" message carrying goodId, depositPrice and the notice,
        // which getItemViewType maps to the deposit item.
        chatViewModel.depositResult.observe(this) {
            hideLoading()
            if (it) {
                val content =
                    "卖家已设置预售订金" + depositPrice + "元，宠物正式售卖时卖家需联系买家支付尾款，若沟通后买家个人原因未支付尾款，订金归卖家所有。"
                val message = EMMessage.createTxtSendMessage(
                    "[订金提醒]",
                    userId
                )
                message.msgId = System.currentTimeMillis().toString()
                sendCustomEvent2(message, "[订金提醒]")
                message.setAttribute("type", "deposit")
                val data = MsgExtbean.DataBean()
                data.goodId = petData?.goodsId
                data.price = depositPrice
                data.text = content
                message.setAttribute("data", JSON.toJSONString(data))
                sendMessage2(
                    message,
                    ServerMsgType.CHANGE_DEPOSIT.value.toString(),
                    content
                )
                appendMessages(mutableListOf(message))
            }
        }
        // Builds the notice from the stored values. A delivery fee replaces the opening prefix
        // with the delivery-fee clause, a price appends its own clause, and the fixed closing
        // sentence always follows. With only a price set, the plain prefix stays in front of the
        // price clause.
        chatViewModel.priceChangeResult.observe(this) {
            hideLoading()
            if (it) {
                logLoginStatus("收到改价回调")
                var content = "卖家已将"
                if (!StringUtils.isEmpty(deliveryPrice)) {
                    content = "卖家已将配送费改为" + deliveryPrice + "元，"
                }
                if (!StringUtils.isEmpty(price)) {
                    content += "售价改为" + price + "元，"
                }
                content += "改价只针对本次聊天有效，买家请及时下单。"
                val message = EMMessage.createTxtSendMessage(
                    "[改价提醒]",
                    userId
                )
                message.msgId = System.currentTimeMillis().toString()
                sendCustomEvent2(message, "[改价提醒]")
                message.setAttribute("type", "change_price")
                val data = MsgExtbean.DataBean()
                data.goodId = petData?.goodsId
                data.price = price
                data.deliveryPrice = deliveryPrice
                data.text = content
                message.setAttribute("data", JSON.toJSONString(data))
                sendMessage2(
                    message,
                    serverType = ServerMsgType.CHANGE_PRICE.value.toString(),
                    notice = content
                )
                appendMessages(mutableListOf(message))
            }
        }
        // After profiles load, every row is redrawn so names and avatars update, and the title
        // switches to the peer's nickname.
        loginViewModel.chatUsersResult
            .observe(this) {
                if (it) {
                    adapter?.notifyDataSetChanged()
                    val chatUser =
                        IMManager.getInstance().getChatUser(userId)
                    setNavTitle(chatUser?.nickname ?: "私聊")
                }
            }
        orderViewModel.payDepositResult.observe(this) {
            if (it != null) {
                PayManager.instance.start(
                    this, it.pay, DepositPayResultLauncher(this, it.depositNo))
            } else {
                hideLoading()
                CommonUtils2.toast("支付失败")
            }
        }
        // A successful add to the cart leads to order confirmation for the conversation's goods
        // id.
        mallViewModel.getAddGoodResult().observe(this) {
            hideLoading()
            if (it) {
                startActivity(Intent(this, OrderConfirmActivity::class.java).apply {
                    putExtra("data", goodsId)
                })
            }
        }
        }
        // Status is checked on every initData run, even though the observer below is registered
        // once.
        chatViewModel.checkChatUserStatus(userId)
        if (!observersAdded) chatViewModel.userStatus.observe(this) {
            if (it != null) {
                // A banned account (status 0) shows a toast and leaves the screen, while a banned
                // shop shows a dialog that cannot be dismissed by touch or back. Both are skipped
                // when either side is the customer-service account.
                if (it.status == 0) {
                    val imUserId = AppConfigManager.instance.config?.im?.userId
                    if (userId != imUserId
                        && UserInfoManager.instance.userInfo?.userId != imUserId
                    ) {
                        CommonUtils2.toast("对方账号被封禁")
                        this.onBackPressed()
                    }
                } else if (it.shop?.status == 0) {
                    val imUserId = AppConfigManager.instance.config?.im?.userId
                    if (userId != imUserId
                        && UserInfoManager.instance.userInfo?.userId != imUserId
                    ) {
                        com.lxj.xpopup.XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .setPopupCallback(PopupDismissFinisher(
                                this
                            )).asCustom(UnableCodeDialog(this).apply {
                                titleText = "温馨提醒"
                                contentText = "此店铺由于违规被临时封禁,交易存在 较大风险请勿私聊"
                            }).show()
                    }
                }
            }
        }
        // Common words exist only for shop users, and the commonWords observer fills the panel.
        if (UserInfoManager.instance.hasShop()) {
            chatViewModel.getCommonWords()
        }
        if (!observersAdded) chatViewModel.commonWords.observe(this) {
            commonWordsView.setViewData(it)
        }
        // Set last, so runs that return early (not logged in, IM offline, blacklisted) register
        // the observers on a later pass.
        observersAdded = true
    }

    /**
     * Adds shared attributes before sending. If a pet is pinned, a "context" attribute records its
     * goodId so the receiver can restore the pet. The push extension carries the preview text, the
     * sender's nickname, a sound chosen by pet category (any non-cat pet, or no pet, gets the dog
     * sound) and a badge class name.
     */
    fun sendCustomEvent2(message: EMMessage, content: String) {
        petData?.let {
            val bean = MsgExtbean.ContextBean()
            bean.type = "pet"
            val dataBean = MsgExtbean.DataBean()
            dataBean.goodId = it.goodsId
            bean.data = dataBean
            message.setAttribute("context", JSON.toJSONString(bean))
        }
        val apnsExt = JSONObject()
        apnsExt.put("em_push_content", content)
        apnsExt.put("em_push_name", UserInfoManager.instance.userInfo.nickname)
        apnsExt.put(
            "em_push_sound",
            if (petData?.categoryType == PetCategory.CAT.category) "cat.caf" else "dog.caf"
        )
        apnsExt.put("em_huawei_push_badge_class", "com.gardavel.buypet.activity.WelcomeActivity")
        message.setAttribute("em_apns_ext", apnsExt)
    }

    fun onProfileClick() {
        openUserProfile(this.userId)
    }

    override fun insertText(text: String) {
        // Inserts at the cursor position rather than at the end, so emoji land where the user is
        // typing.
        binding.etInput.editableText.insert(binding.etInput.selectionStart, text)
    }

    /**
     * Removes the first entry with the same msgId, then re-appends the same message object at the
     * end and sends it again. A text body takes its server type from the "type" attribute, with
     * TEXT as the fallback when that read throws; a location body uses LOCATION, and other bodies
     * keep TEXT with an empty notice. The message's existing attributes are reused without calling
     * sendCustomEvent2.
     */
    fun resendMessage(emMessage: EMMessage) {
        for (p1 in messages) {
            if (p1.msgId == emMessage.msgId) {
                messages.remove(p1)
                break
            }
        }
        adapter?.notifyDataSetChanged()
        appendMessages(mutableListOf(emMessage))
        var serverType = ServerMsgType.TEXT.value.toString()
        var notice = ""
        when (emMessage.body) {
            is EMTextMessageBody -> {
                val textBody = emMessage.body as EMTextMessageBody
                notice = textBody.message
                serverType = try {
                    emMessage.getStringAttribute("type")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ServerMsgType.TEXT.value.toString()
                }
            }
            is EMLocationMessageBody -> {
                serverType = ServerMsgType.LOCATION.value.toString()
                notice = "[位置]"
            }
        }
        sendMessage2(emMessage, serverType = serverType, notice = notice)
    }

    override fun onAvatarClick(emMessage: EMMessage) {
        // The sender's id decides the profile, so tapping your own avatar goes through the
        // current-user branch of openUserProfile.
        val userId = emMessage.from
        openUserProfile(userId)
    }

    /**
     * Removes the message from the IM store and then, on the UI thread, from the list; a null
     * message does nothing.
     */
    fun recallMessage(message: EMMessage?) {
        if (message != null) {
            IMManager.getInstance()
                .removeMessage(message.conversationId(), message.msgId)
            runOnUiThread {
                adapter?.notifyItemRemoved(messages.indexOf(message))
                messages.remove(message)
            }
        }
    }

    /**
     * Routes IM events into this screen. Receipts refresh status marks, incoming messages from
     * this peer are appended and marked read, and pet events reload the pinned pet.
     */
    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            EventType.ChatEventType.IM_LOGIN_SUCCESS -> {
                hideLoading()
                initData()
            }

            EventType.ChatEventType.MESSAGE_READ -> {
                // Read and delivered receipts are matched by msgId, and only the status of the
                // matching rows is rebound through PAYLOAD_STATUS.
                @Suppress("UNCHECKED_CAST") val data = globalMsg.data as? MutableList<EMMessage>
                data?.forEach { m ->
                    messages.forEach { m2 ->
                        if (m.msgId == m2.msgId) {
                            runOnUiThread {
                                adapter?.notifyItemChanged(messages.indexOf(m2), MessageAdapter.PAYLOAD_STATUS)
                            }
                        }
                    }
                }
            }

            EventType.ChatEventType.MESSAGE_DELIVERED -> {
                @Suppress("UNCHECKED_CAST") val data = globalMsg.data as? MutableList<EMMessage>
                data?.forEach { m ->
                    messages.forEach { m2 ->
                        if (m.msgId == m2.msgId) {
                            runOnUiThread {
                                adapter?.notifyItemChanged(messages.indexOf(m2), MessageAdapter.PAYLOAD_STATUS)
                            }
                        }
                    }
                }
            }

            EventType.ChatEventType.PET_INFO_CHANGED -> {
                // Reloads the pinned pet from the cache for the current goods id.
                petData = IMManager.getInstance().getPet(goodsId)
                refreshPetItem()
            }

            EventType.ChatEventType.FETCH_PET_DETAIL -> {
                // The event data is the goods id to fetch, and a null becomes an empty string that
                // fetchPetDetail ignores.
                fetchPetDetail(globalMsg.data?.toString() ?: "")
            }

            EventType.ChatEventType.MESSAGE_RECEIVED -> {
                updateUnreadCount()
                @Suppress("UNCHECKED_CAST") val data = globalMsg.data as? MutableList<EMMessage>
                if (data != null) {
                    // A batch is shown only when its first message is from this peer. The unread
                    // label is updated before this check so it also counts other conversations.
                    if (data.isEmpty() || userId != data[0].from) {
                        return
                    }
                    appendMessages(data)
                    val imMgr = IMManager.getInstance()
                    imMgr.markConversationRead(data[0].conversationId())
                    imMgr.getConversation(userId)?.markAllMessagesAsRead()
                    // The newest message's pet context switches the pinned pet. A cached pet is
                    // shown at once, and otherwise it is fetched and shown through the chatPet
                    // observer.
                    val context = data[data.size - 1].ext()["context"]
                    val contextBean = JSON.parseObject(
                        context?.toString(),
                        MsgExtbean.ContextBean::class.java
                    )
                    contextBean?.data?.goodId?.let { goodId ->
                        this.contextBean = contextBean
                        goodsId = goodId
                        petData = imMgr.getPet(goodId)
                        if (StringUtils.isEmpty(petData)) {
                            fetchPetDetail(goodId)
                        } else {
                            refreshPetItem()
                        }
                    }
                }
            }

            EventType.ChatEventType.CHAT_USER_UPDATED -> {
                val data = globalMsg.data?.toString()
                // Only an update for this peer's profile redraws the list.
                if (userId == data) {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The adapter is not notified here; callers must notify after refilling the list.
     */
    fun clearMessages() {
        petData = null
        messages.clear()
    }

    /**
     * After storage permission is granted, up to 8 images can be picked, and each is sent as its
     * own message in pick order.
     */
    fun selectImage() {
        this.requestPermission(
            PermissionDescription.storage
        ) { allGranted: Boolean ->
            if (allGranted) {
                MediaPickerManager.instance
                    .start<ImageFile>(
                        this, MediaChannel.IMAGE, 8, true,
                        false, true
                    ) { files -> files?.forEach { sendImage(it.path) } }
            }
        }
    }

    fun selectVideo() {
        this.requestPermission(
            PermissionDescription.storage
        ) { allGranted: Boolean ->
            if (allGranted) {
                // Picks a single video after storage permission; the picker's result callback does
                // nothing here.
                MediaPickerManager.instance
                    .start<Parcelable>(
                        this, MediaChannel.VIDEO, 1, true,
                        false, false
                    ) { }
            }
        }
    }

    /**
     * True only when the peer is the configured customer-service account. With no config loaded it
     * is false, because userId is never null.
     */
    val isCustomerService: Boolean
        get() = AppConfigManager.instance.config?.im?.userId == userId
}
