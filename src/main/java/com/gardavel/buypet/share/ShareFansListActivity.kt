/*
 * Shows the user's fans, page by page, through ShareViewModel.requestShareFans. The pull gestures
 * call load(true) for the first page and load(false) for the next one. The fans observer replaces
 * the list or appends to it according to the refreshing flag, which load() set before the request
 * went out. fansHasMore tells the list whether another page exists.
 */
package com.gardavel.buypet.share

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityShareFansListBinding
import com.gardavel.buypet.models.ShareUserData
import com.gardavel.buypet.viewmodels.ShareViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 我的粉丝: paged list (ShareViewModel.requestShareFans).
 */
class ShareFansListActivity : BaseTitleActivity<ActivityShareFansListBinding>() {

    val viewModel: ShareViewModel by viewModels()
    /**
     * Shared state between load() and the observer. A reply is merged according to the last
     * request that was made.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<ShareUserData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ShareFansItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ShareFansItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "我的粉丝"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.fans.observe(this) {
            val list = it?.toMutableList() ?: mutableListOf()
            // A refresh replaces everything. For example, pulling down after three pages leaves
            // only the new first page.
            if (refreshing) adapter.updateDatas(list, viewModel.fansHasMore)
            else adapter.insertDatas(list, viewModel.fansHasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.requestShareFans(refresh)
    }
}
