package com.vincent.filepicker.activity

import com.vincent.filepicker.MediaLoader
import com.vincent.filepicker.databinding.VwActivityImagePickBinding
import com.vincent.filepicker.filter.entity.ImageFile

/**
 * Picks pictures from the device; they come back under "ResultPickImage".
 */
class ImagePickActivity : BasePickActivity<VwActivityImagePickBinding, ImageFile>() {
    override val fileList get() = binding.rvImagePick
    override val doneView get() = binding.rlDone
    override val countView get() = binding.tvCount
    override val resultKey = "ResultPickImage"

    override fun getTitleText(): String = "全部图片"

    override fun loadFiles(): List<ImageFile> = MediaLoader.loadImages(this)
}
