/*
 * A publish-form tile that holds at most one picked image or video, shows an "add" placeholder
 * while empty, and uploads the picked file through OssManager. For a video it also uploads a
 * separate cover frame. Tapping the placeholder asks for storage permission, opens
 * MediaPickerManager, keeps the first returned file, starts the uploads and rebinds. Each upload
 * callback writes status, progress and key onto the BaseFile or its coverBean and then calls
 * bindData. bindData redraws the placeholder or media group, the status text and the thumbnail.
 * Tapping the tile retries failed uploads, delete clears the file, and the status text on a video
 * lets the user replace the cover; isUploadComplete reports whether everything has finished.
 */
package com.gardavel.buypet.publish

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.R
import com.gardavel.buypet.callbackfragment.CommonPickerManager
import com.gardavel.buypet.callbackfragment.MediaPickerManager
import com.gardavel.buypet.callbackfragment.ValueCallback
import com.gardavel.buypet.databinding.ViewOssMediaItemBinding
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.enums.MediaChannel
import com.gardavel.buypet.utils.OssManager
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import app.util.requestPermission
import ui.StringUtils
import ui.dpToPx
import ui.loadImage
import java.io.File
import kotlin.jvm.JvmOverloads

class OssMediaItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewOssMediaItemBinding>(context, attrs, defStyleAttr) {


    /**
     * The single file shown; null means the placeholder state. bindData overwrites it from its
     * data argument, so every rebind passes the current file back in.
     */
    var mediaFile: BaseFile? = null
    /**
     * Selects the add icon and default label, and is handed to the media picker as the kind of
     * file to pick.
     */
    var mediaChannel = MediaChannel.IMAGE


    var noneTips: String? = null

    /**
     * The picker is allowed maxCount - count files. With the defaults 1 and 0 it may return one,
     * and this class never changes count.
     */
    var maxCount: Int = 1
    var count: Int = 0

    override fun initLayoutParams() {
        super.initLayoutParams()
        // Clears the file before rebinding so bindData shows the placeholder. For files where
        // isAttachFile() is false, any OssManager task keyed by the same local path is also
        // removed.
        v.delete.setThrottledClick {
            mediaFile?.let { fl ->
                mediaFile = null

                if (!fl.isAttachFile()) {
                    OssManager.instance.removeTask(File(fl.path))
                }
            }
            bindData(mediaFile, mediaChannel, noneTips)
        }


        // Only video files react here. For an image the tap does nothing, and updateStatusText
        // hides this text once an image upload succeeds.
        v.txStatus.setThrottledClick {
            mediaFile?.let { fl ->
                if (fl is VideoFile) {
                    // pick a new cover frame for the video
                    CommonPickerManager.getInstance().start<VideoFrameActivity, String>(
                        context as BaseActivity, fl.path,
                        object : ValueCallback<String> {
                            override fun callback(t: String?) {
                                // An empty result, such as leaving the frame picker without
                                // choosing, keeps the existing cover.
                                if (StringUtils.isEmpty(t)) return
                                val ossEventBean = OssEventBean(UploadStatus.UPLOADING)
                                ossEventBean.file = File(t)
                                (mediaFile as? VideoFile)?.coverBean = ossEventBean
                                ossEventBean.file?.let { file ->
                                    (mediaFile as? VideoFile)?.let {
                                        ossEventBean.file = file
                                    }
                                    // Uploads only the new cover; the video's own upload status is
                                    // left as it was.
                                    uploadVideoFile()
                                }
                                bindData(mediaFile, mediaChannel, noneTips)
                            }

                        })
                }
            }

        }

        v.noneGroup.setThrottledClick {
            (context as? FragmentActivity)?.let { fg ->
                fg.requestPermission(PermissionDescription.storage) { result ->
                    if (!result) return@requestPermission
                    // The last three picker flags and the remaining count are passed through
                    // unchanged. The result arrives asynchronously in the callback below.
                    MediaPickerManager.instance
                        .start(
                            context as BaseActivity,
                            mediaChannel,
                            maxCount - count,
                            false,
                            true,
                            true,
                            object :
                                ValueCallback<ArrayList<BaseFile>> {
                                override fun callback(t: ArrayList<BaseFile>?) {
                                    // Returns on a null or empty list, so the t!! below never sees
                                    // null.
                                    if (StringUtils.isEmpty(t)) return
                                    // Only the first file is kept, even if the picker returned
                                    // more.
                                    mediaFile = t!![0]

                                    (mediaFile as? VideoFile)?.let { fl ->
                                        val ossEventBean = OssEventBean(
                                            UploadStatus.UPLOADING,
                                            File(fl.path)
                                        )

                                        // When VideoUtils.getVideoCover returns a path, the bean uploads that file
                                        // instead of the video itself.
                                        VideoUtils.getVideoCover(fl.path)?.let {
                                            ossEventBean.file = File(it)
                                        }
                                        // coverBean must be set before uploadVideoFile, which
                                        // returns early when it is null.
                                        fl.coverBean = ossEventBean

                                        uploadVideoFile()
                                    }
                                    // Uploads fl.path, which for a video is the video itself. The
                                    // cover goes through uploadVideoFile as a separate upload.
                                    startUpload()

                                    bindData(mediaFile, mediaChannel, noneTips)
                                }
                            })
                }
            }
        }

        // Tapping the tile retries the main file and the video cover independently, each only when
        // its own status is FAIL.
        setThrottledClick {
            mediaFile?.let { fl ->
                if (fl.isAttachFile().not()) {
                    //重试上传
                    if (fl.uploadStatus == UploadStatus.FAIL) {
                        startUpload()
                    }
                    if (fl is VideoFile) {
                        val ossEventBean = fl.coverBean
                        if (ossEventBean.uploadStatus == UploadStatus.FAIL) {
                            uploadVideoFile()
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the current text when the status matches none of the branches. UPLOADING truncates
     * progress, so 42.7 shows as 42%.
     */
    fun updateStatusText() {
        mediaFile?.let { fl ->
            if (fl.isAttachFile()) {
                v.txStatus.visibility = GONE
                return
            }
            when (fl.uploadStatus) {
                UploadStatus.UPLOADING -> {
                    v.txStatus.visibility = VISIBLE
                    v.txStatus.setTextColor(Color.parseColor("#FFEB92"))
                    v.txStatus.text = "已上传${fl.uploadProgress.toInt()}%"
                }

                UploadStatus.SUCCESS -> {
                    // The "change cover" text stays visible only for videos, because it is the
                    // entry point for the frame picker above.
                    v.txStatus.visibility = if (fl is VideoFile) VISIBLE else GONE
                    v.txStatus.setTextColor(Color.parseColor("#FFEB92"))
                    v.txStatus.text = "更换封面"
                }

                UploadStatus.FAIL -> {
                    v.txStatus.visibility = VISIBLE
                    v.txStatus.setTextColor(Color.parseColor("#FFC6B4"))
                    v.txStatus.text = "上传失败"
                }

                else -> {

                }
            }
        }

    }

    /**
     * Returns true when there is no file. A non-attach file must reach SUCCESS, and a video's
     * cover must reach SUCCESS even when the video is an attach file, because that check is not
     * inside the attach condition.
     */
    fun isUploadComplete(): Boolean {
        if (StringUtils.isEmpty(mediaFile)) return true
        mediaFile?.let { fl ->
            if (fl.isAttachFile().not()) {
                if (fl.uploadStatus != UploadStatus.SUCCESS) {
                    return false
                }
            }
            if (fl is VideoFile) {
                val ossEventBean = fl.coverBean
                if (ossEventBean?.uploadStatus != UploadStatus.SUCCESS) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Any data that is not a BaseFile leaves mediaFile null. The media group and placeholder group
     * are toggled by StringUtils.isEmpty(data), not by mediaFile.
     */
    fun bindData(data: Any?, mediaChannel: MediaChannel, noneTips: String?) {
        super.setViewData(data)
        mediaFile = (data as? BaseFile)
        this.mediaChannel = mediaChannel
        this.noneTips = noneTips
        // An empty label falls back to the per-channel default, so the stored noneTips is never
        // empty after binding.
        if (StringUtils.isEmpty(noneTips)) {
            this.noneTips = if (mediaChannel == MediaChannel.IMAGE) {
                "图片"
            } else {
                "视频"
            }
        }

        // takeIf yields null for any non-IMAGE channel, which selects the video icon.
        v.noneImage.setBackgroundResource(R.drawable.ic_add_image.takeIf { mediaChannel == MediaChannel.IMAGE }
        ?: R.drawable.ic_add_video
        )
        v.mediaGroup.visibility = if (StringUtils.isEmpty(data)) {
            GONE
        } else {
            VISIBLE

        }
        v.noneGroup.visibility = if (StringUtils.isEmpty(data)) {
            VISIBLE
        } else {
            GONE
        }

        v.noneTip.text = this.noneTips
        updateStatusText()
        // Thumbnail source: attach files use the URL from attachListDTO, videos prefer the cover
        // file's path, and everything else uses the local path.
        mediaFile?.let { fl ->
            val url = if (fl.isAttachFile()) {
                fl.attachListDTO?.url
            } else {
                if (fl is VideoFile) {
                    // prefer the uploaded cover frame of a video
                    if (StringUtils.isEmpty(fl.coverBean?.file?.path).not()) {
                        fl.coverBean?.file?.path
                    } else {
                        fl.path
                    }

                } else {
                    fl.path
                }

            }

            v.publishImage.loadImage(url, 4.dpToPx())
        }


    }


    /**
     * Each callback reads mediaFile at callback time rather than the captured fl. A result that
     * arrives after delete therefore finds null and does nothing.
     */
    fun startUpload() {
        mediaFile?.let { fl ->
            OssManager.instance
                .uploadFile(File(fl.path), object : OssManager.UploadListener {
                    override fun onProgress(progress: Float) {
                        mediaFile?.let { fl ->
                            fl.uploadStatus = UploadStatus.UPLOADING
                            fl.uploadProgress = progress
                            // Rebinding after every progress event is what refreshes the
                            // percentage text.
                            bindData(fl, mediaChannel, noneTips)

                        }
                    }

                    override fun onFailure() {
                        mediaFile?.let { fl ->
                            fl.uploadStatus = UploadStatus.FAIL
                            fl.uploadProgress = 0f
                            bindData(fl, mediaChannel, noneTips)
                        }
                    }

                    override fun onSuccess(eTag: String) {
                        mediaFile?.let { fl ->
                            fl.uploadStatus = UploadStatus.SUCCESS
                            fl.uploadProgress = 100f
                            // The eTag returned by OssManager is stored as the file's ossKey.
                            fl.ossKey = eTag
                            bindData(fl, mediaChannel, noneTips)

                        }
                    }

                })
        }

    }


    /**
     * Captures the current cover bean. Both callbacks compare against it with !==, so a stale
     * result from a replaced cover cannot mark the new one.
     */
    fun uploadVideoFile() {
        (mediaFile as? VideoFile)?.let { fl ->
            if (fl.coverBean == null) return
            val bean = fl.coverBean
            fl.coverBean.file?.let { file ->
                OssManager.instance
                    .uploadFile(file, object : OssManager.UploadListener {
                        // Cover progress is not tracked; the UI only learns of success or failure.
                        override fun onProgress(progress: Float) {
                        }

                        override fun onFailure() {
                            (mediaFile as? VideoFile)?.let { fl ->
                                if (fl.coverBean !== bean) return
                                fl.coverBean.uploadStatus = UploadStatus.FAIL
                                bindData(mediaFile, mediaChannel, noneTips)
                            }
                        }

                        override fun onSuccess(eTag: String) {
                            (mediaFile as? VideoFile)?.let { fl ->
                                if (fl.coverBean !== bean) return
                                fl.coverBean.uploadStatus = UploadStatus.SUCCESS
                                // Cover fields are filled before the rebind, so isUploadComplete
                                // sees SUCCESS as soon as the view updates.
                                fl.coverBean.progress = 100f
                                fl.coverBean.ossKey = eTag
                                fl.coverBean.eTag = eTag
                                bindData(mediaFile, mediaChannel, noneTips)
                            }
                        }

                    })
            }

        }
    }

    /**
     * Only delegates to super; nothing else is torn down here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
