/*
 * Lists everybody's want-to-buy posts page by page, replacing or appending each page according to
 * refreshing. The commit button and the top tip both go through openLoggedIn, so logged-out users
 * land on LoginActivity. A PUBLISH_WANT_BUY global event reloads the first page, so a newly
 * published post shows up.
 */
package com.gardavel.buypet.home.main

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityWantToBuyBinding
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.publish.MineWantBuyActivity
import com.gardavel.buypet.publish.PublishWantBuyActivity
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2

/**
 * 求购信息: everybody's want-to-buy posts; "commit" posts one, the top tip opens my posts.
 */
class WantToBuyActivity : BaseTitleActivity<ActivityWantToBuyBinding>() {

    val viewModel: PetViewModel by viewModels()
    /**
     * Set by load before each request and read by the wantToBuyList observer.
     */
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<HomeRecommendData.SeekBuyListDTO>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(AreaWantToBuyItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as AreaWantToBuyItemView).setViewData(datas[position])
        }
    }

    override fun getTitleText(): String = "求购信息"

    override fun initView() {
        binding.list.adapter = adapter
        binding.list.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        }
        binding.commit.setThrottledClick { openLoggedIn(PublishWantBuyActivity::class.java) }
        binding.topTip.setThrottledClick { openLoggedIn(MineWantBuyActivity::class.java) }
    }

    override fun initData() {
        viewModel.wantToBuyList.observe(this) {
            // A null page becomes an empty list.
            val list = it ?: mutableListOf()
            // wantToBuyHasMore is read when the page arrives.
            if (refreshing) adapter.updateDatas(list, viewModel.wantToBuyHasMore)
            else adapter.insertDatas(list, viewModel.wantToBuyHasMore)
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        // isRefresh true restarts the list, and false fetches the next page.
        viewModel.getWantToBuyList(isRefresh = refresh)
    }

    private fun openLoggedIn(cls: Class<*>) {
        // Logged-out users are sent to LoginActivity instead of cls, and cls is not opened
        // afterwards from here.
        startActivity(Intent(this, if (UserInfoManager.instance.loggedIn) cls else LoginActivity::class.java))
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        // Only PUBLISH_WANT_BUY reloads the list, and all other events are left to the superclass.
        if (globalMsg.type == EventType.ChatEventType.PUBLISH_WANT_BUY) load(true)
    }
}
