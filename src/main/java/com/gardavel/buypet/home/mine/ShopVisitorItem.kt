/*
 * Lists one shop visitor from ShopVisitorData.ShopVisitorViewData. setViewData fills the avatar,
 * nickname, the viewed goods' name and price, and the visit time. initView shows the chat button
 * only when UserInfoManager reports the deposit certification as passed. A click on the row opens
 * ChatActivity with the visitor's userId and, when present, the goods id. A click does nothing
 * unless the certification is passed, a user is bound and its userId is non-null.
 */
package com.gardavel.buypet.home.mine

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ItemShopVistorBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.models.ShopVisitorData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.lxj.xpopup.XPopup
import ui.loadImage

class ShopVisitorItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseItemLayout<ItemShopVistorBinding>(context, attrs) {
    override fun initView() {
        super.initView()
        // Visibility is set here in initView and not in setViewData, so rebinding the row to new
        // data does not refresh it.
        v.chat.isVisible = UserInfoManager.instance.isMoneyCertPassed()
        setThrottledClick {
            if (!UserInfoManager.instance.isMoneyCertPassed()) return@setThrottledClick
            (data as? ShopVisitorData.ShopVisitorViewData)?.user?.apply {
                userId?.also {
                    if (!UserInfoManager.instance.isMoneyCertPassed()) { // 未完成保证金认证
                        XPopup.Builder(
                            context
                        )
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                CommonDialog(
                                    context,
                                    object : CommonDialog.ButtonListener {
                                        // Confirming the dialog starts MoneyAuthActivity from this
                                        // item's context. Cancelling does nothing.
                                        override fun onSure() {
                                            this@ShopVisitorItem.context?.let { context ->
                                                context.startActivity(
                                                    Intent(
                                                        context,
                                                        MoneyAuthActivity::class.java
                                                    )
                                                )
                                            }
                                        }

                                        override fun cancel() {

                                        }

                                    })
                                    .apply {
                                        titleStr = "温馨提醒"
                                        contentStr = "您的积分等级不足，不可使用此功能 升级为保证金商家，获取6大特权"
                                        cancelStr = "我再等等"
                                        sureStr = "前往升级"
                                    })
                            .show();
                        return@setThrottledClick
                    }
                    // Inside run, this is the Context, so the Intent and startActivity both use
                    // the item's context.
                    this@ShopVisitorItem.context?.run {
                        Intent(this, ChatActivity::class.java).apply {
                            // Here it is the outer userId, sent under "data". The inner its shadow
                            // it, so "goodId" is added only when the bound item has goods with a
                            // non-null goodsId.
                            putExtra("data", it)
                            (this@ShopVisitorItem.data as? ShopVisitorData.ShopVisitorViewData)?.also {
                                it.goods?.also {
                                    it.goodsId?.also {
                                        putExtra("goodId", it)
                                    }
                                }
                            }
                        }.also {
                            startActivity(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Data that is not a ShopVisitorViewData is still stored by super, but the views keep their
     * previous content.
     */
    override fun setViewData(item: Any?) {
        super.setViewData(item)
        (item as? ShopVisitorData.ShopVisitorViewData)?.also {
            it.user?.also { user ->
                v.avatar.loadImage(user.avatarUrl, isCircle = true)
                v.name.text = user.nickname
            }
            // The content line is only set when goods is present, so a reused row without goods
            // keeps its earlier text. The same holds for the avatar and name when user is null.
            it.goods?.also { goods ->
                v.content.text = "浏览了" + goods.name + " ｜¥" + goods.price
            }
            v.time.text = it.time
        }
    }
}
