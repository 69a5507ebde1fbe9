/*
 * Shows a full-screen card with one avatar and nickname. When isEmpty reports chatUserData empty,
 * it shows the signed-in user's own details from UserInfoManager; otherwise it shows the given
 * chat user's. The sure button either just closes the card or, when no chatUserData was passed,
 * first opens OpenShopActivity and then closes it.
 */
package com.gardavel.buypet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogChatUserBinding
import com.gardavel.buypet.home.mine.OpenShopActivity
import com.gardavel.buypet.models.ChatUserData
import com.gardavel.buypet.utils.UserInfoManager
import ui.isEmpty
import ui.loadImage

@SuppressLint("ViewConstructor")
class ChatUserDialog(context: Context, chatUserData: ChatUserData?) :
    FullScreenPopupView(context) {
    var chatUserData = chatUserData
    private val v by lazy { DialogChatUserBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_user
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Only the non-empty branch relabels the sure button; the empty branch keeps the layout's
        // own button text.
        if (isEmpty(chatUserData)) {
            v.icon.loadImage(
                UserInfoManager.instance.userInfo.avatarUrl,
                isCircle = true
            )
            v.name.text = UserInfoManager.instance.userInfo.nickname
        } else {
            v.sure.text = "我知道了"
            v.icon.loadImage(
                chatUserData?.avatarUrl,
                isCircle = true
            )
            v.name.text = chatUserData?.nickname
        }

        v.sure.setThrottledClick {
            // This is a plain null check, not isEmpty, so the button's action depends on whether
            // any object was passed at all.
            if (chatUserData != null) {
                dismiss()
            } else {
                context.startActivity(Intent(context, OpenShopActivity::class.java))
                dismiss()
            }
        }
    }
}
