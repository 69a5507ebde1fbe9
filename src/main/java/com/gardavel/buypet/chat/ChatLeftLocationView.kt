/*
 * Renders an incoming location message. A throttled tap on the click area opens the navigation
 * dialog. Each bind loads the sender's avatar as a circle, looked up through IMManager by the
 * message's sender. When the body is a location body, each bind also shows its address and
 * refreshes the status.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import com.hyphenate.chat.EMLocationMessageBody
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatLeftLocationBinding
import com.gardavel.buypet.utils.IMManager
import ui.GlideUtils

class ChatLeftLocationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ChatBaseLocationView<ViewChatLeftLocationBinding>(context, attrs, defStyleAttr) {

    override fun initLayoutParams() {
        super.initLayoutParams()
        v.clickView.setThrottledClick {
            showNavigationDialog()
        }
    }

    override fun setViewData(value: Any?) {
        super.setViewData(value)
        // 头像
        GlideUtils.loadImage(
            v.avatar,
            IMManager.getInstance().getChatUser(emMessage?.from)?.avatarUrl,
            isCircle = true
        )
        //内容
        val locationBody : EMLocationMessageBody? = emMessage?.body as? EMLocationMessageBody
        // Only a location body updates the address and status; any other body leaves both as they
        // were.
        if(locationBody != null){
            v.location.text = locationBody.address
            updateStatus()
        }
    }


}
