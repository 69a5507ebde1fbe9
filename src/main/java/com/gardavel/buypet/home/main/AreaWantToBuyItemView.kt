/*
 * Renders one want-to-buy post as a list item and routes taps on it. setViewData stores the post
 * in seekBuyData and fills the image, avatar, category title, price, area, time, description and
 * review-status label. The click handlers set up in initView read that stored post later, so a tap
 * before any binding sees null. Tapping the reference image opens a full-screen viewer. Tapping
 * the item runs checks in order: login, then a block for shops with publish status 0, then either
 * a direct chat or a shop-opening prompt handled by ShopOpenListener.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.view.isVisible
import com.iqiyi.extension.setDebouncedClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ViewAreaWantToBuyItemBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.HomeRecommendData.SeekBuyListDTO
import com.gardavel.buypet.publish.MineWantBuyActivity
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseview.BaseItemLayout
import app.util.showPermissionPopup
import ui.CommonUtils2
import ui.StringUtils
import ui.loadImage

open class AreaWantToBuyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewAreaWantToBuyItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Last post bound by setViewData; null until binding, and reset to null if a different type is
     * bound.
     */
    private var seekBuyData: SeekBuyListDTO? = null

    override fun initView() {
        super.initView()
        v.exampleImage.setDebouncedClick {
            // The viewer gets a one-element list holding the reference URL, or an empty string
            // when nothing is bound; the callback keeps exampleImage as the viewer's source view.
            XPopup.Builder(context)
                .asImageViewer(v.exampleImage, 0, arrayListOf<Any>(seekBuyData?.referenceImageUrl ?: ""), false, false,
                    Color.parseColor("#f1f1f1"), -1, 0, false,
                    { popupView, position -> popupView.updateSrcView(v.exampleImage) }, ImageLoadCallback())
                .show()
        }

        setDebouncedClick {
            // 如果没有登录就去登录
            if (!UserInfoManager.instance.loggedIn) {
                // A user who is not logged in goes to login and the handler stops, so none of the
                // later checks run.
                context.startActivity(Intent(context, LoginActivity::class.java))
                return@setDebouncedClick
            }

            // 店铺发布状态为 0 时禁止私聊
            if (UserInfoManager.instance.userInfo.shop?.publishStatus == 0) {
                // A blocked shop sees only this notice; the chat and shop prompt below are
                // skipped.
                val warningDialog = UnableCodeDialog(context)
                warningDialog.titleText = "温馨提示"
                warningDialog.contentText = "高风险店铺禁止私聊"
                warningDialog.contentGravity = Gravity.CENTER
                context.showPermissionPopup(warningDialog)
                return@setDebouncedClick
            }

            // A user whose shop exists but is not approved opens ChatActivity with the poster's
            // userId under "data"; if the post or its user is null nothing opens, but the handler
            // still returns here.
            if (UserInfoManager.instance.hasShop() && !UserInfoManager.instance.isShopApproved()) {
                seekBuyData?.user?.let {
                    context.startActivity(Intent(context, ChatActivity::class.java).apply {
                        putExtra("data", it.userId)
                    })
                }
                return@setDebouncedClick
            }

            // Reached when the user has no shop or an approved one: a CommonDialog urges opening a
            // shop, and it is destroyed on dismiss so each tap builds a new one. Its confirm
            // button is handled by ShopOpenListener.
            XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asCustom(
                CommonDialog(context, ShopOpenListener(this)).apply {
                    contentGravity = Gravity.LEFT
                    titleStr = "温馨提醒"
                    contentStr = "私聊只对商家开放，您现在不是商家开通商家，在线免费发布享受三大权益。"
                    cancelStr = "我再等等"
                    sureStr = "立即开通"
                }
            ).show()
        }
    }

    override fun setViewData(o: Any?) {
        super.setViewData(o)
        // as? turns any other type into null, which clears seekBuyData and skips the block below,
        // so the views keep their previous content.
        seekBuyData = o as? SeekBuyListDTO
        seekBuyData?.let {
            // The thumbnail is hidden when the URL is empty, but loadImage is still called with
            // the 4dp corner radius.
            v.exampleImage.isVisible = !StringUtils.isEmpty(it.referenceImageUrl)
            v.exampleImage.loadImage(
                it.referenceImageUrl,
                CommonUtils2.dpToPxInt(4)
            )
            // The avatar URL gets a "!t" suffix and is loaded as a circle.
            v.icon.loadImage(it.user?.avatarUrl + "!t", isCircle = true)
            v.name.run {
                text = "求购${it.categoryName}"
            }
            v.price.run {
                price = it.intentPrice
            }
            // A blank area name is shown as the fallback text "未知".
            v.location.text =
                if (StringUtils.isEmpty(it.areaName)) "未知" else it.areaName
            v.time.text = it.publishTime
            v.content.text = it.description

            // The label is only visible when hosted in MineWantBuyActivity, yet its text is set
            // for every post.
            v.status.isVisible = context is MineWantBuyActivity
            v.status.run {
                // Status 1 and 2 each get their own text and colour; every other value falls to
                // the failed-review text and red.
                when (it.status) {
                    1 -> {
                        text = "审核中"
                        setTextColor(Color.parseColor("#f9a260"))
                    }

                    2 -> {
                        text = "审核通过"
                        setTextColor(Color.parseColor("#7ad290"))
                    }

                    else -> {
                        text = "审核失败"
                        setTextColor(Color.parseColor("#ff7373"))
                    }
                }
            }
        }
    }
}
