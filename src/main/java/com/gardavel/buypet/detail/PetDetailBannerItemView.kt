/*
 * Shows one page of the pet detail banner, either an image or a video cover, on top of a GSY video
 * player. bindBanner stores the bean and position, configures the player through a
 * GSYVideoOptionBuilder, and loads the cover and a blurred backdrop with Glide. For video covers
 * it also applies the saved sound setting and starts inline playback, with a state listener
 * toggling the cover. Taps on a video cover or on the playing video release the inline player and
 * pass the URL to VideoUtils.playVideo, while image taps go to listeners. The voice button, init
 * and applyVoiceState share one preference key.
 */
package com.gardavel.buypet.detail

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import jp.wasabeef.glide.transformations.BlurTransformation
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.iqiyi.extension.setThrottledClick
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewPetdetailBannerItemBinding
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.models.PetDetailBannerBean
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.videoarea.PetVideoItemView
import com.gardavel.fastframe.GlideApp
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.load.MultiTransformation
import ui.CommonUtils2
import ui.GlideUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 详情banner，图片，视频item
 *
 */
class PetDetailBannerItemView @JvmOverloads constructor(
    context: Context
) : StandardGSYVideoPlayer(context) {
    /**
     * Set in init from the inflated layout; every other method reads it, so none of them may run
     * before init.
     */
    private lateinit var binding: ViewPetdetailBannerItemBinding

    /**
     * Receives the cover ImageView and the banner position on image taps; the hosting Activity may
     * implement it as well as the field below.
     */
    interface ImageClickListener {
        fun onImageClicked(image: ImageView, position: Int)
    }

    // 透传点击回调
    var iPetDetailBannerItemView: ImageClickListener? = null

    /**
     * Last bean passed to bindBanner; while it is null, cover taps do nothing.
     */
    var petDetailBannerBean: PetDetailBannerBean? = null
    /**
     * Banner index from bindBanner, reported to image listeners and given to the player as its
     * play position.
     */
    var position = 0
    private val videoOptionBuilder = GSYVideoOptionBuilder()
    /**
     * Mutes the shared GSYVideoManager when the stored voice preference is false; the preference
     * defaults to true, so sound stays on until turned off. Example: a stored false gives
     * setNeedMute(true).
     */
    fun applyVoiceState() {
        GSYVideoManager.instance()
            .setNeedMute(!SPUtils.getInstance().getBoolean(AppConstants.PreferenceKeys.playVideoVoiceKey, true))
    }

    override fun getLayoutId(): Int {
        return R.layout.view_petdetail_banner_item
    }

    override fun init(context: Context?) {
        super.init(context)
        binding = ViewPetdetailBannerItemBinding.bind(this)
        binding.apply {
            // Selected means sound on, with the same default of true that applyVoiceState uses.
            videoVoice.isSelected = SPUtils.getInstance()
                .getBoolean(AppConstants.PreferenceKeys.playVideoVoiceKey, true)
            // A video cover stops the inline player before passing the URL to VideoUtils.playVideo. An image
            // cover notifies both the hosting Activity, if it implements ImageClickListener, and
            // the assigned listener, so both can fire.
            coverGroup.setThrottledClick {
                if (petDetailBannerBean != null) {
                    if (petDetailBannerBean!!.coverType === CoverType.VIDEO) {
                        releasePlayer()
                        petDetailBannerBean!!.video?.let {
                            VideoUtils.playVideo(context as Activity, this@PetDetailBannerItemView, it)
                        }
                    } else {
                        if (context is ImageClickListener) {
                            context.onImageClicked(binding.image, position)
                        }
                        iPetDetailBannerItemView?.onImageClicked(binding.image, position)
                    }
                }
            }
            // Flips the selected state, mutes when it becomes unselected and saves the new value,
            // so later banners start with the same setting through applyVoiceState.
            videoVoice.setThrottledClick {
                videoVoice.isSelected = !videoVoice.isSelected
                GSYVideoManager.instance().setNeedMute(!videoVoice.isSelected)
                SPUtils.getInstance().put(
                    AppConstants.PreferenceKeys.playVideoVoiceKey,
                    videoVoice.isSelected
                )
            }
            // Places the voice button below the status bar: the top margin is the status bar
            // height plus 4 dp in pixels. The context must be an Activity, or the cast throws.
            videoVoice.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = ImmersionBar.getStatusBarHeight(context as Activity) + CommonUtils2.dpToPxInt(
                    4
                )
            }
        }
    }

    /**
     * Must run after init, and may run again on the same view for another bean.
     */
    fun bindBanner(bannerBean: PetDetailBannerBean?, position: Int) {
        this.position = position
        this.petDetailBannerBean = bannerBean
        // Restores the default visibility first (cover shown, voice button and backdrop hidden) so
        // a previous bean's state does not linger.
        binding.coverGroup.isVisible = true
        binding.videoVoice.isVisible = false
        binding.bgBlur.isVisible = false
        // 启动视频播放参数
        videoOptionBuilder
            .setIsTouchWiget(false)
            .setUrl(bannerBean?.video)
            .setVideoTitle("")
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag(PetVideoItemView.tag)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setNeedShowWifiTip(false)
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(
                    url: String,
                    vararg objects: Any
                ) {
                    super.onPrepared(url, *objects)
                }

                override fun onEnterFullscreen(
                    url: String,
                    vararg objects: Any
                ) {
                    super.onEnterFullscreen(url, *objects)
                }

                override fun onQuitFullscreen(
                    url: String,
                    vararg objects: Any
                ) {
                    super.onQuitFullscreen(url, *objects)
                }
            }).build(this)
        // A null bean stops here: the player was still built with a null URL, the cover stays
        // shown and nothing plays.
        bannerBean?.apply {
            // The video badge drives the voice button and blurred backdrop, so all three show only
            // for CoverType.VIDEO.
            binding.videoIndetify.isVisible = coverType == CoverType.VIDEO
            binding.videoVoice.isVisible = binding.videoIndetify.isVisible
            binding.bgBlur.isVisible = binding.videoIndetify.isVisible
            // Loads the cover with the suffix appended, center-cropped and blurred, into the
            // backdrop.
            GlideApp
                .with(context)
                .load(cover + "!2t")
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            BlurTransformation(25, 8)
                        )
                    )
                )
                .into(binding.bgBlur)
            // The unblurred cover goes into the image that image listeners receive.
            GlideUtils.loadImage(binding.image, cover.toString())
            if (binding.videoIndetify.isVisible) {
                // Sets the mute state before startPlayLogic so playback begins with the saved
                // sound setting.
                applyVoiceState()
                // Replaces the callback set by the builder. It shows the cover again when playback
                // completes.
                setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onAutoComplete(
                        oldKey: String?,
                        vararg objects: Any
                    ) {
                        super.onAutoComplete(oldKey, *objects)
                        binding.coverGroup.isVisible = true
                    }
                })
                // 根据播放状态切换封面的显示
                setGSYStateUiListener { state ->
                    when (state) {
                        // State 2 hides the cover, states 6 and 7 show it again, and any other
                        // state leaves it as it is.
                        2 -> {
                            binding.coverGroup.isVisible = false
                        }
                        6, 7 -> {
                            binding.coverGroup.isVisible = true
                        }
                    }
                }
                // Starts inline playback of the URL set on the builder above.
                startPlayLogic()
            }
        }
    }

    /**
     * A tap on the inline video stops it, restores the cover and hands the URL to VideoUtils.playVideo.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
        releasePlayer()
        binding.coverGroup.isVisible = true
        // With no bean or no video URL, the player is still released and the cover shown, but
        // nothing is handed off.
        petDetailBannerBean?.video?.apply {
            VideoUtils.playVideo(context as Activity, this@PetDetailBannerItemView, this)
        }
    }

    /**
     * Stops playback and clears the callback so the onAutoComplete handler from bindBanner no
     * longer changes the cover; both tap paths and detach call it.
     */
    fun releasePlayer() {
        release()
        setVideoAllCallBack(null)
    }

    /**
     * Releases the player whenever the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
    }
}
