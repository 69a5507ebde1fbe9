/*
 * Bottom sheet of actions for one of the user's pet listings. Every button first dismisses the
 * sheet, then either hands petData to the host through Listener or opens a follow-up XPopup dialog
 * that gates the action. The gates are the coin balance before a refresh, money certification
 * before promotion, and a config index plus the shop tag type before a special-price publish.
 * Callbacks reach the host only when the constructor's Context implements Listener; otherwise the
 * safe cast yields null and the action is dropped silently.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPetManagerBinding
import com.gardavel.buypet.home.mine.MoneyAuthActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.promote.PromoteCenterActivity
import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import com.lxj.xpopup.XPopup
import helper.CoinUtils

/**
 * petData is a var and the click handlers read it when pressed, so a value assigned after
 * construction is the one passed to the host.
 */
class PetManagerDialog(context: Context, var petData: PetData) :
    BottomPopupView(context) {

    /**
     * Bound lazily to popupImplView. Its first access is in onCreate, after super.onCreate() has run.
     */
    private val binding by lazy {
        DialogPetManagerBinding.bind(popupImplView)
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which is the view the lazy binding
     * binds to.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pet_manager
    }

    override fun onCreate() {
        super.onCreate()
        // Both buttons test the same flag, so a premium listing hides promotion and special price
        // together, and a non-premium listing shows both.
        binding.excellence.visibility = if (petData.isPremium) View.GONE else View.VISIBLE
        binding.specialPrice.visibility = if (petData.isPremium) View.GONE else View.VISIBLE
        binding.refresh.setThrottledClick {
            dismiss()

            // A balance below 10 (for example 9) shows a recharge prompt that opens
            // PromoteCenterActivity on confirm and skips the refresh confirmation entirely. At 10
            // or more it falls through to the confirmation, whose text quotes the same price of 10
            // coins per listing.
            if (CoinUtils.getCoinBalance(this) < 10) {
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonDialog(context, object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                context.startActivity(Intent(context, PromoteCenterActivity::class.java))
                            }
                            override fun cancel() {
                            }
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr = "今日免费发布次数已用完,可充值宠币继续发布,或使用宠币进行推广或刷新"
                            cancelStr = "我再等等"
                            sureStr = "我要充值"
                        }).show()
                return@setThrottledClick
            }

            XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true).asCustom(CommonDialog(context, object : CommonDialog.ButtonListener {
                override fun onSure() {
                    // The refresh itself is left to the host; this sheet only asks for
                    // confirmation, and cancelling does nothing.
                    petData?.let { data -> (context.let { it as? Listener })?.onRefresh(data) }
                }
                override fun cancel() {
                }
            }).apply {
                titleStr = "刷新宠物"
                contentStr = "一键设为首页最新发布（10宠币/条）"
                cancelStr = "我再想想"
                sureStr = "我要刷新"
            }).show()
        }
        binding.excellence.setThrottledClick {
            dismiss()

            // An uncertified user gets an upgrade prompt that opens MoneyAuthActivity. A certified
            // user reaches onPromote2 directly, with no confirmation step.
            if (!UserInfoManager.instance.isMoneyCertPassed()) {
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonDialog(context, object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                context.startActivity(Intent(context, MoneyAuthActivity::class.java))
                            }
                            override fun cancel() {}
                        }).apply {
                            titleStr = "温馨提醒"
                            contentStr = "您的积分等级不足，不可使用此功能 升级为保证金商家，获取6大特权"
                            cancelStr = "我再等等"
                            sureStr = "前往升级"
                        }).show()
                return@setThrottledClick
            }

            (context.let { it as? Listener })?.onPromote2(petData)
        }
        binding.specialPrice.setThrottledClick {
            dismiss()

            // The checks run in a fixed order. A positive index opens the price-entry dialog.
            // Otherwise shop tag type 3 gets a notice with no action. Every other case, including
            // a zero index with a null user or shop (where the comparison is false), falls through
            // to the upgrade prompt.
            if (PetConfigManager.instance.getIndex() > 0){
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(
                        PublishPetSpecialDialog(context, petData,
                            object :PublishPetSpecialDialog.PriceSubmitListener  {
                                // The submitted price string goes to the host unchanged, together
                                // with the same petData.
                                override fun onSubmit(price: String) {
                                    (context.let { it as? Listener })?.onSpecialPublish(petData, price)
                                }

                            })
                    )
                    .show()
                return@setThrottledClick
            }

            val user = UserInfoManager.instance.userInfo
            if (user?.shop?.tagType == 3){
                XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true).asCustom(
                    UnableCodeDialog(context).apply {
                        titleText = "温馨提醒"
                        contentText = "您今天的特价权益已用完"
                        contentGravity = Gravity.CENTER
                    }).show()
                return@setThrottledClick
            }

            XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true).asCustom(CommonDialog(context, object : CommonDialog.ButtonListener {
                override fun onSure() {
                    context.startActivity(Intent(context, MoneyAuthActivity::class.java))
                }
                override fun cancel() {}
            }).apply {
                titleStr = "温馨提醒"
                contentStr = "您的积分等级不足，不可使用此功能 升级为保证金商家，获取6大特权"
                cancelStr = "我再等等"
                sureStr = "前往升级"
            }).show()
        }
        binding.petEdit.setThrottledClick {
            dismiss()
            (context.let { it as? Listener })?.onEdit(petData)
        }
        // Taking a listing off the shelf always needs confirmation; only onSure notifies the host.
        binding.petOff.setThrottledClick {
            dismiss()

            XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true).asCustom(CommonDialog(context, object : CommonDialog.ButtonListener {
                override fun onSure() {
                    (context.let { it as? Listener })?.onOffShelf(petData)
                }
                override fun cancel() {}
            }).apply {
                titleStr = "下架宠物"
                contentStr = "下架后商品将不再被展示"
                cancelStr = "我点错了"
                sureStr = "确认下架"
            }).show()
        }
        binding.cancel.setThrottledClick {
            dismiss()
        }
    }


    /**
     * Implemented by the host Context rather than set on the dialog. Each method receives the
     * listing the sheet was opened for.
     */
    interface Listener {
        fun onEdit(petData: PetData)
        fun onRefresh(petData: PetData)
        fun onPromote2(petData: PetData)
        fun onOffShelf(petData: PetData)
        fun onSpecialPublish(petData: PetData, price: String)
    }
}
