/*
 * Shows the user's coupons that are used (USEED) or expired (TIMEOFF), as one unpaged list. It
 * makes the same empty-JSONObject loadUserCoupons call as the usable tab and filters the answer on
 * the client. Refresh repeats the call, and the observer rebuilds the whole list each time.
 */
package com.gardavel.buypet.home.coupon

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.gardavel.buypet.databinding.FragmentPickCoupon1Binding
import com.gardavel.buypet.enums.CouponStatus
import com.gardavel.buypet.models.CouponData
import com.gardavel.buypet.viewmodels.CouponViewModel
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * Tab of [PickCouponActivity], 已失效: used or expired coupons.
 */
class PickCouponFragment1 : BaseFragment<FragmentPickCoupon1Binding>() {

    /**
     * Scoped to this fragment, so this tab requests and holds its own copy of the user's coupons.
     */
    val viewModel: CouponViewModel by viewModels()

    val adapter = object : BaseRecyclerAdapter<CouponData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CouponItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CouponItemView).setViewData(datas[position])
        }
    }

    override fun initView() {
        // Load more is off because no paging fields are ever sent.
        binding.list.loadmoreEnable = false
        binding.list.adapter = adapter
        binding.list.onRefreshListener = OnRefreshListener { viewModel.loadUserCoupons(JSONObject()) }
        viewModel.userCouponList.observe(viewLifecycleOwner) { data ->
            val list = data?.couponList?.filter { it.couponUserStatus == CouponStatus.USEED.value || it.couponUserStatus == CouponStatus.TIMEOFF.value } ?: emptyList()
            // false tells the adapter there is no further page.
            adapter.updateDatas(list.toMutableList(), false)
        }
        // Runs after observe so the first answer reaches the filter.
        viewModel.loadUserCoupons(JSONObject())
    }
}
