/*
 * Lists the goods of one GoodType page by page. initView reads the type from extra "data", falling
 * back to food when the extra is missing or of another type. load passes the type, plus a flag
 * that is true only for welfare, to getMallGoods. The getGoods observer replaces or appends
 * according to refreshing.
 */
package com.gardavel.buypet.home.main

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityMallListBinding
import com.gardavel.buypet.enums.GoodType
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.MallViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 商城列表: goods of one type (extra "data" is the GoodType; 福利专区 is the points mall).
 */
class MallListActivity : BaseTitleActivity<ActivityMallListBinding>() {

    val viewModel: MallViewModel by viewModels()
    /**
     * Holds food until initView reads the extra.
     */
    private var goodType = GoodType.food
    /**
     * Set by load before each request and read by the observer.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<PetData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(MallGoodItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MallGoodItemView).setViewData(datas[position])
        }
    }

    /**
     * Returns the type read in initView, or the food default before initView has run.
     */
    fun getGoodType(): GoodType = goodType

    override fun getTitleText(): String = goodType.des

    override fun initView() {
        // The as? cast falls back to food on a missing or wrong extra instead of throwing.
        goodType = intent.getSerializableExtra("data") as? GoodType ?: GoodType.food
        binding.list.layoutManager = GridLayoutManager(this, 2)
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.getGoods().observe(this) {
            val list = it?.toMutableList() ?: mutableListOf()
            // The hasMore flag comes through getHasMore() and is read when the page arrives.
            if (refreshing) adapter.updateDatas(list, viewModel.getHasMore())
            else adapter.insertDatas(list, viewModel.getHasMore())
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        // The third argument is true only for GoodType.welfare, and every other type sends false.
        viewModel.getMallGoods(refresh, goodType, goodType == GoodType.welfare)
    }
}
