/*
 * Lists buyer-show posts page by page from BuyerShowViewModel. Refresh and load-more both pass
 * through load, which sets refreshing before calling getBuyerShowList. The buyerShowList observer
 * reads that flag to replace or append the page. initData registers the observer before the first
 * load so the first page is not missed.
 */
package com.gardavel.buypet.home.main

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityBuyerShowBinding
import com.gardavel.buypet.models.BuyerShowData
import com.gardavel.buypet.viewmodels.BuyerShowViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.buypet.widgets.BuyerShowItemView
import ui.CommonUtils2

/**
 * 买家秀: paged list (BuyerShowViewModel.getBuyerShowList).
 */
class BuyerShowActivity : BaseTitleActivity<ActivityBuyerShowBinding>() {

    val viewModel: BuyerShowViewModel by viewModels()
    /**
     * Written by load before each request and read by the observer when the answer arrives.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<BuyerShowData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(BuyerShowItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as BuyerShowItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "买家秀"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.buyerShowList.observe(this) {
            // A null page is shown as an empty one.
            val list = it?.toMutableList() ?: mutableListOf()
            // hasMore is read when the page arrives, so it describes the page just loaded.
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        // true restarts from the first page, and false fetches the next page.
        viewModel.getBuyerShowList(refresh)
    }
}
