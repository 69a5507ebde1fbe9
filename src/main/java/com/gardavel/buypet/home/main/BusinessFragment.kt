/*
 * Runs two loads side by side. Recommended shops arrive through shopList into the
 * recommendBusiness header. The city's shops arrive page by page through shopListEvent into the
 * list adapter. Picking a hot area sets cityCode and restarts only the shop list, while
 * pull-to-refresh reloads both. Whether an answer replaces or extends the list is decided from
 * viewModel.page, not from a local flag.
 */
package com.gardavel.buypet.home.main

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.FragmentBusinessBinding
import com.gardavel.buypet.home.business.BusinessBusinessView
import com.gardavel.buypet.home.business.HotAreaView
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.viewmodels.HomeViewModel
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 商家 (home tab 1): recommended shops, hot areas and the shop list of the chosen city.
 */
class BusinessFragment : BaseFragment<FragmentBusinessBinding>(), HotAreaView.OnLocationSelectListener {

    val viewModel: HomeViewModel by viewModels()
    /**
     * Empty until a hot area is chosen, and sent as is with every shop-list request.
     */
    var cityCode: String = ""

    val adapter = object : BaseRecyclerAdapter<ShopData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(BusinessBusinessView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as BusinessBusinessView).setViewData(datas[position])
        }
    }

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Makes this fragment receive onLocationSelected from the hot area view.
        binding.hotArea.iHotAreaView = this
        binding.smartRefresh.setOnRefreshListener { refreshData() }
        binding.smartRefresh.setOnLoadMoreListener {
            // false asks for the next page of the current city.
            viewModel.getHomeBusiness(false, cityCode)
        }
        viewModel.shopList.observe(viewLifecycleOwner) {
            binding.recommendBusiness.setViewData(it)
        }
        viewModel.shopListEvent.observe(viewLifecycleOwner) { list ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            // Load more stays enabled only while the view model reports more pages.
            binding.smartRefresh.setEnableLoadMore(viewModel.hasMore)
            // Page 2 after a load means the answer was the first page.
            if (viewModel.page <= 2) adapter.datas.clear()
            adapter.datas.addAll(list)
            // The list is changed in place, so the whole adapter is rebound.
            adapter.notifyDataSetChanged()
        }
        binding.hotArea.refreshTagList()
        refreshData()
    }

    override fun onLocationSelected(data: LocationCityData) {
        // A null code becomes an empty string.
        cityCode = data.code ?: ""
        // Only the shop list restarts for the new city, and the recommended shops are not
        // reloaded.
        viewModel.getHomeBusiness(true, cityCode)
    }

    /**
     * Reloads both the recommended shops and the first page for the current cityCode.
     */
    fun refreshData() {
        viewModel.getHomeRecommendBusiness()
        viewModel.getHomeBusiness(true, cityCode)
    }
}
