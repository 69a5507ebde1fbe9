package com.gardavel.buypet.home.mine

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityCustomerScoreBinding
import com.gardavel.buypet.models.ScoreItemData
import com.gardavel.buypet.viewmodels.TaskViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 我的积分: the points bill; the bottom button signs in for today's points.
 */
class CustomerScoreActivity : BaseBundleActivity() {

    private val binding by lazy { ActivityCustomerScoreBinding.inflate(layoutInflater) }
    val viewModel: TaskViewModel by viewModels()
    var refreshing = true

    val adapter = object : BaseRecyclerAdapter<ScoreItemData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CustomerScoreItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CustomerScoreItem).setViewData(datas[position])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.navigationBar.titleStr = "我的积分"
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.smartRefresh.setOnRefreshListener { load(true) }
        binding.smartRefresh.setOnLoadMoreListener { load(false) }
        binding.commit.setThrottledClick {
            showLoading()
            viewModel.saveSignTask()
        }
        viewModel.scoreList.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.setEnableLoadMore(viewModel.hasMore)
            if (refreshing) adapter.datas.clear()
            adapter.datas.addAll(it ?: emptyList())
            adapter.notifyDataSetChanged()
        }
        viewModel.signPoints.observe(this) {
            hideLoading()
            if (it != null) {
                CommonUtils2.toast("签到成功，积分+$it")
                load(true)
            }
        }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        viewModel.loadScoreList(refresh)
    }
}
