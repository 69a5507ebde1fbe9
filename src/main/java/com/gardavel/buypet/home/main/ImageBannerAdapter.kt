package com.gardavel.buypet.home.main

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.activity.WelcomeActivity
import com.gardavel.buypet.models.BannerData
import com.youth.banner.adapter.BannerAdapter
import ui.createViewHolder
import ui.loadImage

/**
 * Shows each banner's picture; a tap opens what the banner points at. Built once on a list that the
 * callers refill in place.
 */
class ImageBannerAdapter(datas: List<BannerData>) : BannerAdapter<BannerData, RecyclerView.ViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: BannerData, position: Int, size: Int) {
        val image = holder.itemView as ImageView
        image.loadImage(data.picUrl)
        image.setOnClickListener { WelcomeActivity.openBanner(it.context, data) }
    }
}
