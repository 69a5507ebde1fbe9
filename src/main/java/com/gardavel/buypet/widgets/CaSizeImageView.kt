/*
 * Loads an image URL through Glide as a bitmap and sizes the image view so its height follows the
 * bitmap's aspect ratio at the view's current width.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gardavel.buypet.databinding.ViewCaSizeImageBinding
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.baseview.BaseViewLayout

/**
 *
 * Ce: 按原比例显示图片
 */
class CaSizeImageView @JvmOverloads constructor(
    context: Context
    , attrs: AttributeSet? = null
) : BaseViewLayout<ViewCaSizeImageBinding>(context, attrs) {

    override fun initView() {

    }

    /**
     * Only String data starts a load; anything else leaves the image unchanged.
     */
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? String)?.let { url ->
            val bitmapTarget = object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 按图片宽高比计算控件高度
                    val multi = resource.height.toFloat() / resource.width
                    val hei = multi * width
                    val rLL = v.image.layoutParams as FrameLayout.LayoutParams
                    // Fractions are truncated by toInt, so 270.9 becomes 270.
                    rLL.height = hei.toInt()
                    v.image.layoutParams = rLL
                    v.image.setImageBitmap(resource) // 设置图片
                }
            }
            GlideApp
                .with(context)
                .asBitmap()
                .load(url)
                .into(bitmapTarget)
        }
    }
}
