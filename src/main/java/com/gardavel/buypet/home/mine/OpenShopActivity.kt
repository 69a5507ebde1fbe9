/*
 * Shows the open-shop screen, whose title, button text and colours depend on a three-level
 * authLevel derived from UserInfoManager. refreshIdAuthStatus recomputes that level and repaints
 * the views. It runs at the end of initView, on every onResume and on an EVENT_USER_INFO_MISS_SYNC
 * event. The open-shop entry routes to an identity screen by level. The upgrade entry opens
 * LevelShopActivity only at level 2; otherwise it offers a dialog that reuses the open-shop click.
 */
package com.gardavel.buypet.home.mine

import android.content.Intent
import android.graphics.Color
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.databinding.ActivityOpenShopBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import event.EventType
import event.GlobalEvent
import com.lxj.xpopup.XPopup

class OpenShopActivity : BaseTitleActivity<ActivityOpenShopBinding>() {
    override fun getTitleText(): String {
        // Reads authLevel at call time, so the title is 店铺认证 only once refreshIdAuthStatus has set
        // level 2; before that, the field's initial 0 gives 开通店铺.
        return if (authLevel == 2) {
            "店铺认证"
        } else {
            "开通店铺"
        }
    }

    private var authLevel = 0  // 0: 未实名认证, 1: 实名认证通过待付费, 2: 店铺已开通

    override fun onResume2() {
        super.onResume2()
    }

    override fun initView() {
        // 实名认证 点击事件
        binding.openShopGroup.setThrottledClick {
            // While the shop is pending, taps are ignored with no feedback.
            if (UserInfoManager.instance.isShopPending()) return@setThrottledClick
            val level = authLevel
            if (level == 1 || level == 2) {
                startActivity(Intent(this, IdAuth2Activity::class.java))
            } else {
                startActivity(Intent(this, IdAuthActivity::class.java))
            }
        }
        // 升级店铺 点击事件
        binding.levelShopGroup.setThrottledClick {
            if (authLevel != 2) {
                val pop: XPopup.Builder = XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                val dialog = CommonDialog(
                    this,
                    object : CommonDialog.ButtonListener {
                        override fun onSure() {
                            // Runs the open-shop entry's own listener, so the pending check and
                            // level routing above apply to this path too.
                            binding.openShopGroup.callOnClick()
                        }

                        override fun cancel() {

                        }
                    })
                dialog.titleStr = "温馨提醒"
                dialog.contentStr = "请先完成开通店铺, 开通店铺成功后方可进行升级店铺"
                dialog.cancelStr = "我再等等"
                dialog.sureStr = "前往认证"
                pop.asCustom(dialog).show()
                return@setThrottledClick
            }
            // 跳转到升级店铺页面
            startActivity(Intent(this, LevelShopActivity::class.java))
        }
        refreshIdAuthStatus()
    }

    private fun refreshIdAuthStatus() {
        // 计算当前状态
        authLevel = if (!UserInfoManager.instance.isShopApproved()) {
            2  // 店铺已开通
        } else if (UserInfoManager.instance.hasShop()) {
            1  // 实名认证通过待付费
        } else {
            0  // 未实名认证
        }
        // 按钮文案：已开通 → 查看权益
        binding.idAuth.text = when (authLevel) {
            1, -> "前往付费"
            2 -> "查看权益"
            else -> "前往认证"
        }
        // 描述：已开通 → 店铺开通成功，尊享6大权益
        binding.txIdDes.text = when (authLevel) {
            2 -> "店铺开通成功，尊享6大权益"
            1 -> "实名认证通过，付费即可开店"
            else -> "1.先实名认证；2.缴费开通"
        }
        // Only level 1 gets the orange description; levels 0 and 2 stay grey.
        binding.txIdDes.setTextColor(
            Color.parseColor(
                if (authLevel == 1) "#FF5500" else "#999999"
            )
        )
        binding.idAuth.setTextColor(
            Color.parseColor(
                if (authLevel == 2) "#33B554" else "#555555"
            )
        )
    }

    /**
     * Refreshing here as well as in initView keeps the level current after returning from the
     * identity screens, and that level also decides the upgrade entry's gate.
     */
    override fun onResume() {
        super.onResume()
        refreshIdAuthStatus()
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            EventType.ChatEventType.EVENT_USER_INFO_MISS_SYNC -> {
                refreshIdAuthStatus()
            }
        }
    }
}
