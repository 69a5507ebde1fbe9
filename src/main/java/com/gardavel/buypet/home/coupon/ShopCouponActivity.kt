/*
 * Lists a seller's shop coupons page by page. Pull-to-refresh and load-more both go through load,
 * which records in refreshing whether the pending request restarts the list. The single
 * shopCouponList observer reads that flag to decide whether to replace or append the page. Publish
 * opens PublishCouponActivity with request code 0, and a RESULT_OK reply reloads from the first
 * page.
 */
package com.gardavel.buypet.home.coupon

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityShopCouponBinding
import com.gardavel.buypet.models.CouponData
import com.gardavel.buypet.viewmodels.CouponViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 店铺优惠券 (seller): the shop's coupons; "publish" opens [PublishCouponActivity].
 */
class ShopCouponActivity : BaseTitleActivity<ActivityShopCouponBinding>() {

    val viewModel: CouponViewModel by viewModels()
    /**
     * Set by load just before each request and read by the observer when the answer arrives. It
     * starts true because initData's first load is a refresh.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<CouponData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CouponItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CouponItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "店铺优惠券"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
        binding.publish.setThrottledClick {
            startActivityForResult(Intent(this, PublishCouponActivity::class.java), 0)
        }
    }

    override fun initData() {
        viewModel.shopCouponList.observe(this) {
            // A null page becomes an empty list.
            val list = it?.toMutableList() ?: mutableListOf()
            // Refresh replaces the rows, and load-more appends. hasMore is read from the view
            // model when the page arrives.
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        // true asks the view model for the first page, and false asks for the next one.
        viewModel.loadShopCoupons(refresh)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the publish screen's request code 0 with RESULT_OK reloads. Backing out of publish
        // leaves the list as it was.
        if (requestCode == 0 && resultCode == RESULT_OK) load(true)
    }
}
