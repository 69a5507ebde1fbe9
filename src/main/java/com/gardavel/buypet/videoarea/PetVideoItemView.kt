/*
 * A feed item that plays one pet's video on a GSY StandardGSYVideoPlayer and lays the pet's
 * details and action buttons over it. A caller passes a PetData and its list position to
 * bindVideo. That stores the item, applies the reused option builder to this player, then fills
 * the overlay through bindPetInfo. Player state changes reach handleVideoState through the state
 * UI listener, which drives the loading spinner and the start icon animations. The click handlers
 * read petData only when tapped, so they always act on the last bound item; business and collect
 * events leave through PetVideoItemListener.
 */
package com.gardavel.buypet.videoarea

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.iqiyi.extension.getLayoutInflater
import com.iqiyi.extension.setThrottledClick
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ViewPetVideoItemBinding
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.KcStatus
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.enum_.ShareType
import ui.StringUtils
import ui.loadImage
import ui.loadImageDirect
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.lxj.xpopup.XPopup
import com.bumptech.glide.load.MultiTransformation
import jp.wasabeef.glide.transformations.BlurTransformation

class PetVideoItemView @JvmOverloads constructor(
    context: Context?,
    var iPetVideoItemView: PetVideoItemListener? = null,
) : StandardGSYVideoPlayer(context) {

    // The layout the player inflated into itself (getLayoutId); a getter, since the player's
    // constructor runs init() before this class's fields are set.
    private val binding: ViewPetVideoItemBinding
        get() = ViewPetVideoItemBinding.bind(getChildAt(0))

    /**
     * Set by bindVideo and read at use time by every click handler and bind method, each of which
     * does nothing while it is null.
     */
    var petData: PetData? = null
    /**
     * lateinit because it is assigned in the class init block, which runs only after the player's
     * constructor has already called init().
     */
    private lateinit var rotateAnimation: RotateAnimation
    private var showAnimation: AnimationSet? = null
    private var hideAnimation: AnimationSet? = null
    /**
     * Reused across binds; each bindVideo call overwrites its options and builds them onto this
     * player.
     */
    private var optionBuilder: GSYVideoOptionBuilder

    /**
     * The player inflates this layout as its first child, which is the view the binding getter
     * binds.
     */
    override fun getLayoutId(): Int {
        return R.layout.view_pet_video_item
    }

    override fun init(context: Context?) {
        super.init(context)
        // Makes the thumbnail cover visible while the state is -1, normal or error, so the cover
        // shows until playback starts.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }
        setGSYStateUiListener {
            handleVideoState(it)
        }

        // Before the first playback, the overridden startPlayLogic picks a scaling mode and starts
        // the video; once mHadPlay is set, taps go to clickStartIcon instead.
        binding.icVideoStart?.setThrottledClick {
            if (mHadPlay) {
                clickStartIcon()
            } else {
                startPlayLogic()
            }
        }

        // Wraps the same PetData as the detail's goods and as the only entry of pets; the context
        // is cast to Activity, so this view must be built from an Activity context.
        binding.share.setThrottledClick {
            petData?.let { data ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ShareDialog(
                            context as Activity, ShareBean().apply {
                                shareType = ShareType.PET
                                this.data = PetDetailData().apply {
                                    goods = data
                                }
                                pets = mutableListOf<PetData>().apply {
                                    add(data)
                                }
                            }))
                    .show()
            }
        }

        binding.businessIconGroup.setThrottledClick {
            petData?.let {
                iPetVideoItemView?.onBusinessClick(it)
            }
        }


        // tx0 reuses the business group's handler, so both views fire the same onBusinessClick.
        binding.tx0.setThrottledClick {
            binding.businessIconGroup.callOnClick()
        }


        // Logged-out users are sent to login and nothing changes; otherwise the collect flag is
        // flipped locally first, then the listener is told.
        binding.collection.setThrottledClick {
            if (!UserInfoManager.instance.loggedIn) {
                context?.let { ctx ->
                    ctx.startActivity(Intent(ctx, LoginActivity::class.java))
                }
                return@setThrottledClick
            }
            petData?.let {
                toggleCollect()
                iPetVideoItemView?.onCollectChanged()
            }


        }

        binding.chat.setThrottledClick {
            if (!UserInfoManager.instance.loggedIn) {
                context?.let { ctx ->
                    ctx.startActivity(Intent(ctx, LoginActivity::class.java))
                }
                return@setThrottledClick
            }
            if (StringUtils.isNull(petData)) return@setThrottledClick
            openChat()
        }

    }


    /**
     * The spinner runs only while preparing, and every other state clears it; playing hides the
     * start icon, pause and completion show it, and completion also resets the progress bar to 0.
     */
    private fun handleVideoState(state: Int) {
        when (state) {
            CURRENT_STATE_NORMAL -> {
                binding.loading.clearAnimation()
            }

            CURRENT_STATE_PREPAREING -> {
                binding.loading.startAnimation(rotateAnimation)
            }

            CURRENT_STATE_PLAYING -> {
                binding.loading.clearAnimation()
                showStartIcon(false)
            }

            CURRENT_STATE_PAUSE -> {
                binding.loading.clearAnimation()
                showStartIcon(true)
            }

            CURRENT_STATE_AUTO_COMPLETE -> {
                binding.loading.clearAnimation()
                showStartIcon(true)
                binding.videoProgress.progress = 0
            }

            else -> {
                binding.loading.clearAnimation()
            }
        }
    }

    /**
     * Both paths use the 200 ms alpha-plus-scale sets built in the init block: show shrinks from
     * 2x to 1x while fading in, hide grows from 1x to 2x while fading out.
     */
    fun showStartIcon(show: Boolean) {
        binding.icVideoStart.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.icVideoStart.startAnimation(showAnimation)
        } else {
            binding.icVideoStart.startAnimation(hideAnimation)
        }
    }

    /**
     * Empty override, so a double tap runs none of the base player's handling.
     */
    override fun touchDoubleUp(event: MotionEvent?) {

    }

    /**
     * 打开聊天
     */
    private fun openChat() {
        // When IM is not connected, only a connect request is made and no chat opens, so the user
        // has to tap again; the "data" extra carries the seller's userId and "goodId" the goods
        // id.
        petData?.let { data ->
            if (IMManager.getInstance().isConnected()) {
                context?.let { ctx ->
                    val intent = Intent(ctx, ChatActivity::class.java).apply {
                        putExtra("data", data.shop?.userId)
                        putExtra("goodId", data.goodsId)
                    }
                    ctx.startActivity(intent)
                }
            } else {
                IMManager.getInstance().connect()
            }
        }

    }

    /**
     * Fills the overlay from petData and does nothing when it is null; bindVideo calls it last.
     */
    fun bindPetInfo() {
        // 绑定数据的代码
        petData?.let { data ->
            binding.chat.isVisible = data.shop?.userId.let { it != null && it != UserInfoManager.instance.userInfo.userId }
            // The blurred background is loaded only when the video does not need full play; the
            // cover is center-cropped, then blurred with radius 25 and sampling 8.
            if (!data.videoNeedFullPlay()) {
                GlideApp.with(context)
                    .load(data.coverUrl)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                BlurTransformation(25, 8)
                            )
                        )
                    )
                    .into(binding.bgBlur)
            }
            binding.videoCover.loadImageDirect(data.coverUrl)
            binding.businessIcon.loadImage(data.shop?.avatarUrl, isCircle = true)
            binding.petTitle.text = data.title
            binding.petPrice.price = data.price
            binding.preferredTag.isVisible = data.isExcellence
            binding.tagSpecialPrice.isVisible = data.isSpecialPrice()
            // Any gender value other than male gets the second label, but isSelected is true only
            // for female, so an unknown value shows that label unselected.
            binding.tagPetGender.text =
                if (data.gender == Gender.male.value) "弟弟" else "妹妹"
            binding.tagPetGender.isSelected = data.gender == Gender.female.value
            binding.tagPetKc.text =
                if (data.kcStatus == KcStatus.YES.status) "已绝育" else "未绝育"
            binding.tagPetBirthday.text = "${data.birthday}生日"
            binding.businessInfo.text = "@${data.shop?.nickname}  |  ${data.areaName}"
            // isCollect is an int where only 1 counts as collected.
            binding.collection.isSelected = data.isCollect == 1
        }
    }

    /**
     * Stores the new special price, then re-reads price and isSpecialPrice from the model so both
     * views follow what PetData derives; does nothing without petData.
     */
    fun updateSpecialPrice(specialPrice: String?) {
        petData?.apply {
            this.specialPrice = specialPrice
            binding.petPrice.price = this.price
            binding.tagSpecialPrice.isVisible = this.isSpecialPrice()
        }

    }


    /**
     * The play position and play tag let GSY tell which list item owns playback; touch gestures
     * are off both inline and fullscreen, and the progress listener mirrors progress into the
     * custom bar.
     */
    fun bindVideo(data: PetData?, playPosition: Int) {
        petData = data
        optionBuilder
            .setIsTouchWiget(false)
            .setUrl(data?.attach?.video)
            .setVideoTitle(data?.name)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag(PetVideoItemView.tag)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(playPosition)
            .setNeedShowWifiTip(false)
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                binding.videoProgress.progress = progress
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    isIfCurrentIsFullscreen()
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    // Relies on the first extra argument being a String, which becomes the
                    // fullscreen player's title.
                    getCurrentPlayer().titleTextView.text = objects[0] as String
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            .build(this)
        bindPetInfo()
    }

    /**
     * Toggles between 1 and 0; any value other than 1, for example 2, becomes 1.
     */
    fun toggleCollect() {
        petData?.let { data ->
            data.isCollect = if (data.isCollect == 1) 0 else 1
            binding.collection.isSelected = data.isCollect == 1
        }
    }

    fun onRecycled() {
    }

    init {
        // The spinner turns 360° about its own center every 1000 ms and repeats until
        // clearAnimation is called.
        rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = Animation.INFINITE

        val showAlphaAnimation = AlphaAnimation(0f, 1f)

        val showScaleAnimation =
            ScaleAnimation(2f, 1f, 2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

        showAnimation = AnimationSet(true)
        showAnimation?.duration = 200
        showAnimation?.addAnimation(showAlphaAnimation)
        showAnimation?.addAnimation(showScaleAnimation)


        val hideAlphaAnimation = AlphaAnimation(1f, 0f)

        val hideScaleAnimation =
            ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

        hideAnimation = AnimationSet(true)
        hideAnimation?.duration = 200
        hideAnimation?.addAnimation(hideAlphaAnimation)
        hideAnimation?.addAnimation(hideScaleAnimation)

        optionBuilder = GSYVideoOptionBuilder()
    }

    /**
     * Replaces the base UI toggle: a tap before the first playback does nothing, and after that it
     * acts like the start icon.
     */
    override fun onClickUiToggle(event: MotionEvent?) {
        if (!mHadPlay) {
            return
        }
        clickStartIcon()
    }

    /**
     * For non-texture render types the thumbnail is hidden as soon as the surface exists;
     * onSurfaceUpdated below hides it on any frame update whatever the render type.
     */
    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
                mThumbImageViewLayout.visibility = View.INVISIBLE
            }
        }
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Requests to hide the thumbnail are ignored here, so only the surface callbacks above, which
     * set its visibility directly, hide it.
     */
    override fun setViewShowState(view: View?, visibility: Int) {
        if (view === mThumbImageViewLayout && visibility != View.VISIBLE) {
            //不显示处理
        } else {
            super.setViewShowState(view, visibility)
        }
    }

    override fun startPlayLogic() {
        petData?.let {
            // Screen width over height, for example 1080 / 2340 ≈ 0.46; a coverRaito of 0, or
            // above 0.46 such as 0.56, keeps the default fit, while 0.4 fills the screen. The show
            // type is a global GSY setting, and without petData the previous type stays.
            val ratio = ScreenUtils.getScreenWidth().toFloat() / ScreenUtils.getScreenHeight()
            if (it.coverRaito == 0f || it.coverRaito > ratio) {
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
            } else {
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
            }
        }
        super.startPlayLogic()
    }

    override fun startWindowFullscreen(
        context: Context?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer? {
        return super.startWindowFullscreen(context, actionBar, statusBar).apply {
            val base = this as PetVideoItemView
        }
    }

    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        super.cloneParams(from, to)
    }

    /**
     * 视频Item监听器
     */
    interface PetVideoItemListener {
        /**
         * 点击商家
         */
        fun onBusinessClick(data: PetData)

        /**
         * 收藏改变
         */
        fun onCollectChanged()

        /**
         * item 选中
         */
        fun onPetSelected(data: PetData)
    }

    companion object {
        /**
         * Evaluated inside the companion object, so javaClass is the companion's class; bindVideo
         * passes this value as the play tag for every item.
         */
        val tag: String = javaClass.name
    }

}
