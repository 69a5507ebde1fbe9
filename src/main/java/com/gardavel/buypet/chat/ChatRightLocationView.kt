/*
 * Shows the current user's outgoing location bubble. setViewData fills in the address and the
 * user's avatar only when the bound body is a location body. Tapping the bubble opens the
 * navigation dialog from ChatBaseLocationView.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMLocationMessageBody
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatRightLocationBinding
import com.gardavel.buypet.utils.UserInfoManager
import ui.loadImage
import kotlin.jvm.JvmOverloads

open class ChatRightLocationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ChatBaseLocationView<ViewChatRightLocationBinding>(context, attrs, defStyleAttr) {

    override fun initView() {
        super.initView()
        v.clickView.setThrottledClick {
            showNavigationDialog()
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // The let block runs even when body is null; the type check then skips every update, so
        // the view keeps what it showed before.
        emMessage?.body.let {
            if (it is EMLocationMessageBody) {
                v.location.text = it.address
                v.avatar.loadImage(UserInfoManager.instance.userInfo?.avatarUrl, isCircle = true)
                updateStatus()
            }
        }
    }
}
