/*
 * A shop card for a list. setViewData fills the avatar, name, area, auth views and sales count
 * from a ShopData, and hands the shop's goods to a horizontal RecyclerView through
 * BusinessPetAdapter. Clicking the card opens BusinessDetailActivity with the shop id. initView
 * must run before setViewData, because it creates the adapter that setViewData updates.
 */
package com.gardavel.buypet.home.business

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewBusinessBusinessBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.ShopData
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import ui.CommonUtils2
import ui.loadImage

class BusinessBusinessView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewBusinessBusinessBinding>(context, attributeSet, defStyleAttr) {
    /**
     * This field is created in initView; calling setViewData before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var businessPetAdapter: BaseRecyclerView.BaseRecyclerAdapter<PetData>

    /**
     * setViewData writes this field and the click handler reads it. While it is null, clicks do
     * nothing.
     */
    var shopData: ShopData? = null

    override fun initView() {
        super.initView()
        val list = v.list
        businessPetAdapter = BusinessPetAdapter()
        list.adapter = businessPetAdapter
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        list.addItemDecoration(
            GridOffsetItemDecoration(
                3, CommonUtils2.dpToPxInt(6)
            )
        )
        setThrottledClick {
            if (shopData == null) {
                return@setThrottledClick
            }
            context.startActivity(
                Intent(context, BusinessDetailActivity::class.java).apply {
                    // Only the shop id is passed, under the "data" key, not the whole ShopData.
                    putExtra("data", shopData!!.shopId)
                }
            )
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val list = v.list
        // The list is made visible first, so null data leaves it visible with its previous items.
        list.isVisible = true
        if (data == null) return
        shopData = data as ShopData
        v.icon.loadImage(data.avatarUrl, isCircle = true)
        v.name.text = data.nickname
        v.location.text = data.areaName
        v.authGroup.setViewData(data)
        v.moneyAuthTag.setViewData(data)
        v.saleCount.text = data.orderCompleteNum.toString()
        // The adapter is updated even when the row ends up hidden.
        businessPetAdapter.updateDatas(data.goodsList)
        // The goods row shows only for more than two goods. A null list or 0–2 items hides it,
        // while 3 items show it.
        val showList = if ((data.goodsList?.size ?: 0) > 2) {
            //显示列表
            true
        } else false
        list.isVisible = showList
    }

    /**
     * Each row is a BusinessBusinessItemView built in code and bound to the PetData at its
     * position.
     */
    class BusinessPetAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
        override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(BusinessBusinessItemView(group.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val businessBusinessItemView = (holder.itemView as BusinessBusinessItemView)
            businessBusinessItemView.setViewData(
                datas[position]
            )
        }
    }
}
