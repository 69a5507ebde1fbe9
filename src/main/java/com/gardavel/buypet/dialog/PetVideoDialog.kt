/*
 * Bottom sheet showing a pet from the video area. initPopupContent wires the buttons, and
 * bindPetData copies the current state of detail into the views. bindPetData runs again after each
 * change to detail, such as the collect toggle. Collect and take-down are reported to listener.
 * Pay and chat first send a user who is not logged in to LoginActivity. onShow and onDismiss keep
 * a flag that isShowing reports.
 */
package com.gardavel.buypet.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.DialogPetVideoBinding
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.videoarea.PetSpecialPriceItemView
import com.gardavel.fastframe.enum_.ShareType

/**
 * Pet sheet of the video area: the pet's details; buyers can collect, chat or buy, the owner can
 * take it down. Collect and take-down go through [listener].
 */
class PetVideoDialog(
    context: Context,
    val detail: PetDetailData,
    val listener: PetSpecialPriceItemView.PetSpecialPriceListener?
) : BottomPopupView(context) {

    /**
     * True between onShow and onDismiss, so callers can check whether the sheet is currently on
     * screen.
     */
    private var showing = false

    /**
     * Lazy because the popup's inflated view exists only once the popup builds its content.
     */
    private val binding: DialogPetVideoBinding by lazy {
        DialogPetVideoBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The listener is told first, then the local flag is flipped and the views are redrawn
        // from it.
        binding.collectionGroup.setThrottledClick {
            detail.goods?.let { listener?.onCollect(it) }
            // For example, isCollect 0 becomes 1. Any other value, 1 included, becomes 0.
            detail.isCollect = if (detail.isCollect == 0) 1 else 0
            bindPetData()
        }
        binding.saleOff.setThrottledClick {
            // Only the listener is told here. The sheet itself does not change or close.
            detail.goods?.let { listener?.onTakeDown(it) }
        }
        binding.pay.setThrottledClick {
            // loggedIn has already opened LoginActivity when it returns false, so the tap ends
            // without opening the order screen.
            if (!loggedIn()) return@setThrottledClick
            context.startActivity(Intent(context, OrderConfirmActivity::class.java).apply {
                // The goods id may be null when detail has no goods, and it is put into the extra
                // as it is.
                putExtra("data", detail.goods?.goodsId)
            })
        }
        binding.onlineAsk.setThrottledClick {
            if (!loggedIn()) return@setThrottledClick
            context.startActivity(Intent(context, ChatActivity::class.java).apply {
                putExtra("data", detail.goods?.shop?.userId)
                // Chat gets the shop's user id as "data" and the goods id, so the chat can refer
                // to this pet.
                putExtra("goodId", detail.goods?.goodsId)
            })
        }
        binding.share.setThrottledClick {
            // Sharing needs the goods object, so a detail without goods does nothing. The cast
            // assumes the sheet was created with an Activity context.
            val goods = detail.goods ?: return@setThrottledClick
            XPopup.Builder(context).asCustom(ShareDialog(context as Activity, ShareBean().apply {
                shareType = ShareType.PET
                data = detail
                pets = mutableListOf(goods)
            })).show()
        }
        // Fills the views once at setup. Later calls come from the collect handler or from
        // outside.
        bindPetData()
    }

    /** Shows the current state of [detail] (called again after price, collect or status changes). */
    fun bindPetData() {
        val goods = detail.goods
        // Uses the title when present, else the name, else an empty string.
        binding.petName.text = goods?.title ?: goods?.name ?: ""
        binding.viewPetdetailCommon.petTitle.text = goods?.title ?: ""
        // A special price, when set, is shown in place of the normal price.
        binding.viewPetdetailCommon.petPrice.price = goods?.specialPrice ?: goods?.price
        binding.viewPetdetailCommon.petDescription.text = goods?.description ?: ""
        binding.viewPetdetailCommon.location.text = goods?.areaName ?: ""
        binding.viewPetdetailCommon.businessName.text = goods?.shop?.nickname ?: ""
        // Only the value 1 counts as collected, matching the toggle that writes only 0 and 1.
        binding.collectionTx.isSelected = detail.isCollect == 1
        binding.collectionTx.text = if (detail.isCollect == 1) "已收藏" else "收藏"
        val mine = detail.isMine == 1
        // Exactly one of the two bottom groups is visible: the owner's group when isMine is 1, the
        // buyer's group otherwise.
        binding.mineBottomGroup.visibility = if (mine) View.VISIBLE else View.GONE
        binding.otherBottomGroup.visibility = if (mine) View.GONE else View.VISIBLE
    }

    /**
     * Returns true when a user is logged in. Otherwise it opens the login screen and returns
     * false, so callers just return.
     */
    private fun loggedIn(): Boolean {
        if (UserInfoManager.instance.loggedIn) return true
        context.startActivity(Intent(context, LoginActivity::class.java))
        return false
    }

    fun isShowing(): Boolean = showing

    override fun onShow() {
        super.onShow()
        showing = true
    }

    override fun onDismiss() {
        super.onDismiss()
        showing = false
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_pet_video
}
