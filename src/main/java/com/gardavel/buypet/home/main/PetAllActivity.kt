/*
 * Lists pets for one PetAllType page by page, using two view models. Price goes to
 * PetViewModel.getPetSpecialList, and every other type goes to SearchViewModel.search with at most
 * one filter parameter. Both result LiveDatas are observed, but load only calls the one that
 * matches type. Both feed show, which replaces or appends according to refreshing.
 */
package com.gardavel.buypet.home.main

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityPriceListBinding
import com.gardavel.buypet.home.HomePetAdapter
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

/**
 * 查看全部 from the home cards: premium, excellent, newly listed or special-price pets
 * (extra [getTypeKey] is a [PetAllType]).
 */
class PetAllActivity : BaseTitleActivity<ActivityPriceListBinding>() {

    val searchViewModel: SearchViewModel by viewModels()
    val petViewModel: PetViewModel by viewModels()
    /**
     * OnSale until initView reads the extra, and also when the extra is missing or of another
     * type.
     */
    var type = PetAllType.OnSale
    var refreshing = true
    /**
     * lazy delays building the adapter until initView first uses it.
     */
    val adapter by lazy { HomePetAdapter(this) }

    override fun getTitleText(): String = type.des

    override fun initView() {
        type = intent.getSerializableExtra(getTypeKey()) as? PetAllType ?: PetAllType.OnSale
        // The shared layout's tab group has no use here and is hidden.
        binding.tabGroup.visibility = View.GONE
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        searchViewModel.petList.observe(this) { show(it, searchViewModel.hasMore) }
        petViewModel.specialList.observe(this) { show(it, petViewModel.specialHasMore) }
        load(true)
    }

    /**
     * Shared by both observers. The hasMore flag is passed in by each one, because the two view
     * models keep separate flags.
     */
    private fun show(list: List<PetData>?, hasMore: Boolean) {
        val pets = list?.toMutableList() ?: mutableListOf()
        if (refreshing) adapter.updateDatas(pets, hasMore) else adapter.insertDatas(pets, hasMore)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        // Search filters, so each load starts from an empty map.
        val params = mutableMapOf<String, String>()
        when (type) {
            PetAllType.Price -> {
                petViewModel.getPetSpecialList(refresh, params)
                // The return skips the search call, so Price never touches params.
                return
            }
            PetAllType.Premium -> params["isPremium"] = "1"
            PetAllType.Excellence -> params["isExcellence"] = "1"
            // OnSale sends an empty map, which is a search with no filter.
            PetAllType.OnSale -> {}
        }
        searchViewModel.search(refresh, params)
    }

    companion object {
        /**
         * Callers put a PetAllType under this key, for example putExtra(getTypeKey(),
         * PetAllType.Price), and initView reads it back.
         */
        fun getTypeKey(): String = "type"
    }
}
