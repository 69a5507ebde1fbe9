/*
 * Shows the shop-upgrade screen with a business-licence entry and a deposit entry. Each tap reads
 * shop state from UserInfoManager and either opens that entry's own screen or shows a reminder
 * dialog whose confirm button goes through checkIdAuthAndNavigate. refreshAuthStatus copies both
 * certification statuses into fields and repaints the labels, colours and descriptions. It runs on
 * onResume2 and on an EVENT_USER_INFO_MISS_SYNC event.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.graphics.Color
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.databinding.ActivityLevelShopBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import event.EventType
import event.GlobalEvent
import com.lxj.xpopup.XPopup

/**
 * 升级店铺页面
 */
class LevelShopActivity : BaseTitleActivity<ActivityLevelShopBinding>() {

    override fun getTitleText() = "升级店铺"

    override fun initView() {
        // 营业执照认证 点击事件
        binding.cardAuthGroup.setThrottledClick {
            // 根据状态决定跳转
            val isShopApproved = UserInfoManager.instance.hasShop() && !UserInfoManager.instance.isShopApproved()
            // Goes straight to CardAuthActivity only when hasShop() is true and isShopApproved()
            // is false; every other combination falls through to the reminder dialog.
            if (isShopApproved) {
                startActivity(Intent(this, CardAuthActivity::class.java))
                return@setThrottledClick
            }
            // The popup is built without animation and destroyed on dismiss, so each tap builds a
            // fresh dialog.
            val pop: XPopup.Builder = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isDestroyOnDismiss(true)
            val dialog = CommonDialog(
                this,
                object : CommonDialog.ButtonListener {
                    // Confirming leaves this screen for an identity page chosen by
                    // checkIdAuthAndNavigate; cancelling does nothing.
                    override fun onSure() {
                        checkIdAuthAndNavigate()
                    }

                    override fun cancel() {

                    }
                })
            dialog.titleStr = "温馨提醒"
            dialog.contentStr = "请先完成开通店铺, 开通店铺成功后方可进行升级店铺"
            dialog.cancelStr = "我再等等"
            dialog.sureStr = "前往认证"
            pop.asCustom(dialog).show()
        }
        // 缴纳认证 点击事件
        binding.moneyAuthGroup.setThrottledClick {
            // 根据状态决定跳转
            val isShopApproved = UserInfoManager.instance.hasShop() && !UserInfoManager.instance.isShopApproved()
            // Same condition as the licence entry, but the direct target is MoneyAuthActivity; the
            // dialog below is identical.
            if (isShopApproved) {
                startActivity(Intent(this, MoneyAuthActivity::class.java))
                return@setThrottledClick
            }
            val pop: XPopup.Builder = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isDestroyOnDismiss(true)
            val dialog = CommonDialog(
                this,
                object : CommonDialog.ButtonListener {
                    override fun onSure() {
                        checkIdAuthAndNavigate()
                    }

                    override fun cancel() {

                    }
                })
            dialog.titleStr = "温馨提醒"
            dialog.contentStr = "请先完成开通店铺, 开通店铺成功后方可进行升级店铺"
            dialog.cancelStr = "我再等等"
            dialog.sureStr = "前往认证"
            pop.asCustom(dialog).show()
        }
    }

    /**
     * These hold the last values read by refreshAuthStatus; they start at 0 and are overwritten on
     * every refresh.
     */
    private var cardAuthStatus = 0
    private var moneyAuthStatus = 0

    /**
     * Maps shop state to a level and starts the matching identity activity. For example,
     * isShopApproved() false gives 2 whatever hasShop() returns; true with hasShop() true gives 1;
     * true with hasShop() false gives 0.
     */
    private fun checkIdAuthAndNavigate() {
        // 0: 未实名认证, 1: 实名认证通过待付费, 2: 店铺已开通
        val status = if (!UserInfoManager.instance.isShopApproved()) {
            2  // → IdAuth2
        } else if (UserInfoManager.instance.hasShop()) {
            1  // → IdAuth2
        } else {
            0  // → IdAuth
        }

        // Levels 1 and 2 both open IdAuth2Activity; only 0 opens IdAuthActivity.
        when (status) {
            1 -> {
                startActivity(Intent(this, IdAuth2Activity::class.java))
            }
            2 -> {
                startActivity(Intent(this, IdAuth2Activity::class.java))
            }
            else -> {
                startActivity(Intent(this, IdAuthActivity::class.java))
            }
        }
    }

    private fun refreshAuthStatus() {
        cardAuthStatus = UserInfoManager.instance.getBusinessCertStatus()
        moneyAuthStatus = UserInfoManager.instance.getMoneyCertStatus()
        // 营业执照
        binding.cardAuth.text = when (cardAuthStatus) {
            // Any status other than 0 or 1 shows the benefits label, but only 2 turns it green
            // below, so a status of 3 would read 查看权益 in grey with the upload description.
            0 -> "前往上传"
            1 -> "审核中"
            else -> "查看权益"
        }
        binding.cardAuth.setTextColor(
            Color.parseColor(
                when (cardAuthStatus) {
                    2 -> "#33B554"
                    else -> "#666666"
                }
            )
        )
        binding.cardAuthDescription.text = when (cardAuthStatus) {
            2 -> "认证成功,享额外3大权益"
            else -> "上传营业执照,提升认证等级"
        }
        // 缴纳认证
        binding.moneyAuth.text = when (moneyAuthStatus) {
            // The deposit entry only tells 2 apart; statuses 0 and 1 both show the pay prompt.
            2 -> "查看权益"
            else -> "前往缴纳"
        }
        binding.moneyAuth.setTextColor(
            Color.parseColor(
                when (moneyAuthStatus) {
                    2 -> "#33B554"
                    else -> "#666666"
                }
            )
        )
        binding.montyAuthDescription.text = when (moneyAuthStatus) {
            2 -> "认证成功,享额外6大权益"
            else -> "成为平台优选商家,享6大特权"
        }

    }

    /**
     * Re-reading on resume picks up results from the certification and identity screens opened
     * above.
     */
    override fun onResume2() {
        super.onResume2()
        refreshAuthStatus()
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            // Other event types get only the base-class handling.
            EventType.ChatEventType.EVENT_USER_INFO_MISS_SYNC -> {
                refreshAuthStatus()
            }
        }
    }
}
