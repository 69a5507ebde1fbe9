/*
 * Every load goes through load. It records in refreshing whether the result replaces or extends
 * the list, then asks BusinessViewModel for the shop's pets that match the trimmed search word.
 * The pets observer reads that flag: a refresh replaces the adapter's rows and a load-more
 * appends. viewModel.hasMore tells the list whether more pages remain. Pull-to-refresh, the
 * keyboard search action and the first load in onCreate all start again from page one.
 */
package com.gardavel.buypet.chat

import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivitySendPetBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 发送宠物: the seller's own pets (searchable); the item's send button returns the PetData as
 * extra "data" (SendPetItemView does that).
 */
class SendPetActivity : BaseBundleActivity() {

    private val binding by lazy { ActivitySendPetBinding.inflate(layoutInflater) }
    val viewModel: BusinessViewModel by viewModels()
    /**
     * This starts as true to match the first load, which onCreate makes as a refresh.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<PetData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(SendPetItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as SendPetItemView).setViewData(datas[position])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleText.text = "选择宠物"
        binding.titleBack.setThrottledClick { finish() }
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
        binding.searchWord.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) load(true)
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        viewModel.pets.observe(this) {
            // A null result counts as empty: a refresh clears the list, and a load-more adds
            // nothing.
            val list = it?.toMutableList() ?: mutableListOf()
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.getShopPets(binding.searchWord.text.toString().trim(), refresh)
    }
}
