/*
 * Shows a seller's sales figures and the month's shop ranking from a single
 * ShopViewModel.loadShopManagementData call. The managementData observer writes the year and month
 * totals into text views. It then replaces the data of two adapters: monthly sales in a horizontal
 * list and ranked shops in a vertical one. Missing amounts show as "0" and missing lists as empty
 * lists. A new emission therefore always redraws everything from that one object.
 */
package com.gardavel.buypet.home.mine

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.ActivityShopManagementBinding
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.models.ShopManagementData
import com.gardavel.buypet.viewmodels.ShopViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * 经营数据 (seller): this year's and this month's sales, sales per month and the month's shop rank.
 */
class ShopManagementActivity : BaseBundleActivity() {

    private val binding by lazy { ActivityShopManagementBinding.inflate(layoutInflater) }
    val viewModel: ShopViewModel by viewModels()

    /**
     * Each month of monthSaleList becomes one ShopDataVerticalItem column.
     */
    val monthAdapter = object : BaseRecyclerAdapter<ShopManagementData.MonthSaleListDTO>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ShopDataVerticalItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ShopDataVerticalItem).setViewData(datas[position])
        }
    }

    /**
     * Rows get their adapter position along with the shop, so their order follows rankList.
     */
    val rankAdapter = object : BaseRecyclerAdapter<ShopData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(ShopDataShopItem(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ShopDataShopItem).bindShopData(datas[position], position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.navigationBar.titleStr = "经营数据"
        // Horizontal so the monthly columns scroll sideways.
        binding.managementList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.managementList.adapter = monthAdapter
        binding.shopList.layoutManager = LinearLayoutManager(this)
        binding.shopList.adapter = rankAdapter
        viewModel.managementData.observe(this) { data ->
            data ?: return@observe
            binding.managementYear.text = "${data.currYear}年"
            binding.management0.text = data.currYearSaleAmount ?: "0"
            binding.currentMonth.text = "${data.currMonth}月"
            binding.management1.text = data.currMonthSaleAmount ?: "0"
            // A fresh mutable copy replaces the list instead of adding to it, so repeated
            // emissions never duplicate months; the same holds for the rank list below.
            monthAdapter.datas = (data.monthSaleList ?: emptyList()).toMutableList()
            monthAdapter.notifyDataSetChanged()
            rankAdapter.datas = (data.rank?.rankList ?: emptyList()).toMutableList()
            rankAdapter.notifyDataSetChanged()
        }
        viewModel.loadShopManagementData()
    }
}
