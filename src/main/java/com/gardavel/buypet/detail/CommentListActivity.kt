/*
 * Shows a shop's reviews as a paged list with pull-to-refresh and load-more. The list's refresh
 * and load-more callbacks both go through load, which records whether this is a fresh load and
 * asks CommentViewModel for a page. The observer on commentList uses that recorded flag to either
 * replace the adapter's rows or append to them, passing the view model's hasMore along. load must
 * therefore set refreshing before the view model posts its result.
 */
package com.gardavel.buypet.detail

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityCommentListBinding
import com.gardavel.buypet.models.CommentData
import com.gardavel.buypet.viewmodels.CommentViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 店铺评价: extra "data" is the shop id; pages through CommentViewModel.getCommentList.
 */
class CommentListActivity : BaseTitleActivity<ActivityCommentListBinding>() {

    /**
     * Scoped to this activity, so the observer set in initData and the requests made by load use
     * the same instance.
     */
    val viewModel: CommentViewModel by viewModels()
    var shopId = ""
    /**
     * Set by each load and read when the next result arrives. It starts true, so a result before
     * any load replaces the rows.
     */
    var refreshing = true

    /**
     * Each row is a CommentItemView. onBindViewHolder casts the item view back to that type, which
     * holds because onCreateViewHolder is the only place holders are created.
     */
    val adapter = object : BaseRecyclerAdapter<CommentData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CommentItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CommentItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "店铺评价"

    override fun initView() {
        // Without the extra, shopId is empty and the empty id is still passed to the view model on
        // every load.
        shopId = intent.getStringExtra("data") ?: ""
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            // Pull-to-refresh asks for the first page again, and load-more asks for the next one.
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.commentList.observe(this) {
            // A null result is treated as an empty page, so a refresh with no data clears the list
            // instead of keeping old rows.
            val list = it?.toMutableList() ?: mutableListOf()
            // For example, after a load(false) the new page is appended to the rows, while after
            // load(true) it replaces them.
            if (refreshing) adapter.updateDatas(list, viewModel.hasMore)
            else adapter.insertDatas(list, viewModel.hasMore)
        }
        load(true)
    }

    /**
     * The only entry point for requests. It records the mode before the call so the observer can
     * tell a refresh from a next page.
     */
    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.getCommentList(shopId, refresh)
    }
}
