package com.vincent.filepicker

import android.annotation.TargetApi
import android.transition.Transition
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SPUtils
import com.vincent.filepicker.databinding.ActivityPlayerBinding
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

class PlayerActivity : BaseTitleActivity<ActivityPlayerBinding>() {
    var videoUrl: String? = null
    private var sharedEnterTransition: Transition? = null
    val transitionName: String = "IMG_TRANSITION"

    companion object {

        /**
         * Calling overridePendingTransition right after finish replaces the default exit animation
         * with a fade.
         */
        fun finishWithFade(activity: PlayerActivity) {
            activity.finish()
            activity.overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
        }

        fun finishWithAnimation(activity: PlayerActivity) {
            finishWithFade(activity)
        }

        /**
         * Only state 2 hides the loading indicator. Any other state leaves it as it is.
         */
        fun onPlayStateChanged(activity: PlayerActivity, state: Int) {
            if (state == 2) {
                activity.hideLoading()
            }
        }
    }

    override fun getTitleText(): String
        = ""

    override fun getNavBackgroundRes(): Int
        = android.R.color.black

    override fun initView() {
        initStatusBar()
        internalBinding.navigationBar.justImmerse = true

        binding.emptyControlVideo.apply {
            onBackClickListener = object : EmptyControlVideo.OnBackClickListener {
                override fun onBackClick() {
                    onBackPressed()
                }
            }
            // Only a0 and p react, and both leave the screen through onBackPressed. Every other
            // callback is empty.
            setVideoAllCallBack(object : VideoAllCallBack {

                override fun B(url: String?, vararg objects: Any?) {
                }

                override fun F0(url: String?, vararg objects: Any?) {
                }

                override fun J0(url: String?, vararg objects: Any?) {
                }

                override fun L(url: String?, vararg objects: Any?) {
                }

                override fun Q(url: String?, vararg objects: Any?) {
                }

                override fun R(url: String?, vararg objects: Any?) {
                }

                override fun Z(url: String?, vararg objects: Any?) {
                }

                override fun a0(url: String?, vararg objects: Any?) {
                    onBackPressed()
                }

                override fun b0(url: String?, vararg objects: Any?) {
                }

                override fun c0(url: String?, vararg objects: Any?) {
                }

                override fun e1(url: String?, vararg objects: Any?) {
                }

                override fun i0(url: String?, vararg objects: Any?) {
                }

                override fun j(url: String?, vararg objects: Any?) {
                }

                override fun l(url: String?, vararg objects: Any?) {
                }

                override fun m0(url: String?, vararg objects: Any?) {
                }

                override fun n0(url: String?, vararg objects: Any?) {
                }

                override fun p(url: String?, vararg objects: Any?) {
                    onBackPressed()
                }

                override fun r1(url: String?, vararg objects: Any?) {
                }

                override fun s(url: String?, vararg objects: Any?) {
                }

                override fun t(url: String?, vararg objects: Any?) {
                }

                override fun v(url: String?, vararg objects: Any?) {
                }

                override fun v1(url: String?, vararg objects: Any?) {
                }

                override fun x0(url: String?, vararg objects: Any?) {
                }

            })
            setGSYStateUiListener { onPlayStateChanged(this@PlayerActivity, it) }
        }
    }

    /**
     * Returns true only when the window has a shared-element enter transition. In that case
     * playback starts when it ends; otherwise this method starts nothing.
     */
    fun setupSharedEnterTransition(): Boolean {
        window.apply {
            sharedEnterTransition = sharedElementEnterTransition
            sharedEnterTransition?.apply {
                addListener(object : SimpleTransitionListener() {
                    override fun onTransitionEnd(transition: Transition) {
                        super.onTransitionEnd(transition)
                        binding.emptyControlVideo.startPlayLogic()// Start playback once the enter transition has finished
                        // The listener removes itself so playback is not started again if the same
                        // transition runs later.
                        transition.removeListener(this)
                    }
                })
                return true
            }
        }
        return false
    }

    /**
     * The name has to be set while the transition is postponed, so the framework can match this
     * view with the launching side's shared view.
     */
    fun setupEnterTransition() {
        this.postponeEnterTransition()
        ViewCompat.setTransitionName(binding.emptyControlVideo, transitionName)
        this.setupSharedEnterTransition()
        this.startPostponedEnterTransition()
    }

    fun applyVoiceSetting() {
        // When nothing is stored, the value defaults to true. The stored flag is passed to v
        // inverted.
        val voice = SPUtils.getInstance().getBoolean("PLAY_VIDEO_VOICE", true)
        if (voice) {
            GSYVideoManager.instance().setNeedMute(false)
        } else {
            GSYVideoManager.instance().setNeedMute(true)
        }
    }

    override fun onBackPressed() {
        // The callback is cleared first because a0 and p call back into this method during
        // teardown.
        binding.emptyControlVideo.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        // Anything thrown by the superclass is printed instead of crashing the player screen.
        try {
            super.onBackPressed()
        } catch (e1: Throwable) {
            e1.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    @TargetApi(19)
    override fun onDestroy() {
        super.onDestroy()
        binding.emptyControlVideo.apply {
            release()
        }
    }

    override fun initData() {
        super.initData()
        //播放音频模式
        applyVoiceSetting()
        // If the "data" extra is absent, this is null and is passed to setUp as it is.
        videoUrl = intent.getStringExtra("data")
        binding.emptyControlVideo.setUp(videoUrl, true, "")
        // The source is set before the transition is configured, so it is ready when playback
        // starts at transition end.
        setupEnterTransition()
    }
}
