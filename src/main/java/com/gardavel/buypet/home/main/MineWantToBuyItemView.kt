/*
 * Reuses AreaWantToBuyItemView for the user's own want-to-buy entries, relabelling the chat button
 * and making a tap open a delete confirmation dialog. Confirming passes the bound SeekBuyListDTO
 * to the hosting context if it implements DeleteListener, and cancelling does nothing. A new
 * dialog is built on every tap and destroyed on dismiss, and the back button does not close it.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.models.HomeRecommendData
import kotlin.jvm.JvmOverloads
import com.lxj.xpopup.XPopup

class MineWantToBuyItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AreaWantToBuyItemView(context, attrs) {

    override fun initView() {
        // The parent's setup runs first, so the relabel and click handler below are applied after
        // it.
        super.initView()
        v.chat.text = "删除"
        this.setThrottledClick {
            (data as? HomeRecommendData.SeekBuyListDTO)?.let { itemData ->
                XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation)
                    .dismissOnBackPressed(false).isDestroyOnDismiss(true).asCustom(CommonDialog((context), object : CommonDialog.ButtonListener {
                        override fun cancel() {

                        }

                        // The deletion itself is left to the host, so if the context is not a
                        // DeleteListener, confirming does nothing.
                        override fun onSure() {
                            (context as? DeleteListener)?.onDeleteConfirmed(itemData)
                        }
                    }).also {
                        it.titleStr = "温馨提醒"
                        it.contentStr = "您是否要删除此条求购信息"
                        it.cancelStr = "我点错了"
                        it.sureStr = "我要删除"
                    }).show()
            }
        }
    }


    /**
     * 回调接口，用来处理确认删除动作
     */
    public interface DeleteListener {
        /**
         * Receives the item that was bound to the view when it was tapped.
         */
        fun onDeleteConfirmed(dto: HomeRecommendData.SeekBuyListDTO)
    }

}
