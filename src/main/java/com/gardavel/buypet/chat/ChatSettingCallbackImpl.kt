/*
 * Runs the chat settings actions, each after its own check or confirmation. Reporting fraud asks
 * in a confirm dialog, then sends the request and shows a toast on success. Reporting the shop
 * opens the report screen with the shop id. Blacklisting asks first, then calls the IM manager and
 * closes the chat when it succeeds. The user manual opens the help dialog from the view model's
 * cached value, or asks the view model to load it.
 */
package com.gardavel.buypet.chat

import android.content.Intent
import android.view.Gravity
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.dialog.ChatHelpDialog
import com.gardavel.buypet.dialog.ChatSettingDialog
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.utils.IMManager
import com.gardavel.fastframe.retrofit.requestFlow
import com.gardavel.fastframe.retrofit.observe
import app.api.ApiServiceProvider
import com.lxj.xpopup.XPopup
import app.util.showPermissionPopup
import ui.StringUtils
import ui.toast

/**
 * Handles the chat settings menu actions. Every action targets the peer in chatActivity.userId.
 */
class ChatSettingCallbackImpl(private val chatActivity: ChatActivity) : ChatSettingDialog.ChatSettingCallback {
    
    /**
     * Nothing is sent until the user taps the confirm button. The observe block shows loading
     * while the request runs and hides it on both success and failure.
     */
    override fun onReport() {
        val commonDialog = CommonDialog(chatActivity, object : CommonDialog.ButtonListener {
            override fun onSure() {
                requestFlow {
                    val params = JSONObject().apply { put("userId", chatActivity.userId) }
                    ApiServiceProvider.getBuyPetApi().saveShopReport(params)
                }.observe(chatActivity, lambda = {
                    loading { chatActivity.showLoading() }
                    success { chatActivity.hideLoading(); toast("举报成功") }
                    fail { chatActivity.hideLoading() }
                })
            }

            override fun cancel() {}
        })
        commonDialog.titleStr = "举报诈骗"
        commonDialog.contentStr = "对方通过伪造链接，诱导扫码等借口实施诈骗，平台核实举报后将立即封禁对方账号"
        commonDialog.cancelStr = "我再想想"
        commonDialog.sureStr = "立即举报"
        chatActivity.showPermissionPopup(commonDialog)
    }

    override fun onReportShop() {
        // If the chat user is not cached, has no shop, or the shop id is null, nothing happens and
        // the user gets no message.
        val user = IMManager.getInstance().getChatUser(chatActivity.userId)
        user?.shop?.shopId?.let {
            Intent(chatActivity, ReportActivity::class.java).apply {
                putExtra("data", it)
                chatActivity.startActivity(this)
            }
        }
    }

    override fun onBlackList() {
        // isDestroyOnDismiss(true) throws the popup away when it closes, so each tap builds a new
        // dialog.
        XPopup.Builder(chatActivity).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(CommonDialog(chatActivity, object : CommonDialog.ButtonListener {
                override fun onSure() {
                    chatActivity.showLoading()
                    // The callback always hides loading, but the chat only closes when the user
                    // was added.
                    IMManager.getInstance().addUserToBlackList(chatActivity.userId) { added ->
                        chatActivity.hideLoading()
                        if (added)
                            chatActivity.finish()
                    }
                }

                override fun cancel() {}
            }).apply {
                contentGravity = Gravity.LEFT
                titleStr = "温馨提醒"
                contentStr = "拉黑后将不再收到对方消息，历史消息将被清空，可在设置中解除拉黑。"
                cancelStr = "我再想想"
                sureStr = "确认拉黑"
            })
            .show()
    }

    override fun onUserManual() {
        // This branch only shows loading and starts the fetch. It opens no dialog itself.
        if (StringUtils.isEmpty(chatActivity.chatViewModel.chatHelp.value)) {
            chatActivity.showLoading()
            chatActivity.chatViewModel.getChatHelpData()
        } else {
            val helpData = chatActivity.chatViewModel.chatHelp.value
            // If the value is null, no dialog is shown.
            helpData?.let { data ->
                XPopup.Builder(chatActivity).isDestroyOnDismiss(true)
                    .asCustom(ChatHelpDialog(chatActivity, data.list))
                    .show()
            }
        }
    }
}
