/*
 * Loads images into an ImageView with Glide. loadImage builds a fully disk-cached request with an
 * optional cross-fade. It then takes one of two paths: a circle crop with a circle-cropped
 * placeholder thumbnail, or a center crop with optional rounded corners plus placeholder and error
 * drawables. Either path then keeps the original size or downsamples with
 * MaxSizeDownsampleStrategy. A view tag remembers the last model so that repeated calls with an
 * equal model do nothing. loadImageDirect is a bare fitCenter load, and GlideUtils forwards to
 * loadImage with the remaining options left at their defaults.
 */
package ui

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.ResourceIds
import com.gardavel.fastframe.utils.MaxSizeDownsampleStrategy
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun ImageView.loadImage(
    any: Any?,
    rf: Int = 0,
    isCircle: Boolean = false,
    crossFade: Boolean = true,  // 默认渐变
    originalSize: Boolean = false,  // 默认不使用原图尺寸
    defaultDrawableRes: Int? = null
) {
    // 1. 基础校验
    if (StringUtils.isInvalid(context)) return
    (context as? Activity)?.takeIf { it.isFinishing }?.let { return }

    // 2. 防止重复加载相同 URL
    val lastUrlTag = ResourceIds.ViewIds.tag_image_last_load_url
    // The comparison uses equals, so passing the same URL string again returns early. The tag is
    // written before the request starts and is not cleared here. A null model is never skipped,
    // and storing it resets the remembered model.
    val lastUrl = getTag(lastUrlTag)
    if (lastUrl != null && lastUrl == any) return
    setTag(lastUrlTag, any)

    // 3. 创建淡入动画
    val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    val req = Glide.with(context)
        .load(any) // 获取可配置的 RequestBuilder
        .diskCacheStrategy(DiskCacheStrategy.ALL)


    if (crossFade) {
        req.transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
    }

    if (isCircle) {
        // The thumbnail shows the placeholder, cropped to the same circle, while the main image
        // loads. It falls back to default_placeholder when defaultDrawableRes is null.
        req.thumbnail(GlideApp.with(this)
            .load(defaultDrawableRes ?: ResourceIds.DrawableIds.default_placeholder)
            .apply(RequestOptions.bitmapTransform(CircleCrop())))
        val opt = RequestOptions.bitmapTransform(CircleCrop())
        // SIZE_ORIGINAL decodes at the source dimensions. Otherwise the downsample strategy
        // decides the decoded size.
        if (originalSize) opt.override(Target.SIZE_ORIGINAL) else opt.downsample(MaxSizeDownsampleStrategy())
        req.apply(opt)
    } else {
        // Placeholder and error share one drawable, so a failed load looks the same as a pending
        // one.
        req.placeholder(defaultDrawableRes ?: ResourceIds.DrawableIds.default_placeholder)
            .error(defaultDrawableRes?:ResourceIds.DrawableIds.default_placeholder)
            .format(DecodeFormat.PREFER_ARGB_8888)

        // The transformations run in the listed order, so the corners are rounded on the already
        // cropped bitmap.
        when {
            // A positive rf adds RoundedCorners(rf) after CenterCrop(). Zero or negative applies CenterCrop() alone.
            rf > 0 -> req.transform(CenterCrop(), RoundedCorners(rf))
            else -> req.transform(CenterCrop())
        }
        // These options carry only the sizing choice, and they are applied after the crop
        // transforms.
        val opt = RequestOptions()
        if (originalSize) opt.override(Target.SIZE_ORIGINAL) else opt.downsample(MaxSizeDownsampleStrategy())
        req.apply(opt)
    }


    // into starts the load for this view.
    req.into(this)
}
fun ImageView.loadImageDirect(any: Any?) {

    // This uses the same context guards as loadImage but has no last-model tag check, so every
    // call issues a request.
    if (StringUtils.isInvalid(context)) return
    (context as? Activity)?.takeIf { it.isFinishing }?.let { return }


    val req = Glide.with(this)
        .load(any) // 获取可配置的 RequestBuilder
        .fitCenter()
    req.into(this)
}

object GlideUtils {
    /**
     * The originalSize and defaultDrawableRes options are not exposed here, so their defaults
     * always apply.
     */
    fun loadImage(view: ImageView, url: Any?, radius: Int = 0, isCircle: Boolean = false, crossFade: Boolean = true) =
        view.loadImage(url, radius, isCircle, crossFade)
}
