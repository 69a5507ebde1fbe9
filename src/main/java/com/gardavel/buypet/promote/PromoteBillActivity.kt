/*
 * Shows the user's recharge records as a paged list with pull to refresh and load more. Each load
 * records whether it restarts from the first page, and the billList observer uses that flag to
 * either replace or append the adapter's items.
 */
package com.gardavel.buypet.promote

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityPromoteBillBinding
import com.gardavel.buypet.models.PromoteBillData
import com.gardavel.buypet.viewmodels.PromoteViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 充值记录: paged list (PromoteViewModel.loadPromoteBill).
 */
class PromoteBillActivity : BaseTitleActivity<ActivityPromoteBillBinding>() {

    val viewModel: PromoteViewModel by viewModels()
    /**
     * True while the pending load is a refresh. It starts true because initData begins with a
     * refresh.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<PromoteBillData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(PromoteBillItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as PromoteBillItem).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "充值记录"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.billList.observe(this) {
            // A null page is treated as empty, so a refresh that returns no data clears the list.
            val list = it?.toMutableList() ?: mutableListOf()
            // hasMore is read from the view model at the moment the page arrives.
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        // Set before the request, so the observer knows how to apply the answer.
        refreshing = refresh
        viewModel.loadPromoteBill(refresh)
    }
}
