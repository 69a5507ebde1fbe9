/*
 * Shows the conversation kept under the admin role as a refreshable list of chat messages, and
 * marks it read when the screen stops. RefreshListener fills the shared messages list from
 * IMManager on refresh, and on load more it appends the page keyed by the last shown message's id.
 * onGlobalEvent inserts messages delivered by a MESSAGES_LOADED event at the front, and every path
 * then hands the same list to the adapter. initView must run before initData, because initData
 * starts the first refresh through the listener that initView installs.
 */
package com.gardavel.buypet.home.message

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hyphenate.chat.EMMessage
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.chat.ChatBaseItemView
import com.gardavel.buypet.databinding.ActivitySystemMessageBinding
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.IMManager
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus

class SystemMessageActivity : BaseTitleActivity<ActivitySystemMessageBinding>(),
    ChatBaseItemView.ChatItemActionListener {

    var recyclerView: RecyclerView? = null
    /**
     * A single list shared by the adapter, the refresh listener and the event handler; each of
     * them changes it in place and then passes it to updateDatas.
     */
    val messages = mutableListOf<EMMessage>()

    override fun initView() {
        binding.list.apply {
            // Kept so that onLoadMore can walk the visible children; it stays null if the list
            // layout has no view with this id.
            recyclerView = findViewById(R.id.recyclerview)
            layoutManager = LinearLayoutManager(this@SystemMessageActivity)
            adapter = ChatActivity.MessageAdapter(messages)
            onRefreshLoadMoreListener = RefreshListener(
                binding.list,
                this@SystemMessageActivity
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Any failure while marking messages read is only printed, so stopping the activity goes
        // on.
        try {
            // Skipped when the list is empty, because the conversation id is read from the first
            // message; the admin conversation is also marked read, and CLEAR_UNREAD is posted so
            // subscribers can clear their unread counts.
            if (messages.size > 0) {
                IMManager.getInstance()
                    .markConversationRead(messages[0].conversationId())
                IMManager.getInstance().getConversation(AppConstants.AccountConstants.adminRole)?.markAllMessagesAsRead()
                EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.CLEAR_UNREAD))
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    override fun initData() {
        super.initData()
        // Calls the listener's onRefresh directly with the smart_refresh layout found inside the
        // list, so the first page loads without a pull gesture.
        binding.list.onRefreshLoadMoreListener?.onRefresh(binding.list.findViewById<View>(R.id.smart_refresh) as RefreshLayout)
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        if (globalMsg.type == EventType.ChatEventType.MESSAGES_LOADED) {
            // Unchecked cast; data of any other type yields null and the event is ignored.
            val newMessages = globalMsg.data as? MutableList<EMMessage>
            if (newMessages != null){
                // New messages go before the existing ones; for example, two loaded messages in
                // front of five shown give seven, with the new pair at indexes 0 and 1.
                messages.addAll(0, newMessages)
                val adapter = binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<EMMessage>
                adapter.updateDatas(messages)
            }
        }
    }

    override fun onAvatarClick(emMessage: EMMessage) {

    }
    override fun getTitleText(): String = "系统消息"

    /**
     * Every item is told to show its timestamp.
     */
    override fun shouldShowTime(emMessage: EMMessage): Boolean {
        return true
    }

    internal class RefreshListener(
        private val list: BaseRecyclerView,
        private val activity: SystemMessageActivity
    ) : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            val msgs = IMManager.getInstance().getMessages(AppConstants.AccountConstants.adminRole)
            // The returned list is reversed in place before it is copied; a null result leaves the
            // current messages as they are, but the adapter is still refreshed below.
            msgs?.reverse()
            if (msgs != null) {
                activity.messages.clear()
                activity.messages.addAll(msgs)
            }
            val adapter = list.adapter as BaseRecyclerView.BaseRecyclerAdapter<EMMessage>
            adapter.updateDatas(
                activity.messages
            )
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Needs at least one message, because the last shown message's msgId is the key passed
            // for the next page.
            if (activity.messages.size > 0) {
                // Load the page that comes after the last message shown
                val newMsgs = IMManager.getInstance()
                    .getMessages(AppConstants.AccountConstants.adminRole, activity.messages[activity.messages.size - 1].msgId)
                // Reversed like the refresh result so both paths keep one order, then appended at
                // the end.
                newMsgs?.reverse()
                if (newMsgs != null) {
                    activity.messages.addAll(newMsgs)
                    val chatBaseItemViewAdapter = list.adapter as BaseRecyclerView.BaseRecyclerAdapter<EMMessage>
                    // The second argument is true only when the page held at least one message.
                    chatBaseItemViewAdapter.updateDatas(activity.messages, newMsgs.size > 0)
                    // Each attached child that is a ChatBaseItemView then recomputes its time
                    // display; with no recyclerView the loop runs zero times.
                    for (i in 0 until (activity.recyclerView?.childCount ?: 0)) {
                        val childAt = activity.recyclerView?.getChildAt(i)
                        (childAt as? ChatBaseItemView<*>)?.updateTime()
                    }
                }
            }
        }
    }

}
