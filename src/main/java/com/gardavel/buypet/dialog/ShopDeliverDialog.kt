/*
 * Bottom popup with two actions for a PetData's shop. Back only dismisses. Contact starts
 * ChatActivity with the shop's user id under "data" and the goods id under "goodId", then
 * dismisses.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.content.Intent
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.DialogShopDeliverBinding
import com.gardavel.buypet.models.PetData

class ShopDeliverDialog(
    context: Context,
    var petData: PetData
) : BottomPopupView(context) {
    private val v by lazy { DialogShopDeliverBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_deliver
    }

    override fun initPopupContent() {
        super.initPopupContent()
        v.back.setThrottledClick {
            dismiss()
        }
        v.contact.setThrottledClick {
            val intent = Intent(context, ChatActivity::class.java)
            // When the shop is null, the "data" extra is put as null.
            intent.putExtra("data", petData.shop?.userId)
            intent.putExtra("goodId", petData.goodsId)
            context.startActivity(intent)
            // The chat is started before dismiss() runs.
            dismiss()
        }
    }
}
