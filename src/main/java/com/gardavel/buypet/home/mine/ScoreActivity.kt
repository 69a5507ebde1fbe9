/*
 * Shows a seller's credit score, with a header for the shop and a list of grade changes, both fed
 * by ScoreViewModel LiveData. onCreate wires the views and observers, then requests the score and
 * the first page of the list. The commit button asks for the next page with
 * getShopScoreList(false). The list observer uses viewModel.page to decide whether to replace the
 * rows or append them.
 */
package com.gardavel.buypet.home.mine

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityScoreBinding
import com.gardavel.buypet.models.ScoreData
import com.gardavel.buypet.viewmodels.ScoreViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2
import ui.loadImage

/**
 * 店铺信用分 (seller): the shop's grade, its rank and the grade changes; "commit" loads more.
 */
class ScoreActivity : BaseBundleActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate, so the views exist
     * before any observer touches them.
     */
    private val binding by lazy { ActivityScoreBinding.inflate(layoutInflater) }
    val viewModel: ScoreViewModel by viewModels()

    val adapter = object : BaseRecyclerAdapter<ScoreData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ShopScoreItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ShopScoreItem).setViewData(datas[position])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.navigationBar.titleStr = "店铺信用分"
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.commit.setThrottledClick { viewModel.getShopScoreList(false) }
        viewModel.shop.observe(this) { shop ->
            shop ?: return@observe
            binding.shopName.text = shop.nickname ?: ""
            binding.shopImage.loadImage(shop.avatarUrl, isCircle = true)
            binding.score.text = "${shop.grade}"
            // rankRate is shown as a percentage, for example 80 becomes "超过80%的店铺".
            binding.scoreRank.text = "超过${shop.rankRate}%的店铺"
        }
        viewModel.scoreList.observe(this) {
            // A page value of 1 or 2 replaces the rows, and a higher value appends to them. A null
            // list adds nothing, so a null first page leaves the list empty.
            if (viewModel.page <= 2) adapter.datas.clear()
            adapter.datas.addAll(it ?: emptyList())
            adapter.notifyDataSetChanged()
        }
        viewModel.getShopScore()
        viewModel.getShopScoreList(true)
    }
}
