/*
 * Opens a full-screen image viewer for the photos attached to one apply record when one of its
 * thumbnails is tapped. onPictureClick copies the record's photo list and opens the viewer at the
 * tapped photo. It passes showPhotoAt as the callback the viewer uses to find the thumbnail for
 * its current page, which it takes from the activity's refundList.
 */
package com.gardavel.buypet.order

import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.vincent.filepicker.filter.entity.BaseFile
import com.gardavel.buypet.databinding.ActivityOrderDetailBinding
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.widgets.CommentPictureItemView

class ApplyPhotoListener(
    val apply: OrderDetailData.ApplyDTO,
    val activity: OrderDetailActivity
) : CommentPictureItemView.CommentPictureItemListener {
    override fun onPictureClick(imageView: ImageView, baseFile: BaseFile) {
        val photoList = mutableListOf<Any>()
        // Photos are copied only when the tapped path is among them. For example, photos [a, b, c]
        // with b tapped give index 1, while an unknown path leaves the list empty and the index at
        // -1.
        apply.attach?.photoList?.takeIf {
            it.contains(baseFile.path)
        }?.forEach {
            photoList.add(it)
        }
        XPopup.Builder(activity)
            .asImageViewer(
                imageView,
                photoList.indexOf(baseFile.path),
                photoList,
                false,
                false,
                Color.parseColor("#f1f1f1"),
                -1,
                0,
                false,
                { popupView, position ->
                    showPhotoAt(activity, popupView, position)
                },
                ImageLoadCallback()
            )
            .show()
    }
    private fun showPhotoAt(
        activity: OrderDetailActivity,
        popupView: ImageViewerPopupView,
        position: Int
    ) {
        val child =
            (activity.binding as ActivityOrderDetailBinding).refundList.getChildAt(position) as
                    CommentPictureItemView
        val binding = child.v
        popupView.updateSrcView(binding?.image)
    }
}
