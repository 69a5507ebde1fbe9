/*
 * Shows the paged shop results for a keyword, using HomeViewModel.getHomeBusiness. load() records
 * in refreshing whether the request is a first page. The shopListEvent observer reads that flag to
 * decide whether to replace the list or append to it, using viewModel.hasMore as it stands at that
 * moment. The keyword starts from the "data" argument and is replaced whenever the search activity
 * reports new text.
 */
package com.gardavel.buypet.search

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.FragmentSearchResultShopBinding
import com.gardavel.buypet.home.business.BusinessBusinessView
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.viewmodels.HomeViewModel
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 店铺 tab of the search results: shops matching argument "data" (the keyword).
 */
class SearchResultShopFragment : BaseFragment<FragmentSearchResultShopBinding>(), SearchActivity.SearchTextListener {

    val viewModel: HomeViewModel by viewModels()
    var keyword: String? = null
    /**
     * Shared between load() and the observer. It must be set before the request is made, so that
     * the reply is merged the right way.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<ShopData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(BusinessBusinessView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as BusinessBusinessView).setViewData(datas[position])
        }
    }

    override fun initView() {
        keyword = arguments?.getString("data")
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
        viewModel.shopListEvent.observe(viewLifecycleOwner) {
            val list = it?.toMutableList() ?: mutableListOf()
            // A null page is treated as empty, so a refresh that returns nothing clears the list.
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        // The first page is requested only after the observer is registered.
        load(true)
    }

    override fun onSearchTextChanged(data: String) {
        keyword = data
        // An empty text updates the keyword but requests nothing, so the shops already shown stay
        // on screen.
        if (data.isNotEmpty()) load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.getHomeBusiness(refresh, "", keyword)
    }
}
