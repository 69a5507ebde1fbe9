/*
 * Lists special-price pets page by page in a two-column staggered grid. Refresh and load-more go
 * through load, which sets refreshing and calls getPetSpecialList with an empty filter map. The
 * specialList observer replaces or appends, using specialHasMore as read when the page arrives.
 */
package com.gardavel.buypet.home.main

import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.FragmentSpecialPriceBinding
import com.gardavel.buypet.home.HomePetAdapter
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

/**
 * 特价专区: pets with a special price (PetViewModel.getPetSpecialList).
 */
class SpecialistActivity : BaseTitleActivity<FragmentSpecialPriceBinding>() {

    val viewModel: PetViewModel by viewModels()
    /**
     * Set by load before each request and read by the observer.
     */
    var refreshing = true
    val adapter by lazy { HomePetAdapter(this) }

    override fun getTitleText(): String = "特价专区"

    override fun initView() {
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.specialList.observe(this) {
            // A null page becomes a new empty list.
            val list = it ?: mutableListOf()
            if (refreshing) adapter.updateDatas(list, viewModel.specialHasMore)
            else adapter.insertDatas(list, viewModel.specialHasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        // true asks for the first page and false for the next. No filters are sent.
        viewModel.getPetSpecialList(refresh, mutableMapOf())
    }
}
