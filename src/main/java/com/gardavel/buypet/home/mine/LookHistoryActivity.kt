/*
 * Pages the user's browsing history into a refreshable list of CollectionItemView rows. Refresh
 * and load-more both go through load, which records the mode and calls
 * LookHistoryViewModel.getCollectionList. The petList observer replaces the rows after a refresh
 * or appends them after a load-more. A 清空 text button in the navigation bar's right group asks the
 * view model to clear the history, and a true clearResult reloads the first page.
 */
package com.gardavel.buypet.home.mine

import android.view.ViewGroup
import android.widget.TextView
import com.iqiyi.extension.setThrottledClick
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityLookHistoryBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.LookHistoryViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 浏览记录: paged list (LookHistoryViewModel.getCollectionList).
 */
class LookHistoryActivity : BaseTitleActivity<ActivityLookHistoryBinding>() {

    val viewModel: LookHistoryViewModel by viewModels()
    /**
     * Set by load before each request; the petList observer reads it to choose between replacing
     * and appending.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<PetData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CollectionItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CollectionItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "浏览记录"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
        internalBinding.navigationBar.v.navRightGroup.addView(TextView(this).apply {
            text = "清空"
            setPadding(0, 0, CommonUtils2.dpToPxInt(16), 0)
            // Clears with no confirmation; the list changes only through clearResult.
            setThrottledClick { viewModel.clearLookHistory() }
        })
    }

    override fun initData() {
        viewModel.petList.observe(this) {
            // A null page counts as empty, so a refresh then empties the list.
            val list = it?.toMutableList() ?: mutableListOf()
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        viewModel.clearResult.observe(this) { if (it) load(true) }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.getCollectionList(refresh)
    }
}
