/*
 * Shows an incoming image or video chat message as a sized thumbnail next to the sender's avatar,
 * and opens the full media on tap. setViewData works out thumbnailUrl, originUrl and the media's
 * pixel size from one of three sources: an SDK image body, an SDK video body, or a custom message
 * whose ext "data" JSON carries image and video URLs. It then fits the thumbnail into a 150dp box
 * that keeps the aspect ratio. The click handler set in initLayoutParams reads originUrl from the
 * last binding. It shows that URL in an XPopup image viewer or plays it through VideoUtils.
 */
package com.gardavel.buypet.chat

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.databinding.ViewChatLeftImageBinding
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ImageLoadCallback
import java.io.File
import org.json.JSONObject
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.GlideUtils
import ui.StringUtils

/**
 * 左侧图片类型
 */
class ChatLeftImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ChatBaseItemView<ViewChatLeftImageBinding>(context, attrs, defStyle) {

    override fun initLayoutParams() {
        super.initLayoutParams()
        // Image bodies always open the viewer; for any other body a "type" attribute equal to
        // "video" selects the player, otherwise the viewer is used.
        v.image.setThrottledClick {
            if (emMessage != null) {
                val isVideo = emMessage?.getStringAttribute("type", "").equals("video")
                if (emMessage!!.body != null) {
                    (emMessage!!.body is EMImageMessageBody).let { it ->
                        if (it || !isVideo) {

                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .asImageViewer(
                                    v.image,
                                    originUrl,
                                    false,
                                    Color.parseColor("#f1f1f1"),
                                    -1,
                                    0,
                                    false,
                                    ImageLoadCallback()
                                )
                                .show()
                        } else {
                            // The context is cast to Activity here, so this path requires the view
                            // to be hosted with an Activity context.
                            VideoUtils.playVideo(context as Activity, v.image, originUrl)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both URLs are filled by setViewData and read by the click handler; before the first binding
     * they are empty strings.
     */
    var thumbnailUrl = ""
    var originUrl = ""
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (emMessage != null) {
            v.apply {
                GlideUtils.loadImage(avatar, IMManager.getInstance().getChatUser(emMessage!!.from)?.avatarUrl, isCircle = true)
                // Fallback size, in pixels, kept when the message gives no usable dimensions.
                var width = CommonUtils2.dpToPxInt(150)
                var height = CommonUtils2.dpToPxInt(150)
                var url = ""
                if (emMessage!!.body is EMImageMessageBody) {
                    val body = emMessage!!.body as EMImageMessageBody
                    // A local file wins only if its path is non-empty and the file still exists,
                    // so a removed cache file falls back to the remote URL; the original URL below
                    // follows the same rule.
                    thumbnailUrl = if (!StringUtils.isEmpty(body.thumbnailLocalUri()) && File(body.thumbnailLocalUri()?.path).exists()) {
                        body.thumbnailLocalUri()?.path ?: ""
                    } else {
                        body.thumbnailUrl ?: ""
                    }
                    url = if (!StringUtils.isEmpty(body.localUri) && File(body.localUri?.path).exists()) { body.localUri?.path ?: "" } else { body.remoteUrl ?: "" }
                    originUrl = url
                    // Dimensions come from the image itself, so the box computed below keeps the
                    // photo's aspect ratio.
                    width  = body.width
                    height = body.height
                    videoIndetify.visibility = View.GONE
                } else if (emMessage!!.body is EMVideoMessageBody) {
                    val body = emMessage!!.body as EMVideoMessageBody
                    thumbnailUrl = if (!StringUtils.isEmpty(body.localThumbUri) && File(body.localThumbUri?.path).exists()) {
                        body.localThumbUri?.path ?: ""
                    } else {
                        body.thumbnailUrl ?: ""
                    }
                    url = if (!StringUtils.isEmpty(body.localUri) && File(body.localUri?.path).exists()) { body.localUri?.path ?: "" } else { body.remoteUrl ?: "" }
                    originUrl = url
                    // Video bodies use the thumbnail's dimensions, since the thumbnail is what
                    // gets drawn.
                    width  = body.thumbnailWidth
                    height = body.thumbnailHeight
                    videoIndetify.visibility = View.VISIBLE
                } else {
                    // Custom messages carry no SDK media body; the "type" attribute and the ext
                    // "data" JSON describe the media instead.
                    val isVideo = emMessage!!.getStringAttribute("type", "").equals("video")
                    videoIndetify.visibility = if(isVideo) View.VISIBLE else View.GONE
                    val msg = emMessage!!.ext()?.get("data")?.toString()
                    val data = JSONObject(msg)
                    val video = if (data.has("video")) data.get("video")?.toString() ?: ""  else ""
                    url = if (data.has("image")) data.get("image")?.toString() ?: "" else ""
                    try {
                        // Size is encoded in the image URL: for a name like x_640_480.jpg, index 1
                        // gives width 640 and index 2 cut at the dot gives height 480. Any failure
                        // is printed and leaves whichever 150dp default was not yet replaced.
                        val result = url.split("_")
                        width = result[1].toInt()
                        height =result[2].split(".")[0].toInt()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // The image URL doubles as the thumbnail; for a video it serves as the cover
                    // while originUrl points at the video.
                    thumbnailUrl = url
                    originUrl = if(isVideo) video else url
                }

                // 更新布局
                val layoutParams = v.image.layoutParams
                // Zero or negative sizes would collapse the scaled box, so a square 150dp box is
                // used instead.
                if (width <= 0 || height <= 0) {
                    width = CommonUtils2.dpToPxInt(150)
                    height = CommonUtils2.dpToPxInt(150)
                }
                // The longer side is pinned to 150dp and the other scaled: 640x480 gives width
                // 150dp and height 0.75 of that; a square goes to the else branch and comes out
                // 150dp on both sides.
                if (width > height) {
                    layoutParams.width = CommonUtils2.dpToPxInt(150)
                    layoutParams.height = (height.toFloat() / width * layoutParams.width).toInt()
                } else {
                    layoutParams.height = CommonUtils2.dpToPxInt(150)
                    layoutParams.width = (width.toFloat() / height * layoutParams.height).toInt()
                }
                v.image.layoutParams = layoutParams
                // Only the thumbnail is loaded into the cell; originUrl is kept for the tap.
                GlideUtils.loadImage(v.image, thumbnailUrl, CommonUtils2.dpToPxInt(8))
                updateStatus()
            }
        }
    }
}
