/*
 * Shows one buyer-show card with a shop header, a category line, a media cover and the buyer's
 * comment. setViewData fills these from a BuyerShowData. The click handlers set in initView read
 * the same data field when clicked, and do nothing when it is not a BuyerShowData or lacks shop or
 * goods. The clicks open the shop detail screen by shopId, open search filtered by the goods'
 * category, or play a video or open an image viewer, depending on the cover type.
 */
package com.gardavel.buypet.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.ImageViewerPopupView
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.databinding.ViewBuyerShowItemBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.models.BuyerShowData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.lxj.xpopup.XPopup
import ui.dpToPx
import ui.loadImage

public class BuyerShowItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewBuyerShowItemBinding>(context, attrs, defStyleAttr) {

    override fun initView() {
        super.initView()
        //打开营业详情页
        v.enterShop.setThrottledClick {
            var shopId = (data as? BuyerShowData)?.shop?.shopId ?: return@setThrottledClick
            context.startActivity(Intent(
                context, BusinessDetailActivity::class.java
            ).apply {
                putExtra("data", shopId)
            })
        }
        //点击分类商品
        v.categoryGroup.setThrottledClick {
            val category = (data as? BuyerShowData)?.goods ?: return@setThrottledClick
            context.startActivity(Intent(
                context, SearchMixActivity::class.java
            ).apply {
                val categoryData = PetCategoryData()
                // Builds a PetCategoryData from the goods' category, which the search screen
                // receives under the "key" extra.
                categoryData.id = category.categoryId.toInt()
                categoryData.name = category.categoryName
                putExtra("key", categoryData)
            })
        }
        //预览图集或播放视频
        v.mediaCover.setThrottledClick {
            val mediaData = (data as? BuyerShowData)?.goods ?: return@setThrottledClick
            if(mediaData.coverType ==CoverType.VIDEO.type) {
                // With no attach, tapping a video cover does nothing.
                mediaData.attach?.run {
                    // The cast needs the view's context to be an Activity; any other context
                    // throws ClassCastException.
                    val activity = context as Activity
                    VideoUtils.playVideo(activity, this@BuyerShowItemView,  video)
                }
            } else {
                // The viewer opens at index 0 and anchors back to the single cover view on every
                // page change. A missing or non-list photoList gives an empty list.
                XPopup.Builder(
                    context
                ).asImageViewer(
                    v.mediaCover,
                    0,
                    (mediaData.attach?.photoList as? List<Any>) ?: arrayListOf(),
                    false,
                    false,
                    Color.parseColor("#f1f1f1"),
                    -0x1,
                    0,
                    false, { popupView: ImageViewerPopupView, position: Int ->
                        popupView.updateSrcView(v.mediaCover)
                    },
                    ImageLoadCallback()
                ).show()
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val item = data as? BuyerShowData ?: return
        // Replaces the shop's certList with a one-item list holding tagType, which may be null.
        // This runs before moneyAuthTag and authGroup read the shop.
        item.shop?.certList = listOf(item.shop?.tagType)
        v.icon.loadImage(item.shop?.avatarUrl, isCircle = true)
        v.name.text = item.shop?.nickname
        v.moneyAuthTag.setViewData(item.shop)
        v.comment.setViewData(item)
        // For example, categoryName "猫" and categorySaleNum 30 give "猫·30".
        v.categoryNum.text = "${item.goods?.categoryName}·${item.goods?.categorySaleNum}"
        // The video badge shows only when the cover type matches the video type.
        v.videoIdentify.isVisible =
            item.goods?.coverType == CoverType.VIDEO.type
        v.mediaCover.loadImage(item.goods?.coverUrl, 4.dpToPx())
        v.authGroup.setViewData(item.shop)
    }
}
