/*
 * Adds a preview step to the shared picker. When "IsNeedImagePager" is set, a thumbnail tap sends
 * the tapped file, the current selection, the limit and the chat flag to ImagePreviewActivity.
 * When that screen answers with "back" false, this screen finishes at once with the preview's
 * list. Otherwise the picker stays open with its own selection unchanged.
 */
package com.vincent.filepicker.activity

import android.app.Activity
import android.content.Intent
import com.vincent.filepicker.MediaLoader
import com.vincent.filepicker.databinding.VwActivityImagePickBinding
import com.vincent.filepicker.filter.entity.ImageFile

/**
 * Picks pictures from the device; they come back under "ResultPickImage". With
 * "IsNeedImagePager", a tap on a picture opens it in ImagePreviewActivity, whose confirm returns
 * its selection at once.
 */
class ImagePickActivity : BasePickActivity<VwActivityImagePickBinding, ImageFile>() {
    companion object {
        /**
         * The key under which a copy of the current selection goes to the preview.
         */
        const val SELECTED_IMAGES = "SelectedImages"
        /**
         * Request code that onActivityResult matches to recognise the preview's answer.
         */
        private const val REQUEST_PREVIEW = 1
    }

    override val fileList get() = binding.rvImagePick
    override val doneView get() = binding.rlDone
    override val countView get() = binding.tvCount
    /**
     * The key the base class uses for the done result and that onActivityResult reuses.
     */
    override val resultKey = "ResultPickImage"

    override fun getTitleText(): String = "全部图片"

    override fun loadFiles(): List<ImageFile> = MediaLoader.loadImages(this)

    override fun initView() {
        super.initView()
        if (intent.getBooleanExtra("IsNeedImagePager", false)) {
            // Set only when the extra is true. Otherwise onItemClick stays null and thumbnail taps
            // do nothing.
            adapter.onItemClick = { file ->
                val preview = Intent(this, ImagePreviewActivity::class.java)
                    .putExtra("data", file)
                    .putParcelableArrayListExtra(SELECTED_IMAGES, ArrayList(adapter.selected))
                    .putExtra("MaxNumber", maxNumber)
                    .putExtra("fromchat", fromChat)
                startActivityForResult(preview, REQUEST_PREVIEW)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // "back" defaults to true when missing, so only an explicit false ends the picker. A
        // cancelled or null result leaves the picker open.
        if (requestCode == REQUEST_PREVIEW && resultCode == Activity.RESULT_OK && data?.getBooleanExtra("back", true) == false) {
            // The preview's list, not this screen's selection, becomes the result.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(resultKey, data.getParcelableArrayListExtra<ImageFile>("ResultBrowserImage")))
            finish()
        }
    }
}
