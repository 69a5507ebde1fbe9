/*
 * Fills the shared picker with the video layout's views, the "ResultPickVideo" key and the video
 * loader. The title also names the all-files folder in the popup.
 */
package com.vincent.filepicker.activity

import com.vincent.filepicker.MediaLoader
import com.vincent.filepicker.databinding.VwActivityVideoPickBinding
import com.vincent.filepicker.filter.entity.VideoFile

/**
 * Picks videos from the device; they come back under "ResultPickVideo".
 */
class VideoPickActivity : BasePickActivity<VwActivityVideoPickBinding, VideoFile>() {
    override val fileList get() = binding.rvVideoPick
    override val doneView get() = binding.rlDone
    override val countView get() = binding.tvCount
    override val resultKey = "ResultPickVideo"

    override fun getTitleText(): String = "全部视频"

    /**
     * Called by the base class on the IO dispatcher, so the media query stays off the main thread.
     */
    override fun loadFiles(): List<VideoFile> = MediaLoader.loadVideos(this)
}
