/*
 * Shows recommended shops in a four-column grid, and hides itself when there are none. initView
 * builds the adapter and attaches it to recommendList. setViewData then replaces the adapter's
 * list on each call and switches visibility. Because initView runs inside the superclass
 * constructor, adapter is ready before any setViewData call.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.ViewBusinessHeaderBinding
import com.gardavel.buypet.home.business.BusinessRecommendBusinessItem
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * Recommended shops shown above the shop list of the 商家 tab.
 */
class BusinessHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewBusinessHeaderBinding>(context, attrs, defStyleAttr) {

    /** Set in initView, which runs inside the superclass constructor. */
    lateinit var adapter: BaseRecyclerAdapter<ShopData>

    override fun initView() {
        super.initView()
        adapter = object : BaseRecyclerAdapter<ShopData>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return CommonUtils2.createViewHolder(BusinessRecommendBusinessItem(parent.context))
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as BusinessRecommendBusinessItem).setViewData(datas[position])
            }
        }
        // Four shops per row.
        v.recommendList.layoutManager = GridLayoutManager(context, 4)
        v.recommendList.adapter = adapter
    }

    /** Shows the given shops; no shops hides the header. */
    override fun setViewData(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        val shops = (data as? List<ShopData>) ?: emptyList()
        // The adapter gets its own list, so later changes to the caller's list do not reach it.
        adapter.datas = shops.toMutableList()
        adapter.notifyDataSetChanged()
        // GONE, not INVISIBLE, so an empty header takes no space above the shop list.
        visibility = if (shops.isEmpty()) GONE else VISIBLE
    }
}
