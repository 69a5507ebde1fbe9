/*
 * Previews one image from the picker and lets the user add it to or remove it from the selected
 * list, up to a maximum count. initIntentData fills the image, the list, the count, the maximum
 * and the chat flag from intent extras, and initView builds the screen from those fields. Selected
 * entries carry 1-based indexes that are kept contiguous as images are added and removed. Both the
 * done button and back return RESULT_OK with the list under "ResultBrowserImage", with "back" set
 * to false for done and true for back.
 */
package com.vincent.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.databinding.ActivityImagePreviewBinding
import com.vincent.filepicker.filter.entity.ImageFile
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.StringUtils
import ui.loadImage
import com.gardavel.fastframe.extension.toast

class ImagePreviewActivity : BaseTitleActivity<ActivityImagePreviewBinding>() {

    /**
     * Null when the "data" extra is missing or is not an ImageFile, and in that case
     * initIntentData closes the screen.
     */
    private var currentFile: ImageFile? = null
    /**
     * Starts at the size of the received list and moves by one on each toggle.
     */
    private var selectedCount = 0
    private var fromChat = false

    private var selectedImages: ArrayList<ImageFile>? = null
    /**
     * Stays 1 when the "MaxNumber" extra is missing.
     */
    private var maxNumber = 1
    override fun getTitleText(): String
        = "选择图片"

    override fun initView() {
        // The confirm label changes when the screen was opened from chat.
        binding.rlDone.text = if (fromChat) "发送" else "确定"
        binding.tvCount.text = "已选${selectedCount}/${maxNumber}张"
        binding.check.isSelected = currentFile?.isSelected == true
        binding.check.setThrottledClick {
            currentFile?.let {
                // Only a new selection is blocked by the cap, and deselecting always works. For
                // example, with max 3 and 3 selected, tapping an unselected image shows the toast
                // and changes nothing.
                if (!it.isSelected && selectedCount >= maxNumber) {
                    toast("最多只能选择${maxNumber}张")
                    return@let
                }
                it.isSelected = !it.isSelected
                selectedCount += if (it.isSelected) 1 else -1
                binding.tvCount.text = "已选${selectedCount}/${maxNumber}张"
                binding.check.isSelected = it.isSelected
                if (it.isSelected) {
                    // The new index is one past the list size before adding. For example, with two already
                    // selected it gets 3; with no list it gets 1.
                    it.index = (selectedImages?.size ?: 0) + 1
                    // The index is set before the add, so it equals the list size after adding.
                    selectedImages?.add(it)
                } else {
                    val removedIndex = it.index
                    selectedImages?.remove(it)
                    // After removal, entries whose index is above the removed one shift down by one.
                    // For example, after removing index 1, index 3 becomes 2.
                    selectedImages?.map { f ->
                        if (f.index > removedIndex) {
                            f.index = f.index - 1
                        }
                    }
                }
            }
        }
        binding.image.loadImage(currentFile?.path)
        binding.rlDone.setThrottledClick {
            val intent = Intent()
            intent.putExtra("back", false)
            // The list is sent as it stands and is null if none was received.
            intent.putExtra("ResultBrowserImage", selectedImages)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        selectedImages = intent.getParcelableArrayListExtra(ImagePickActivity.SELECTED_IMAGES)
        currentFile = intent.getParcelableExtra<Parcelable>("data") as? ImageFile
        // A missing list counts as zero selected.
        selectedCount = selectedImages?.size ?: 0
        maxNumber = intent.getIntExtra("MaxNumber", 1)
        fromChat = intent.getBooleanExtra("fromchat", false)


        // With no usable image, the screen shows an error toast and closes.
        if (StringUtils.isNull(currentFile)) {
            toast("数据错误")
            finish()
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("back", true)
        intent.putExtra("ResultBrowserImage", selectedImages)
        // The result is set before the superclass finishes the activity, so the caller receives
        // it.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }
}
