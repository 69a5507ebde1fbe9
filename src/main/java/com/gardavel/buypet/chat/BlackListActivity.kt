/*
 * Loading happens in two steps. loadBlackList fetches the blocked ids into userIds. For a
 * non-empty list it then asks LoginViewModel to load those users, and the chatUsersResult observer
 * builds the rows. An empty list skips the user load and shows at once. Unblocking a row goes
 * through the IM contact manager, and on success the whole load runs again.
 */
package com.gardavel.buypet.chat

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.gardavel.buypet.databinding.ActivityBlackListBinding
import com.gardavel.buypet.models.ChatUserData
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.RemoveUserFromBlackListCallback
import com.gardavel.buypet.utils.getBlackListFromServer
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 黑名单: the IM users this account blocked; the item button unblocks one.
 */
class BlackListActivity : BaseTitleActivity<ActivityBlackListBinding>(), ChatUserCallback {

    val loginViewModel: LoginViewModel by viewModels()
    var userIds: List<String> = emptyList()

    val adapter = object : BaseRecyclerAdapter<ChatUserData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(BlackListItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as BlackListItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "黑名单管理"

    override fun initView() {
        // The whole list arrives in one request, so both pull-to-refresh and load-more are off.
        binding.list.refreshEnable = false
        binding.list.loadmoreEnable = false
        binding.list.adapter = adapter
    }

    override fun initData() {
        // The observer ignores the emitted value and rebuilds the rows from userIds.
        loginViewModel.chatUsersResult.observe(this) { showUsers() }
        loadBlackList()
    }

    fun loadBlackList() {
        lifecycleScope.getBlackListFromServer { ids ->
            userIds = ids
            if (ids.isEmpty()) showUsers() else loginViewModel.loadChatUsers(ids.toMutableList())
        }
    }

    /** One row per blocked id; ids the server knows nothing about show as the bare id. */
    private fun showUsers() {
        val users = userIds.map { id ->
            IMManager.getInstance().getChatUser(id) ?: ChatUserData().apply {
                userId = id
                nickname = id
            }
        }
        adapter.updateDatas(users.toMutableList(), false)
    }

    override fun onChatUser(petdata: ChatUserData) {
        // The loading state lasts until the IM callback arrives. The list reloads only when the
        // callback reports success.
        showLoading()
        EMClient.getInstance().contactManager().asyncRemoveUserFromBlackList(
            petdata.userId, RemoveUserFromBlackListCallback {
                hideLoading()
                if (it) loadBlackList()
            })
    }
}
