/*
 * Renders the current user's outgoing image or video bubble. setViewData resolves a thumbnail and
 * a full-size source from the message body, preferring local files that still exist over remote
 * URLs, and sizes the image view to the media's aspect ratio within 150dp. The click handler from
 * initView reads originUrl, so it opens whatever setViewData last stored, in either an XPopup
 * image viewer or VideoUtils.playVideo. For bodies that are neither image nor video, the paths and
 * size come from a JSON string under the "data" ext key.
 */
package com.gardavel.buypet.chat

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.databinding.ViewChatRightImageBinding
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.utils.UserInfoManager
import ui.dpToPx
import ui.isEmpty
import ui.loadImage
import java.io.File
import kotlin.jvm.JvmOverloads
import com.lxj.xpopup.XPopup
import org.json.JSONObject

class ChatRightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChatBaseItemView<ViewChatRightImageBinding>(context, attrs, defStyleAttr) {

    /**
     * Set by setViewData and loaded into the image view; it may hold a local file path or a remote
     * URL.
     */
    var thumbnailUrl = ""
    /**
     * Full-size source passed to the viewer or player on click; like thumbnailUrl, it may be a
     * local path or a URL.
     */
    var originUrl = ""

    override fun initView() {
        super.initView()
        v.image.setThrottledClick {
            // A tap before any message is bound does nothing.
            emMessage?.let { emMessage ->
                val isVideo = emMessage.getStringAttribute("type", "") == "video"
                emMessage.body?.apply {
                    // An image body, or any body without the "video" type attribute, goes to XPopup.
                    // Only a non-image body tagged "video" reaches VideoUtils.playVideo.
                    if (this is EMImageMessageBody || !isVideo) {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(v.image, originUrl, false, Color.parseColor("#f1f1f1"), -1, 0, false, ImageLoadCallback())
                            .show()
                    } else {
                        // Casts the context to Activity, so this branch needs the view to be
                        // inflated with an Activity context.
                        VideoUtils.playVideo(context as Activity, v.image, originUrl)
                    }
                }
            }

        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)

        emMessage?.let { emMessage ->
            v.avatar.loadImage(UserInfoManager.instance.userInfo.avatarUrl, isCircle = true)

            // Defaults for bodies that carry no size; they go through the sizing step below, which
            // turns equal sides into a 150dp square.
            var width = 150.dpToPx()
            var height = 150.dpToPx()

            if (emMessage.body is EMImageMessageBody) {
                v.videoIndetify.isVisible = false

                val imageBody = emMessage.body as EMImageMessageBody
                // A local thumbnail is used only when its URI is non-empty and the file is still
                // on disk; otherwise the server URL is used, or an empty string if that is null.
                thumbnailUrl = if (!isEmpty(imageBody.thumbnailLocalUri()) && File(imageBody.thumbnailLocalUri()?.path).exists()){
                    imageBody.thumbnailLocalUri()?.path ?: ""
                } else{
                    imageBody.thumbnailUrl ?: ""
                }
                originUrl = if (!isEmpty(imageBody.localUri) &&File(imageBody.localUri?.path).exists()){
                    imageBody.localUri?.path ?: ""
                }else{
                    imageBody.remoteUrl ?: ""
                }

                // A width or height of 0 or less falls back to the square size below.
                width = imageBody.width
                height = imageBody.height
            } else if (emMessage.body is EMVideoMessageBody){
                v.videoIndetify.isVisible = true

                val videoBody = emMessage.body as EMVideoMessageBody
                thumbnailUrl = if (!isEmpty(videoBody.localThumbUri) && File(videoBody.localThumbUri?.path).exists()){
                    videoBody.localThumbUri?.path ?: ""
                }else{
                    videoBody.thumbnailUrl ?: ""
                }

                originUrl = if (!isEmpty(videoBody.localUri) && File(videoBody.localUri?.path).exists()){
                    videoBody.localUri?.path ?: ""
                }else{
                    videoBody.remoteUrl ?: ""
                }

                // Videos are sized by their thumbnail's dimensions.
                width = videoBody.thumbnailWidth
                height = videoBody.thumbnailHeight

            }else{
                // With neither body type, the "type" attribute alone decides whether the video
                // marker shows and whether originUrl points at the video path.
                val isVideo = emMessage.getStringAttribute("type", "") == "video"
                v.videoIndetify.isVisible = isVideo

                // A missing or non-JSON "data" value makes the JSONObject constructor throw out of
                // setViewData.
                val json = JSONObject(emMessage.ext()?.get("data")?.toString())
                val videoPath = if (json.has("video")) {
                    json["video"]?.toString() ?: ""
                } else {
                    ""
                }

                var imagePath = ""
                if (json.has("image")) {
                    json["image"]?.let {
                        imagePath = it.toString()
                    }
                }
                // Stored width and height are read only when the image file exists locally; a
                // non-integer value there throws NumberFormatException.
                if (File(imagePath).exists()) {
                    if (json.has("width")) {
                        width = json["width"].toString().toInt()
                    }
                    if (json.has("height")) {
                        height = json["height"].toString().toInt()
                    }
                } else {
                    // 没有本地图片时从文件名中解析宽高
                    try {
                        // Example: "/x/img_640_480.jpg" splits into ["/x/img", "640", "480.jpg"],
                        // giving width 640 and height 480. Any other shape throws, which keeps
                        // whichever default was not yet overwritten.
                        val split = imagePath.split("_")
                        width = split[1].toInt()
                        height = split[2].split(".")[0].toInt()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                thumbnailUrl = imagePath
                // For a video, the bubble still shows the image while a tap opens videoPath.
                originUrl = if (isVideo) videoPath else imagePath
            }

            // 计算出需要显示的宽高
            var layoutParams = v.image.layoutParams
            // Example, if 150.dpToPx() is 450: an 800x400 image gets width 450 and height 450 *
            // 0.5 = 225, and a 400x800 image gets height 450 and width 225.
            if (width <= 0 || height <= 0) {
                layoutParams.width = 150.dpToPx()
                layoutParams.height = 150.dpToPx()
            } else if (width > height) {
                layoutParams.width = 150.dpToPx()
                layoutParams.height = (layoutParams.width * (height / width.toFloat())).toInt()
            } else {
                layoutParams.height = 150.dpToPx()
                layoutParams.width = (layoutParams.height * (width / height.toFloat())).toInt()
            }
            v.image.layoutParams = layoutParams

            // A thumbnailUrl naming an existing file is loaded as a File, and anything else is
            // loaded as a URL string.
            v.image.loadImage(if (File(thumbnailUrl).exists()) File(thumbnailUrl) else thumbnailUrl, 8.dpToPx())
            updateStatus()
        }
    }

}
