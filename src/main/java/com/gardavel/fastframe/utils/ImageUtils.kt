/*
 * Lazily created singleton that passes non-null ImageViews and their URLs to GlideUtils.loadImage;
 * a null view is ignored.
 */
package com.gardavel.fastframe.utils

import android.widget.ImageView
import ui.GlideUtils

/**
 * @describe 图片工具类
 */
class ImageUtils {
    companion object {
        val instance: ImageUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImageUtils() }
    }

    fun loadImage(imageView: ImageView?, url: String?) {
        imageView?.apply {
            GlideUtils.loadImage(this,url)
        }
    }
}
