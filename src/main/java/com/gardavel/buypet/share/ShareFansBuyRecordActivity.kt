/*
 * Shows the paged buy records of the user's fans. Refresh and load-more gestures both call load(),
 * which stores in refreshing whether this is the first page before asking ShareViewModel. The
 * fansBuyRecords observer uses that flag to replace or append the page, passing buyRecordsHasMore
 * so the list knows whether more can load.
 */
package com.gardavel.buypet.share

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityShareFansBuyRecordBinding
import com.gardavel.buypet.models.ShareUserData
import com.gardavel.buypet.viewmodels.ShareViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 粉丝购买记录: paged list (ShareViewModel.requestShareFansBuyRecords).
 */
class ShareFansBuyRecordActivity : BaseTitleActivity<ActivityShareFansBuyRecordBinding>() {

    val viewModel: ShareViewModel by viewModels()
    /**
     * Set by load() before each request and read by the observer when the reply arrives.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<ShareUserData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ShareFansRecordListItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ShareFansRecordListItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "粉丝购买记录"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        // A null page counts as empty, so a refresh with no data clears the list.
        viewModel.fansBuyRecords.observe(this) {
            val list = it?.toMutableList() ?: mutableListOf()
            if (refreshing) adapter.updateDatas(list, viewModel.buyRecordsHasMore)
            else adapter.insertDatas(list, viewModel.buyRecordsHasMore)
        }
        // The first page is requested after the observer is in place, so its reply is not missed.
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.requestShareFansBuyRecords(refresh)
    }
}
