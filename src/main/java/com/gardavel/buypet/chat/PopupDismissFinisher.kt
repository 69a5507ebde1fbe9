package com.gardavel.buypet.chat

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Popup callback in which only onDismiss does anything: it finishes the chat activity. All other callbacks
 * are no-ops.
 */
class PopupDismissFinisher(private val chatActivity: ChatActivity) : XPopupCallback {
    override fun beforeDismiss(view: BasePopupView?) {
    }

    /**
     * Always returns false.
     */
    override fun onBackPressed(view: BasePopupView?): Boolean {
        return false
    }

    override fun beforeShow(view: BasePopupView?) {
    }

    override fun onCreated(view: BasePopupView?) {
    }

    override fun onDrag(view: BasePopupView?, index: Int, fraction: Float) {
    }

    override fun onKeyBoardStateChanged(view: BasePopupView?, index: Int) {
    }

    override fun onDismiss(view: BasePopupView?) {
        chatActivity.finish()
    }

    override fun onShow(view: BasePopupView?) {
    }
}
