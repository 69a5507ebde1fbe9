/*
 * Shows the user's chat list above a two-column grid of recommended pets, plus a fixed WeChat
 * notification entry that starts a WeChat binding flow. refreshData rebuilds items from
 * IMManager's visible conversations through buildConversationList and then appends the pets. The
 * adapter picks each row's type from its position relative to items.size - pets.size, so pets must
 * always be the tail of items. onResume, conversation deletion and global events lead back to
 * refreshData, while observers set up in initData drive the binding flow and pet loading.
 */
package com.gardavel.buypet.home.message

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMConversation
import com.iqiyi.extension.runOnUiThread
import com.iqiyi.extension.setDebouncedClick
import ui.toast
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.FragmentMessageBinding
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.home.HomePetItemView
import com.gardavel.buypet.home.coupon.YellowLineTitleView
import com.gardavel.buypet.models.AppConfigData
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.utils.launchMiniProgram
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.RecommendViewModel
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2
import ui.StringUtils
import event.EventType.ChatEventType
import event.GlobalEvent
import android.view.ViewGroup

class MessageFragment : BaseFragment<FragmentMessageBinding>(), MessageItemView.ItemCallback {
    private var adapter: BaseRecyclerAdapter<Any>? = null
    var seekBuyData: HomeRecommendData.SeekBuyListDTO? = null
    /**
     * Every visible conversation is merged in here by refreshData. The shown code never removes
     * entries, and the customer service and official entries stay here even after
     * buildConversationList drops them from its own map.
     */
    var conversations: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Holds the conversation rows from buildConversationList first, then every entry of pets.
     */
    var items: MutableList<Any> = ArrayList()
    val loginViewModel: LoginViewModel by viewModels()
    var platformData: MutableMap<String, String> = LinkedHashMap()
    val recommendViewModel by viewModels<RecommendViewModel>()
    /**
     * Without a shop, pets starts with one empty PetData. That entry sits at the position
     * getItemViewType maps to the 猜你喜欢 title row. With a shop it starts empty.
     */
    val pets = mutableListOf<PetData>().apply {
        if (!UserInfoManager.instance.hasShop()) {
            add(PetData())
        }
    }
    override fun initView() {
        // The WeChat entry starts hidden. onGlobalEvent shows it only while userInfo.isBindWxMp is
        // false.
        binding.wxGroup.setVisibility(View.GONE)
        binding.viewMessageItem.count.visibility = View.GONE
        binding.viewMessageItem.officialTag.visibility = View.GONE
        binding.viewMessageItem.time.visibility = View.GONE
        binding.viewMessageItem.image.setBackgroundResource(R.drawable.ic_share_wx_green)
        binding.viewMessageItem.title.text = "微信通知"
        binding.viewMessageItem.content.text = "开启微信通知，及时查看消息和订单状态"

        binding.list.run {
            refreshEnable = false
            enableOverScrollDrag = false
            adapter = object : BaseRecyclerAdapter<Any>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup, viewType: Int
                ): RecyclerView.ViewHolder {
                    // View type 0 is a conversation row that calls back into this fragment, 1 is
                    // the title, and anything else is a pet card.
                    val itemView =
                        when (viewType) {
                            0 -> {
                                MessageItemView(parent.context, this@MessageFragment)
                            }

                            1 -> {
                                YellowLineTitleView(parent.context)
                            }

                            else -> {
                                HomePetItemView(parent.context)
                            }
                        }
                    return CommonUtils2.createViewHolder(itemView)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val holderParentView = holder.itemView
                    // The title row ignores its own data item, the placeholder PetData, and always
                    // shows 猜你喜欢.
                    if (holderParentView is YellowLineTitleView) {
                        holderParentView.setViewData("猜你喜欢")
                    } else {
                        (holderParentView as? BaseViewLayout<*>)?.setViewData(datas[position])
                    }
                }

                override fun getItemViewType(position: Int): Int {
                    // start is the index of the first pet entry. Example: 5 conversation rows plus
                    // a pets list holding the placeholder and 4 pets gives items.size 10 and start
                    // 5. Positions 0-4 are then type 0, position 5 is the title and 6-9 are pets.
                    val start = this@MessageFragment.items.size - pets.size
                    return if (position < start) {
                        0
                    } else if (position == start) {
                        1
                    } else {
                        2
                    }
                }
            }.also { this@MessageFragment.adapter = it }
            // Conversation and title rows span both columns, and pet cards take one column each.
            val mSpanSizeLookup = GridLayoutManager(context, 2)
            mSpanSizeLookup.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    when (this@MessageFragment.adapter?.getItemViewType(position)) {
                        0, 1 -> return 2
                    }
                    return 1
                }
            }
            layoutManager = mSpanSizeLookup
            itemDecoration = MessageItemDecoration()
        }

        binding.wxGroup.setDebouncedClick {
            (activity as BaseActivity).showLoading()
            loginViewModel.loadAuthBindStatus()
        }


    }

    fun refreshData() {
        // For logged-out users nothing is refreshed and items keeps its old rows.
        if (!UserInfoManager.instance.loggedIn) {
            return
        }
        // IMManager and the adapter are touched only on the main thread. Calls from other threads
        // are re-posted through runOnUiThread.
        if (CommonUtils2.isMainThread()) {
            val conversations2 = IMManager.getInstance().visibleConversations
            // The merge happens before buildConversationList, which removes the customer service
            // and official keys from conversations2 itself.
            conversations.putAll(conversations2)
            items.clear()
            items.addAll(buildConversationList(conversations2 as MutableMap<String, EMConversation>))
            //存在未获取用户信息的，获取用户信息
            val noExistIds = mutableListOf<String>()
            // This runs after those removals, so only ordinary conversations are checked for a
            // missing chat user.
            conversations2.keys.forEach { conversationKey ->
                if (StringUtils.isNullOrEmpty(IMManager.getInstance().getChatUser(conversationKey))) {
                    noExistIds.add(conversationKey)
                }
            }
            // If every user is known, the adapter is updated now. Otherwise loadChatUsers runs,
            // and the chatUsersResult observer below updates the adapter later.
            if (StringUtils.isNullOrEmpty(noExistIds)) {
                adapter?.updateDatas(items, false)
            } else {
                loginViewModel.loadChatUsers(noExistIds)
            }
            // Pets are appended on every call because items was cleared above. The list is
            // therefore shown even while chat users are still loading.
            pets?.let {
                items.addAll(it)
                adapter?.updateDatas(items, false)
            }
            // refreshData runs on every resume and on several events, so this check keeps a second
            // observer from being added.
            if (!loginViewModel.chatUsersResult.hasObservers()) {
                loginViewModel.chatUsersResult.observe(this) {
                    adapter?.updateDatas(items, false)
                }
            }

        } else {
            runOnUiThread({ refreshData() })
        }
    }


    /**
     * Returns the official entry at index 0, the customer service entry at index 1, and the rest
     * newest first. Example: A (last message at 100), B (300), the service userId and adminRole
     * give [admin, service, B, A].
     */
    fun buildConversationList(conversations: MutableMap<String, EMConversation>): List<Any> {
        var businessChat: MutableList<EMConversation>? = ArrayList()
        var officialChat: MutableList<Any>? = null
        val conversations3 = ArrayList<Any>()
        AppConfigManager.instance.config?.im?.let {
            //取出客服会话，稍后放到列表前面
            if (conversations.keys.contains(it.userId)) {
                businessChat = conversations[it.userId]?.let { conversation -> mutableListOf(conversation) }
                conversations.remove(it.userId)
            }
        }
        val adminRole = AppConstants.AccountConstants.adminRole
        if (conversations.keys.contains(adminRole)) {
            officialChat = conversations[adminRole]?.let { conversation -> mutableListOf<Any>(conversation) }
            conversations.remove(adminRole)
        }

        conversations3.addAll(conversations.values)

        //列表时间排序
        conversations3.sortWith(ConversationComparator())

        //客服会话放在最前（官方消息之后）
        if (StringUtils.isNullOrEmpty(businessChat)) {
            //构建客服会话
            AppConfigManager.instance.config?.im?.let {
                // With no service conversation, the config's own ImDTO is shown, and its content
                // is set to workTimeTip on the object held by AppConfigManager.
                it.content = workTimeTip
                conversations3.add(0, it)
            }
        } else {
            conversations3.add(0, businessChat!![0])
        }
        //官方消息固定放在第一位
        if (officialChat == null) {
            // Without an adminRole conversation, a placeholder ImDTO with adminRole as its userId
            // is built, so the official row is always present.
            officialChat = ArrayList()
            val officialChat2 = AppConfigData.ImDTO()
            officialChat2.userId = adminRole
            officialChat2.nickname = "系统消息"
            officialChat2.content = "消息推送、平台通知、状态通知"
            officialChat!!.add(officialChat2)
        }
        // This is inserted after the service entry, so it ends up ahead of it.
        conversations3.add(0, officialChat!![0])


        return conversations3
    }

    /**
     * The list is rebuilt only when IMManager reports that the deletion succeeded.
     */
    override fun onChatDeleted(userId: String?) {
        if (IMManager.getInstance().deleteConversation(userId)) {
            refreshData()
        } else {
            toast("删除失败")
        }

    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun initData() {
        super.initData()
        // Hides the loading, and on a true result opens the mini program page at webviewPath.
        loginViewModel.authBindResult.observe(this) {
            (activity as BaseBundleActivity).hideLoading()
            if (it) {
                context?.let { context ->
                    context.launchMiniProgram(AppConstants.H5Urls.webviewPath)
                }
            }
        }
        loginViewModel.authBindList.observe(this) {
            // The user counts as bound if any entry has the WX oauthType and isBind 1. Bound users
            // go straight to the mini program, and the others start WeChat OAuth through
            // authListener.
            var isBindWechat = false
            it?.forEach { bindData ->
                if (bindData.oauthType == AuthType.WX.value && bindData.isBind == 1) {
                    isBindWechat = true
                }
            }
            if (isBindWechat) {
                (context as BaseActivity).hideLoading()
                context?.let { context ->
                    context.launchMiniProgram(AppConstants.H5Urls.webviewPath)
                }
            } else {
                UMShareAPI.get(context).doOauthVerify(activity, SHARE_MEDIA.WEIXIN, authListener)
            }
        }

        // Pets are requested only without a shop, which matches the placeholder in pets.
        if (!UserInfoManager.instance.hasShop()) {
            recommendViewModel.loadRecommendPets()
        }
        recommendViewModel.petList.observe(this) {
            if (it != null) {
                // New pets go into both lists so the boundary in getItemViewType stays right.
                pets.addAll(it)
                items.addAll(it)
                adapter?.updateDatas(items, recommendViewModel.hasMore)
            }
        }
    }


    /**
     * Sorts newest first by last message time. Entries that are not an EMConversation, or have no
     * last message, use the current time and so sort first. Example: time1 100 and time2 300 give
     * diff 200, and returning 1 puts the first entry after the second.
     */
    internal class ConversationComparator : Comparator<Any?> {
        override fun compare(emConversation1: Any?, emConversation2: Any?): Int {
            val emConversation21 = emConversation2 as? EMConversation
            val time2 = emConversation21?.lastMessage?.msgTime ?: System.currentTimeMillis()
            val emConversation11 = emConversation1 as? EMConversation
            val time1 = emConversation11?.lastMessage?.msgTime ?: System.currentTimeMillis()
            val diff = time2 - time1
            if (diff > 0) {
                return 1
            } else if (diff < 0) {
                return -1
            }
            return 0
        }
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)
        when (globalEvent.type) {
            ChatEventType.LOGIN_SUCCESS, ChatEventType.USER_INFO_UPDATE, ChatEventType.AUTH_BIND_CHANGE -> {
                refreshData()
                val userInfo = UserInfoManager.instance.userInfo
                // Shown only while isBindWxMp is false.
                binding.wxGroup.setVisibility(if (userInfo.isBindWxMp) View.GONE else View.VISIBLE)
            }
            ChatEventType.SEEK_BUY_UPDATE -> {
                // seekBuyData is always stored, but the list is refreshed only for users with a
                // shop.
                seekBuyData = globalEvent.data as HomeRecommendData.SeekBuyListDTO
                if (seekBuyData != null) {
                    if (UserInfoManager.instance.hasShop()) {
                        refreshData()
                    }
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Used as the content of the fallback customer service row.
         */
        const val workTimeTip = "工作日9:00-17:00在线"
    }

    /**
     * On completion, stores the OAuth map in platformData and requests the WeChat profile through
     * PlatformInfoListener. Start, error and cancel do nothing.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            platformData.clear()
            platformData.putAll(data)
            val umShareAPI = UMShareAPI.get(context)
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, PlatformInfoListener(this@MessageFragment))
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {}
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
    }
}
