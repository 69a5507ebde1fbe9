package com.gardavel.buypet.utils

import android.os.Handler
import android.os.Looper
import com.gardavel.buypet.models.ChatUserData
import com.gardavel.buypet.models.IMPwdData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.getIMPwd
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import event.EventType
import event.GlobalEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's side of the Easemob IM: the login with the IM password the server hands out (the IM
 * user name is the app's user id), conversations, unread counts and history pages, the black list,
 * and in-memory caches of the chat partners' profiles and of the pets talked about.
 */
class IMManager private constructor() {

    private val chatUsers = ConcurrentHashMap<String, ChatUserData>()
    private val pets = ConcurrentHashMap<String, PetData>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var messageListener: MessageListener? = null

    private val client: EMClient
        get() = EMClient.getInstance()

    val isLoggedIn: Boolean
        get() = client.isLoggedInBefore

    fun isConnected(): Boolean = client.isConnected

    /** Fetches the IM password from the server and logs in with it. */
    fun connect() {
        GlobalScope.launch { getIMPwd() }
    }

    /**
     * Logs in; once the IM accepted the login, the message listener is registered with its chat manager (at the
     * first login only) and IM_LOGIN_SUCCESS is posted.
     */
    fun loginWithEncryptedPassword(data: IMPwdData?) {
        val userId = UserInfoManager.instance.userInfo.userId
        client.login(userId, data?.encryptedData, object : EMCallBack {
            override fun onSuccess() {
                if (messageListener == null) messageListener = MessageListener().also { client.chatManager().addMessageListener(it) }
                EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.IM_LOGIN_SUCCESS))
            }

            override fun onError(code: Int, error: String?) {
                ChatErrorLog.instance.upload()
            }
        })
    }

    fun logout() {
        client.logout(true)
        chatUsers.clear()
        pets.clear()
    }

    val unreadCount: Int
        get() = client.chatManager().unreadMessageCount

    fun getUnreadCountOf(id: String?): Int = getConversation(id)?.unreadMsgCount ?: 0

    /** The conversations that hold at least one message, by conversation id. */
    val visibleConversations: Map<String, EMConversation>
        get() = client.chatManager().allConversations.filterValues { it.lastMessage != null }

    fun getConversation(id: String?): EMConversation? = id?.let { client.chatManager().getConversation(it) }

    fun deleteConversation(id: String?): Boolean = id != null && client.chatManager().deleteConversation(id, true)

    /** Tells the other side the conversation has been read. */
    fun markConversationRead(conversationId: String?) {
        conversationId?.let { client.chatManager().ackConversationRead(it) }
    }

    /** A page of the history of a conversation, older than [startMsgId] (the newest page without one). */
    fun getMessages(id: String?, startMsgId: String? = null): MutableList<EMMessage> =
        getConversation(id)?.loadMoreMsgFromDB(startMsgId, PAGE_SIZE)?.toMutableList() ?: mutableListOf()

    fun removeMessage(conversationId: String?, msgId: String?) {
        getConversation(conversationId)?.removeMessage(msgId)
    }

    fun getChatUser(id: String?): ChatUserData? = id?.let { chatUsers[it] }

    fun cacheChatUsers(users: List<ChatUserData>?) {
        users?.forEach { user -> user.userId?.let { chatUsers[it] = user } }
    }

    fun getPet(id: String?): PetData? = id?.let { pets[it] }

    fun cachePet(pet: PetData?) {
        pet?.goodsId?.let { pets[it] = pet }
    }

    fun isUserBlacklisted(id: String?): Boolean = client.contactManager().blackListUsernames.contains(id)

    /** Blocks [id] and clears the conversation with it; [callback] gets whether it worked, on the main thread. */
    fun addUserToBlackList(id: String?, callback: (Boolean) -> Unit) {
        client.contactManager().asyncAddUserToBlackList(id, true, object : EMCallBack {
            override fun onSuccess() {
                deleteConversation(id)
                mainHandler.post { callback(true) }
            }

            override fun onError(code: Int, error: String?) {
                mainHandler.post { callback(false) }
            }
        })
    }

    /** Unblocks [id]; [callback] runs on the main thread once it is done. */
    fun removeUserFromBlackList(id: String?, callback: () -> Unit) {
        client.contactManager().asyncRemoveUserFromBlackList(id, object : EMCallBack {
            override fun onSuccess() {
                mainHandler.post { callback() }
            }

            override fun onError(code: Int, error: String?) {
                mainHandler.post { callback() }
            }
        })
    }

    companion object {
        private const val PAGE_SIZE = 20

        private val INSTANCE = IMManager()

        @JvmStatic
        fun getInstance(): IMManager = INSTANCE
    }
}
