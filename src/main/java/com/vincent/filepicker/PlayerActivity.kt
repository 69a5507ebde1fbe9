/*
 * Plays one video, whose URL arrives as the "data" intent extra, on a black screen. initData first
 * applies the saved mute setting, then sets up the player with the URL, then prepares the enter
 * transition. Playback starts when the window's shared-element enter transition ends, or right
 * away when the window has none. The back button, playback completion and playback errors all
 * leave through onBackPressed, which detaches callbacks and releases every video before finishing.
 * State changes reported by the player go to onPlayStateChanged, which hides the loading view only
 * for state 2.
 */
package com.vincent.filepicker

import android.annotation.TargetApi
import android.transition.Transition
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.vincent.filepicker.databinding.ActivityPlayerBinding
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

class PlayerActivity : BaseTitleActivity<ActivityPlayerBinding>() {
    /**
     * Filled from the "data" extra in initData and passed to setUp; it stays null when that extra
     * is absent.
     */
    var videoUrl: String? = null
    /**
     * Holds the window's shared-element enter transition so that its end listener can start
     * playback.
     */
    private var sharedEnterTransition: Transition? = null
    /**
     * Shared-element transitions pair views by name, so this value is put on the player view
     * before the postponed transition is started.
     */
    val transitionName: String = "IMG_TRANSITION"

    companion object {

        /**
         * finish comes first and overridePendingTransition second, so the fade animations replace
         * the default exit animation of this finish.
         */
        fun finishWithFade(activity: PlayerActivity) {
            activity.finish()
            activity.overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
        }

        /**
         * Has no animation of its own and only delegates to the fade exit.
         */
        fun finishWithAnimation(activity: PlayerActivity) {
            finishWithFade(activity)
        }

        /**
         * Any state value other than 2 is ignored.
         */
        fun onPlayStateChanged(activity: PlayerActivity, state: Int) {
            if (state == 2) {
                activity.hideLoading()
            }
        }
    }

    private fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.black).init()
    }

    override fun getTitleText(): String
        = ""

    override fun getNavBackgroundRes(): Int
        = android.R.color.black

    override fun initView() {
        initStatusBar()
        internalBinding.navigationBar.justImmerse = true

        binding.emptyControlVideo.apply {
            // The player's own back button goes through onBackPressed, so it gets the same
            // teardown as the system back key.
            onBackClickListener = object : EmptyControlVideo.OnBackClickListener {
                override fun onBackClick() {
                    onBackPressed()
                }
            }
            // Only onAutoComplete and onPlayError react, and both leave the screen through onBackPressed. Every other
            // callback is empty.
            setVideoAllCallBack(object : VideoAllCallBack {

                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                }

                override fun onClickStartError(url: String?, vararg objects: Any?) {
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    onBackPressed()
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onClickSeekbar(url: String?, vararg objects: Any?) {
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                }

                override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
                }

                override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
                }

                override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    onBackPressed()
                }

                override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
                }

                override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onClickBlank(url: String?, vararg objects: Any?) {
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                }

            })
            // Each state Int the player reports is forwarded with this activity to the companion
            // handler.
            setGSYStateUiListener { onPlayStateChanged(this@PlayerActivity, it) }
        }
    }

    /**
     * Returns true only when the window has a shared-element enter transition, after attaching the
     * listener, because the return inside apply leaves this function. It returns false when that
     * transition is null, and the caller must then start playback itself.
     */
    fun setupSharedEnterTransition(): Boolean {
        window.apply {
            sharedEnterTransition = sharedElementEnterTransition
            sharedEnterTransition?.apply {
                addListener(object : SimpleTransitionListener() {
                    override fun onTransitionEnd(transition: Transition) {
                        super.onTransitionEnd(transition)
                        binding.emptyControlVideo.startPlayLogic()// Start playback once the enter transition has finished
                        // The listener removes itself, so playback is started once by this
                        // transition end.
                        transition.removeListener(this)
                    }
                })
                return true
            }
        }
        return false
    }

    fun setupEnterTransition() {
        // The transition is held back until the name is set and the end listener is attached, and
        // it is released on the last line.
        this.postponeEnterTransition()
        ViewCompat.setTransitionName(binding.emptyControlVideo, transitionName)
        if (!this.setupSharedEnterTransition()) {
            // With no shared transition, nothing else would start the video, so it starts here.
            binding.emptyControlVideo.startPlayLogic()
        }
        this.startPostponedEnterTransition()
    }

    fun applyVoiceSetting() {
        // The key defaults to true, so with no saved value the sound is on, and mute is always set
        // to the inverse of the stored flag.
        val voice = SPUtils.getInstance().getBoolean("PLAY_VIDEO_VOICE", true)
        if (voice) {
            GSYVideoManager.instance().setNeedMute(false)
        } else {
            GSYVideoManager.instance().setNeedMute(true)
        }
    }

    override fun onBackPressed() {
        // The callback is cleared first because onAutoComplete and onPlayError call back into this method during
        // teardown.
        binding.emptyControlVideo.setVideoAllCallBack(null)
        // All videos are released before the activity finishes, so playback stops first.
        GSYVideoManager.releaseAllVideos()
        // Any Throwable from the superclass back handling is printed and swallowed, so this exit
        // path does not crash the app.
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
            // The player view is released after the superclass teardown.
            release()
        }
    }

    override fun initData() {
        super.initData()
        //播放音频模式
        applyVoiceSetting()
        videoUrl = intent.getStringExtra("data")
        // setUp runs before setupEnterTransition, so the URL is in place before any startPlayLogic
        // call.
        binding.emptyControlVideo.setUp(videoUrl, true, "")
        setupEnterTransition()
    }
}
