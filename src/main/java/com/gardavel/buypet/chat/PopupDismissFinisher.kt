package com.gardavel.buypet.chat

import com.lxj.xpopup.core.BasePopupView
import rj.i_2

/**
 * Popup callback in which only g does anything: it finishes the chat activity. All other callbacks
 * are no-ops.
 */
class PopupDismissFinisher(private val chatActivity: ChatActivity) : i_2 {
    override fun a(view: BasePopupView?) {
    }

    /**
     * Always returns false.
     */
    override fun b(view: BasePopupView?): Boolean {
        return false
    }

    override fun c(view: BasePopupView?) {
    }

    override fun d(view: BasePopupView?) {
    }

    override fun e(view: BasePopupView?, index: Int, fraction: Float) {
    }

    override fun f(view: BasePopupView?, index: Int) {
    }

    override fun g(view: BasePopupView?) {
        chatActivity.finish()
    }

    override fun h(view: BasePopupView?) {
    }
}
