/*
 * Pages the user's collected (我的收藏) pets into a refreshable list of CollectionItemView rows.
 * Refresh and load-more both call load, which stores the mode in refreshing and requests
 * CollectionViewModel.getCollectionList. The petList observer is set up in initData before the
 * first load(true). It replaces the rows after a refresh and appends them after a load-more,
 * passing hasMore to the adapter.
 */
package com.gardavel.buypet.home.mine

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityMineCollectionBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.CollectionViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 我的收藏: paged list (CollectionViewModel.getCollectionList).
 */
class MineCollectionActivity : BaseTitleActivity<ActivityMineCollectionBinding>() {

    val viewModel: CollectionViewModel by viewModels()
    /**
     * Read when a result arrives, so it must be set before the request that produces it; load does
     * both in that order.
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

    override fun getTitleText(): String = "我的收藏"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.petList.observe(this) {
            // A null result is handled as an empty page.
            val list = it?.toMutableList() ?: mutableListOf()
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.getCollectionList(refresh)
    }
}
