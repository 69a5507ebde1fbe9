/*
 * Shows one file attached to a comment as a thumbnail, with a mask and a video marker when the
 * file is a video. setViewData keeps the bound item in baseFile and loads its path into the image.
 * The throttled click set in initView reads baseFile: a video opens PlayerActivity with a
 * shared-element transition from this view, and any other file is passed to the click listeners.
 * Clicks do nothing until a non-null item has been bound.
 */
package com.gardavel.buypet.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.PlayerActivity
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.databinding.ViewCommentPictureItemBinding
import com.gardavel.fastframe.baseview.BaseItemLayout

import ui.loadImage

class CommentPictureItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseItemLayout<ViewCommentPictureItemBinding>(context, attrs, defStyle) {

    /**
     * Written only by setViewData and null until then, so a click before binding does nothing.
     */
    var baseFile: BaseFile? = null

    var iComentPictureItemView: CommentPictureItemListener? = null

    override fun initView() {
        super.initView()

        setThrottledClick {
            baseFile?.run {
                // This view is passed as the shared element, so the player screen animates out of
                // the tapped thumbnail.
                if (this is VideoFile) playVideo((context as Activity), this@CommentPictureItemView, path)
                else {
                    // the hosting screen and the listener are both notified of picture clicks
                    (context as? CommentPictureItemListener)?.onPictureClick(v.image, this)
                    iComentPictureItemView?.onPictureClick(v.image, this)
                }
            }
        }
    }

    fun playVideo(activity: Activity,v: View?,url: String){
        val intent = Intent(activity, PlayerActivity::class.java)
        intent.putExtra("TRANSITION", true)
        intent.putExtra("data", url)
        // The tapped view is paired with the transition name IMG_TRANSITION; the animation only
        // runs if the started screen marks a view with the same name.
        val immersive: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,androidx.core.util.Pair(v, "IMG_TRANSITION"))
        ContextCompat.startActivity(activity,intent,immersive.toBundle())
    }


    override fun setViewData(data: Any?) {
        super.setViewData(data)
        data?.run {
            // Non-null data must be a BaseFile. Null data skips the whole block, so a recycled
            // view keeps its previous file and image.
            baseFile = this as BaseFile
            v.mask.isVisible = this is VideoFile
            // The marker follows the mask, so both show together and only for a VideoFile.
            v.videoIndetify.isVisible = v.mask.isVisible
            v.image.loadImage(path)
        }
    }

    interface CommentPictureItemListener {
        fun onPictureClick(image: ImageView, file: BaseFile)
    }
}
