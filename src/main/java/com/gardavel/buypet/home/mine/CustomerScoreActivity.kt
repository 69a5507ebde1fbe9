/*
 * Shows the user's points as a single list whose first item is a header (current points, a
 * horizontal row of the week's sign-in days, a sign button), followed by the paged points records.
 * The header's sign button and the bottom commit button both call TaskViewModel.saveSignTask. A
 * non-null signPoints result toasts the gain and reloads the records, the week and the user info.
 * The header's points text comes from UserInfoManager through showScore, which runs at creation
 * and again on each USER_INFO_UPDATE event.
 */
package com.gardavel.buypet.home.mine

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityCustomerScoreBinding
import com.gardavel.buypet.databinding.ViewTaskHeaderBinding
import com.gardavel.buypet.models.ScoreItemData
import com.gardavel.buypet.models.SignWeekData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.TaskViewModel
import com.gardavel.buypet.widgets.TaskSignItem
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2

/**
 * 我的积分: the points bill under the week's sign-in header (current points, the week's days, the sign button);
 * the header's button and the bottom button sign in for today's points.
 */
class CustomerScoreActivity : BaseBundleActivity() {

    private val binding by lazy { ActivityCustomerScoreBinding.inflate(layoutInflater) }
    val viewModel: TaskViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Inflated once with the list as parent but not attached; headerAdapter hands this same root
     * to its single view holder.
     */
    val header by lazy { ViewTaskHeaderBinding.inflate(layoutInflater, binding.list, false) }
    /**
     * Tells whether the pending score request is a refresh; the scoreList observer clears the rows
     * first only when it is.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<ScoreItemData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CustomerScoreItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CustomerScoreItem).setViewData(datas[position])
        }
    }

    val signAdapter = object : BaseRecyclerAdapter<SignWeekData.SignListDTO>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(TaskSignItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TaskSignItem).setViewData(datas[position])
        }
    }

    /** The header as the list's first item. */
    private val headerAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommonUtils2.createViewHolder(header.root)
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.navigationBar.titleStr = "我的积分"
        binding.list.layoutManager = LinearLayoutManager(this)
        // ConcatAdapter puts the header at position 0 and the score rows after it, so notifying
        // adapter alone updates only the rows part.
        binding.list.adapter = ConcatAdapter(headerAdapter, adapter)
        header.signList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        header.signList.adapter = signAdapter
        header.sign.setThrottledClick {
            showLoading()
            viewModel.saveSignTask()
        }
        showScore()
        binding.smartRefresh.setOnRefreshListener { load(true) }
        binding.smartRefresh.setOnLoadMoreListener { load(false) }
        binding.commit.setThrottledClick {
            showLoading()
            viewModel.saveSignTask()
        }
        viewModel.scoreList.observe(this) {
            // Both finish calls run on every result because one observer serves refresh and
            // load-more; load-more stays enabled only while hasMore is true.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.setEnableLoadMore(viewModel.hasMore)
            if (refreshing) adapter.datas.clear()
            adapter.datas.addAll(it ?: emptyList())
            adapter.notifyDataSetChanged()
        }
        viewModel.signPoints.observe(this) {
            hideLoading()
            // On null only the loading is hidden: no toast and no reload.
            if (it != null) {
                CommonUtils2.toast("签到成功，积分+$it")
                load(true)
                viewModel.loadSignWeek()
                loginViewModel.loadUserInfo()
            }
        }
        viewModel.signWeekData.observe(this) {
            // The week row is replaced, not appended; a null week or sign list empties it.
            signAdapter.datas.clear()
            signAdapter.datas.addAll(it?.signList ?: emptyList())
            signAdapter.notifyDataSetChanged()
        }
        // The initial load fetches the first page of records, the week's sign-in state and fresh
        // user info.
        load(true)
        viewModel.loadSignWeek()
        loginViewModel.loadUserInfo()
    }

    private fun showScore() {
        header.currentScore.text = UserInfoManager.instance.userInfo.pointAmount ?: "0"
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        if (globalMsg.type == EventType.ChatEventType.USER_INFO_UPDATE) showScore()
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.loadScoreList(refresh)
    }
}
