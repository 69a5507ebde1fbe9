/*
 * Displays one media entry in a publish grid: a thumbnail, a video badge, a cover tag and an
 * upload-status label. bind and setViewData store a BaseFile in baseFile, which every click
 * handler and update method then reads. On first bind, local files are queued for upload with
 * OssManager. Tapping the item retries failed uploads, tapping the label on a video opens
 * VideoFrameActivity for a result, and delete clears the file, drops its upload task and notifies
 * listeners. updateTxStatus and updateCover refresh the view from the file's current upload state.
 */
package com.gardavel.buypet.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.databinding.ViewPublishImageItemBinding
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.OssManager
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.models.UploadStatus
import java.io.File
import kotlin.jvm.JvmOverloads
import com.gardavel.fastframe.extension.dp
import ui.loadImage

class PublishImageItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewPublishImageItemBinding>(context, attrs, defStyleAttr) {
    
    var position: Int = 0
    
    var baseFile: BaseFile? = null

    override fun initView() {
        super.initView()

        v.delete.setThrottledClick {

            // Clearing baseFile first means a second delete tap finds null and does nothing.
            baseFile?.let { file ->
                baseFile = null

                if (context is IPublishImageItem) {
                    (context as IPublishImageItem).onFileRemoved(file)
                }

                // Attached files have no local upload task, so only local files are removed from
                // OssManager.
                if (!file.isAttachFile()) {
                    OssManager.instance.removeTask(File(file.path))
                }

                iPublishImageItem?.onFileRemoved(file)
            }
        }

        v.txStatus.setThrottledClick {
            baseFile?.let {
                if (it is VideoFile) {
                    // This cast assumes the item lives directly in an Activity; any other context
                    // throws here.
                    val activity = context as Activity
                    val requestCode = AppConstants.StatusCodes.codeTwelve
                    val intent = Intent(activity, VideoFrameActivity::class.java)
                    intent.putExtra("data", it.path)
                    activity.startActivityForResult(intent, requestCode)
                }
            }
        }

        // A tap on the item only retries uploads that are marked FAIL, for the file itself or for
        // a video's cover. Attached files return early.
        setThrottledClick {

            baseFile?.let {
                if (it.isAttachFile()) {
                    return@let
                }

                if (it.uploadStatus == UploadStatus.FAIL) {
                    OssManager.instance.addTask2(File(it.path))
                }

                if (it is VideoFile) {
                    if (it.coverBean.uploadStatus == UploadStatus.FAIL) {
                        it.coverBean.file?.let { file ->
                            OssManager.instance.addTask2(file)
                        }
                    }
                }
            }
        }
    }

    var iPublishImageItem: IPublishImageItem? = null

    interface IPositionSelector {
        fun getSelectedPosition(): Int
    }

    interface IPublishImageItem {
        fun onFileRemoved(file: BaseFile)
    }

    fun updateTxStatus() {
        // A null file leaves the label unchanged. An attached file always hides the label.
        val raw = baseFile ?: return

        if (raw.isAttachFile()) {
            v.txStatus.visibility = View.GONE
            return
        }

        when (raw.uploadStatus) {
            UploadStatus.SUCCESS -> {
                // After a successful upload, only videos keep the label visible, so they can
                // change their cover.
                v.txStatus.visibility = if (raw is VideoFile) View.VISIBLE else View.GONE
                v.txStatus.setTextColor(Color.parseColor("#FFEB92"))
                v.txStatus.text = "更换封面"
            }

            UploadStatus.FAIL -> {
                v.txStatus.visibility = View.VISIBLE
                v.txStatus.setTextColor(Color.parseColor("#FFC6B4"))
                v.txStatus.text = "上传失败"
            }

            // This branch keeps the current visibility. For example, a progress of 42.7 truncates
            // to 42 in the text.
            UploadStatus.UPLOADING -> {
                v.txStatus.setTextColor(Color.parseColor("#FFEB92"))
                v.txStatus.text = "已上传${raw.uploadProgress.toInt()}%"
            }

            else -> {}
        }
    }

    fun updateCover() {
        val raw = baseFile
        if (raw !is VideoFile) {
            return
        }

        // The thumbnail is replaced only once the cover has uploaded successfully.
        if (raw.coverBean?.uploadStatus != UploadStatus.SUCCESS) {
            return
        }
        v.publishImage.loadImage(
            raw.coverBean?.file?.path, 4.dp,
        )
    }

    fun bind(data: Any?, position: Int) {
        this.position = position

        val positionSelector = context as? IPositionSelector
        // The cover tag shows only when the context supplies a selected position and that position
        // equals this one.
        v.tagCover.isVisible = positionSelector != null && position == positionSelector.getSelectedPosition()

        setViewData(data)
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // The data must be a non-null BaseFile, or this cast throws.
        baseFile = data as BaseFile


        baseFile?.let { raw ->

            if (raw is VideoFile) {
                v.isVideo.visibility = View.VISIBLE
            } else {
                v.isVideo.visibility = View.GONE
            }

            // 更新文案状态
            updateTxStatus()

            // A progress of exactly 0 marks a file that was never queued, so rebinding during or
            // after an upload does not queue it again.
            if (!raw.isAttachFile() && raw.uploadProgress == 0.0f) {
                OssManager.instance.addTask2(File(raw.path))
            }

            // Attached files load from their remote URL and local files from their path, both with
            // 4dp corners.
            v.publishImage.loadImage(
                if (raw.isAttachFile()){
                    raw.attachListDTO?.url
                }else{
                    raw.path
                },
                4.dp
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
