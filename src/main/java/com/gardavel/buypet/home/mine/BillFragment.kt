/*
 * Pages the current user's bills of one BillType into a refreshable list. Pull-to-refresh and
 * load-more both go through load, which records whether the request is a refresh and asks
 * LoginViewModel.loadUserBill for the type's value. The userBillList observer then replaces the
 * adapter's rows after a refresh or appends them after a load-more, passing hasMore on.
 */
package com.gardavel.buypet.home.mine

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.FrgmentBillBinding
import com.gardavel.buypet.enums.BillType
import com.gardavel.buypet.models.UserBillData
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * One tab (收入 or 支出) of [BillActivity]: the user's bills of that type.
 */
class BillFragment(type: BillType = BillType.IN) : BaseFragment<FrgmentBillBinding>() {

    // Kept in the arguments, which the system hands back to a restored fragment.
    init {
        arguments = Bundle().apply { putSerializable("type", type) }
    }

    /**
     * Read back from the arguments on each access, so a fragment rebuilt by the system without
     * this constructor still has its type.
     */
    val type get() = requireArguments().getSerializable("type") as BillType

    val viewModel: LoginViewModel by viewModels()
    /**
     * Set by load before each request and read when its result arrives; it starts true for the
     * first load in initView.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<UserBillData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(BillItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as BillItem).setViewData(datas[position])
        }
    }

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
        viewModel.userBillList.observe(viewLifecycleOwner) {
            // A null result becomes an empty list, so a refresh then clears the rows.
            val list = it?.toMutableList() ?: mutableListOf()
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.loadUserBill(type.value, refresh)
    }
}
