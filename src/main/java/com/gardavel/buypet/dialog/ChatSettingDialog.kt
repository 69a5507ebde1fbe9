/*
 * Bottom menu of chat options. Two report items are shown or hidden by the constructor flags. Each
 * of the four items closes the menu and then calls its matching callback method. Hidden items keep
 * their listeners but cannot be tapped while GONE.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogChatSettingBinding

class ChatSettingDialog(
    context: Context,
    private val showReport: Boolean,
    private val showReportShop: Boolean,
    private val callback: ChatSettingCallback
) :
    BottomPopupView(context) {

    private val lazyBinding by lazy { DialogChatSettingBinding.bind(popupImplView) }
    private val binding: DialogChatSettingBinding get() = lazyBinding

    override fun initPopupContent() {
        super.initPopupContent()
        binding.run {
            // GONE rather than INVISIBLE, so a hidden item takes no space in the list.
            itemReport.visibility = if (showReport){
                VISIBLE
            }else{
                GONE
            }
            itemReportShop.visibility = if (showReportShop){
                VISIBLE
            }else{
                GONE
            }
            itemUserManual.setThrottledClick {
                // Dismiss runs before the callback, so whatever the callback opens starts after
                // this menu has begun closing.
                dismiss()
                callback.onUserManual()
            }
            itemBlackList.setThrottledClick {
                dismiss()
                callback.onBlackList()
            }
            itemReport.setThrottledClick {
                dismiss()
                callback.onReport()
            }
            itemReportShop.setThrottledClick {
                dismiss()
                callback.onReportShop()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_setting
    }

    interface ChatSettingCallback {
        fun onReport()
        fun onReportShop()
        fun onBlackList()
        fun onUserManual()
    }
}
