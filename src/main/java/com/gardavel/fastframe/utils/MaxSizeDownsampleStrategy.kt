/*
 * A Glide downsample strategy that ignores the requested size. It shrinks an image in proportion
 * only when its width or height is over maxSize. maxSize defaults to half the screen width, read
 * when the strategy is built.
 */
package com.gardavel.fastframe.utils

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import kotlin.math.min

/**
 * 自己实现 限制 长或宽的大小不能超过 maxSize，否则按比例缩放
 */
class MaxSizeDownsampleStrategy(
    private val maxSize: Int = ScreenUtils.getScreenWidth() / 2
) : DownsampleStrategy() {

    override fun getScaleFactor(
        sourceWidth: Int,
        sourceHeight: Int,
        requestedWidth: Int,
        requestedHeight: Int
    ): Float {
        return if (sourceWidth <= maxSize && sourceHeight <= maxSize) {
            1f
        } else {
            // For example, a 4000x3000 source with maxSize 540 gives min(0.135, 0.18) = 0.135,
            // which decodes to 540x405.
            min(maxSize.toFloat() / sourceWidth, maxSize.toFloat() / sourceHeight)
        }
    }

    override fun getSampleSizeRounding(
        sourceWidth: Int,
        sourceHeight: Int,
        requestedWidth: Int,
        requestedHeight: Int
    ): SampleSizeRounding {
        // This asks Glide to favour image quality over memory use when it rounds the sample size.
        return SampleSizeRounding.QUALITY
    }

}
