/*
 * Bottom popup that shows the flagged content of a chat message. initPopupContent parses the JSON
 * string in the message's "data" extension for its content and type, then chooses the views. Text
 * content goes to riskText. Any other type shows the image group, where Glide loads the content
 * and a video marker appears for the video type. Tapping the group plays the content only when the
 * type is video.
 */
package com.gardavel.buypet.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.hyphenate.chat.EMMessage
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogRiskMessageBinding
import com.gardavel.buypet.utils.OssManager
import org.json.JSONObject

class RiskMessageDialog(context: Context, val message: EMMessage?) : BottomPopupView(context) {

    private var riskContent: String? = null

    private val binding by lazy { DialogRiskMessageBinding.bind(popupImplView) }

    override fun initPopupContent() {
        super.initPopupContent()
        var messageType: String? = null
        if (message != null) {
            val extObject = message.ext()
            if (extObject != null) {
                val objectData = extObject["data"]
                if (objectData != null) {
                    // A parse error is swallowed. riskContent keeps whatever was read before the
                    // error and messageType stays null, which the visibility checks below treat
                    // like a non-text type.
                    try {
                        val jsonObject = JSONObject(objectData.toString())
                        if (jsonObject.has("content")) {
                            riskContent = jsonObject.get("content")?.toString()
                        }
                        // Without sub_type, the type is inferred in order: video if OssManager's
                        // isMediaFile matches, else image for an "http" prefix, else text. For
                        // example, content "hello" that isMediaFile does not match becomes text.
                        messageType = if (jsonObject.has("sub_type")) {
                            jsonObject.get("sub_type")?.toString()
                        } else if (OssManager.instance.isMediaFile(riskContent)) {
                            "video"
                        } else {
                            if (riskContent?.startsWith("http") == true) {
                                "image"
                            } else {
                                "text"
                            }
                        }
                    } catch (e: Throwable) {
                        // malformed message data: keep whatever was parsed so far
                    }
                }
            }
        }
        binding.riskText.visibility = if (messageType == "text") {
            View.VISIBLE
        } else {
            View.GONE
        }
        // imageGroup is always the inverse of riskText, so a null or unknown type still shows the
        // image group.
        binding.imageGroup.visibility = (if (binding.riskText.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        })
        binding.videoIdentify.visibility = if (messageType == "video") {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.riskText.text = riskContent
        Glide.with(this).load(riskContent).centerInside().into(binding.riskImage)
        binding.imageGroup.setThrottledClick {
            if (riskContent != null && messageType == "video") {
                // The context is cast to Activity, so video playback needs the dialog to be shown
                // from an Activity.
                VideoUtils.playVideo(
                    context as Activity,
                    binding.imageGroup,
                    riskContent!!
                )
            }
        }
        binding.sure.setThrottledClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_risk_message
    }
}
