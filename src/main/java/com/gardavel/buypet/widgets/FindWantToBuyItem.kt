/*
 * Shows one want-to-buy post in a list, filling category name, poster avatar and intended price
 * from a SeekBuyListDTO. A click passes the throttle and a second AntiShakeUtils check. It then
 * either opens ChatActivity for the poster or, for a user without a shop, shows a CommonDialog
 * whose confirm button opens OpenShopActivity through OpenShopCallback. Data of any other type
 * leaves the fields unchanged and makes clicks do nothing.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity

import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ItemFindWantToBuyBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.home.mine.OpenShopActivity
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseview.BaseItemLayout

import ui.loadImage

import util.AntiShakeUtils

class FindWantToBuyItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ItemFindWantToBuyBinding>(context, attrs) {

    override fun initView() {
        super.initView()

        setThrottledClick {
            (data as? HomeRecommendData.SeekBuyListDTO)?.run {
                if (AntiShakeUtils.isInvalidClick(context))return@setThrottledClick
                // private chat is only open to shop owners
                if (!UserInfoManager.instance.hasShop()) {
                    // isDestroyOnDismiss(true) releases the popup when it closes, so each blocked
                    // click builds a fresh dialog.
                    XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true)
                        .asCustom(CommonDialog(context, OpenShopCallback(this@FindWantToBuyItem)).apply {
                            contentGravity = Gravity.LEFT
                            titleStr = "温馨提醒"
                            contentStr = "私聊只对商家开放，您现在不是商家开通商家，在线免费发布享受三大权益。"
                            cancelStr = "我再等等"
                            sureStr = "立即开通"
                        }).show()
                    // Returning here keeps users without a shop from ever reaching the chat
                    // screen.
                    return@setThrottledClick
                }
                context?.startActivity(Intent(context, ChatActivity::class.java).apply {
                    // The poster's user id goes under the key data; with no user attached the
                    // extra is null.
                    putExtra("data",user?.userId)
                })
            }
        }
    }

    fun setViewData(data: Any?, pos: Int) {
        super.setViewData(data)

        (data as? HomeRecommendData.SeekBuyListDTO)?.run {
            v.name.text = categoryName
            // The avatar is cropped to a circle.
            v.icon.loadImage(user?.avatarUrl,isCircle = true)
            // The price is placed after the yuan sign as it stands, so 1200 shows as ¥1200.
            v.price.text = "¥$intentPrice"
        }
    }

   /**
    * Holds the item only to reach its context. cancel is empty, so declining just closes the
    * dialog and leaves the user on the list.
    */
   class OpenShopCallback(val item: FindWantToBuyItem): CommonDialog.ButtonListener{
        override fun onSure() {
            item.context.startActivity(Intent(item.context, OpenShopActivity::class.java))
        }

        override fun cancel() {

        }

    }
}
