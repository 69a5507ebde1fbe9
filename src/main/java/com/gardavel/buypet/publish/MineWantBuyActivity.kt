/*
 * Lists the current user's want-to-buy posts with pull to refresh and load more, and deletes a
 * post once its item view reports that the user confirmed. The refreshing flag set by load decides
 * whether the observer replaces or appends a page. A successful delete reloads from the first
 * page, so the removed post disappears.
 */
package com.gardavel.buypet.publish

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityMineWantBuyBinding
import com.gardavel.buypet.home.main.MineWantToBuyItemView
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 我的求购: the user's own want-to-buy posts; an item can be deleted after confirmation.
 */
class MineWantBuyActivity : BaseTitleActivity<ActivityMineWantBuyBinding>(),
    MineWantToBuyItemView.DeleteListener {

    val viewModel: PetViewModel by viewModels()
    /**
     * True while the pending load is a refresh. initData starts with one.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<HomeRecommendData.SeekBuyListDTO>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(MineWantToBuyItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MineWantToBuyItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "我的求购"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
    }

    override fun initData() {
        viewModel.wantToBuyList.observe(this) {
            // A null page counts as empty, so a refresh with no data clears the list.
            val list = it ?: mutableListOf()
            if (refreshing) adapter.updateDatas(list, viewModel.wantToBuyHasMore)
            else adapter.insertDatas(list, viewModel.wantToBuyHasMore)
        }
        viewModel.deleteResult.observe(this) {
            // Loading is hidden on either result. A failed delete leaves the list unchanged.
            hideLoading()
            if (it) {
                CommonUtils2.toast("删除成功")
                load(true)
            }
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        // Only posts for the user id held by UserInfoManager are requested.
        viewModel.getWantToBuyList(UserInfoManager.instance.userInfo.userId, refresh)
    }

    override fun onDeleteConfirmed(dto: HomeRecommendData.SeekBuyListDTO) {
        // A post without an id cannot be deleted, so nothing is sent and no loading state is
        // shown.
        val id = dto.id ?: return
        showLoading()
        viewModel.deleteWantToBuyList(id)
    }
}
