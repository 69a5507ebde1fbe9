/*
 * Shows a paged list of shop visitors, driven by ShopViewModel.visitors and the view model's
 * hasMore flag. Pull-to-refresh and load-more both go through load, which records which kind of
 * request is in flight. The observer reads that record to replace or append rows.
 */
package com.gardavel.buypet.home.mine

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityShopVistorsBinding
import com.gardavel.buypet.models.ShopVisitorData
import com.gardavel.buypet.viewmodels.ShopViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 最近访客: paged list (ShopViewModel.loadShopVisitors).
 */
class ShopVistorsActivity : BaseTitleActivity<ActivityShopVistorsBinding>() {

    val viewModel: ShopViewModel by viewModels()
    /**
     * Starts true to match the load(true) made in initData; the observer reads it when results
     * arrive.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<ShopVisitorData.ShopVisitorViewData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ShopVisitorItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ShopVisitorItem).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "最近访客"

    override fun initView() {
        binding.list.adapter = adapter
        // A refresh reloads from the start and load-more asks for the following page.
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.visitors.observe(this) {
            // A null result counts as an empty page, so a refresh with no data clears the list.
            val list = it?.toMutableList() ?: mutableListOf()
            // hasMore goes to the adapter along with the rows.
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        // Set before the request so the flag is already in place when the observer fires for this
        // load.
        refreshing = refresh
        viewModel.loadShopVisitors(refresh)
    }
}
