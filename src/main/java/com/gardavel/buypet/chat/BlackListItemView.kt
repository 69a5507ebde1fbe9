/*
 * A list row that shows a chat user's circular avatar and nickname, and forwards that user to the
 * hosting context when the action view is tapped.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewBlackListItemBinding
import com.gardavel.buypet.models.ChatUserData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.loadImage

class BlackListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ViewBlackListItemBinding>(context, attrs) {
    override fun initView() {
        super.initView()
        // The bound data is read when the click happens, so the latest item is used; if it is not
        // a ChatUserData, or the context is not a ChatUserCallback, the tap does nothing.
        v.action.setThrottledClick {
            val chatBean = data as? ChatUserData
            val callback = context as? ChatUserCallback
            if (chatBean != null) {
                callback?.onChatUser(chatBean)
            }
        }
    }

    override fun onRecycle() {
        super.onRecycle()
    }

    override fun setViewData(data1: Any?) {
        super.setViewData(data1)
        // Data that is not a ChatUserData leaves the previous avatar and name in place.
        val user = data1 as? ChatUserData
        user?.let {
            v.image.loadImage(it.avatarUrl, isCircle = true)
            v.name.text = it.nickname
        }

    }

}
