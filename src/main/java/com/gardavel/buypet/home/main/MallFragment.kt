/*
 * Builds the mall home in two parts. The top is a three-column grid of goods types, made locally
 * from GoodType, and each type opens MallListActivity with the type as extra "data". The second
 * part comes from one getHomeMall answer: a banner and a two-column goods grid merged from four
 * lists. The banner adapter is created on the first answer over bannerList, and later answers
 * refill that list and notify the adapter.
 */
package com.gardavel.buypet.home.main

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.FragmentMallBinding
import com.gardavel.buypet.enums.GoodType
import com.gardavel.buypet.home.MallItemView
import com.gardavel.buypet.home.mine.MenuItem
import com.gardavel.buypet.models.BannerData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.MallViewModel
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.youth.banner.indicator.RectangleIndicator
import ui.CommonUtils2

/**
 * 商城 home: the goods types (each opens [MallListActivity]) and the goods of the mall home.
 */
class MallFragment : BaseFragment<FragmentMallBinding>() {

    val viewModel: MallViewModel by viewModels()

    /**
     * The same list object must be kept for the fragment's life, because ImageBannerAdapter holds
     * it after the first answer.
     */
    private val bannerList: MutableList<BannerData> = mutableListOf()

    val typeAdapter = object : BaseRecyclerAdapter<MenuItem>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(MallItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MallItemView).setViewData(datas[position])
        }
    }

    val goodsAdapter = object : BaseRecyclerAdapter<PetData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(MallGoodItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MallGoodItemView).setViewData(datas[position])
        }
    }

    override fun initView() {
        // Three goods types per row.
        binding.typeList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.typeList.adapter = typeAdapter
        // One item per GoodType, in enum order, and each item's lambda opens the list screen for
        // that type.
        typeAdapter.datas = GoodType.values().map { type ->
            MenuItem(type.des, 0) {
                startActivity(Intent(requireContext(), MallListActivity::class.java).putExtra("data", type))
            }
        }.toMutableList()
        typeAdapter.notifyDataSetChanged()
        // Two goods per row.
        binding.list.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.list.adapter = goodsAdapter
        binding.smartRefresh.setOnRefreshListener { viewModel.getHomeMall() }
        // The whole mall home arrives in one answer, so only refresh is offered.
        binding.smartRefresh.setEnableLoadMore(false)
        viewModel.getHomeMallLiveData().observe(viewLifecycleOwner) { data ->
            binding.smartRefresh.finishRefresh()
            // The banner list is refilled in place: ImageBannerAdapter is built once on it.
            bannerList.clear()
            // A null answer or a null bannerList empties the banner.
            bannerList.addAll(data?.bannerList ?: emptyList())
            binding.banner.apply {
                // The adapter is null only on the first answer, so the lifecycle observer and
                // indicator are added once and never stacked.
                if (adapter == null) {
                    setAdapter(ImageBannerAdapter(bannerList))
                    addBannerLifecycleObserver(viewLifecycleOwner)
                    setIndicator(RectangleIndicator(context))
                } else {
                    // Later answers reuse the adapter and only signal that bannerList changed.
                    adapter.notifyDataSetChanged()
                }
            }
            // The per-type lists hold goods that the newest list holds too: each good is listed once.
            val goods = mutableListOf<PetData>()
            data?.let {
                // upToDateList comes first, and null lists are skipped.
                listOf(it.upToDateList, it.foodsList, it.usingList, it.nutrientList).forEach { l ->
                    if (l != null) goods.addAll(l)
                }
            }
            // distinctBy keeps the first occurrence. A good with goodsId 7 in both upToDateList
            // and foodsList shows once, at its upToDateList place.
            goodsAdapter.datas = goods.distinctBy { it.goodsId }.toMutableList()
            goodsAdapter.notifyDataSetChanged()
        }
        // The first load, sent after the observer is registered.
        viewModel.getHomeMall()
    }
}
