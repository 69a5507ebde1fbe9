/*
 * Bottom popup offering publishing actions. The premium and normal buttons both open
 * PublishActivity and differ only in the "data1" extra. The back button simply closes the popup.
 * The manager button opens PetManagerActivity, but only after a GuardUtils check. Every button
 * uses setThrottledClick to suppress rapid repeat taps.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.content.Intent
import util.GuardUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogSelectPublishTypeBinding
import com.gardavel.buypet.detail.PetManagerActivity
import com.gardavel.buypet.enums.PublishType
import com.gardavel.buypet.publish.PublishActivity

class SelectPublishTypeDialog(context: Context) : BottomPopupView(context) {
    private val binding: DialogSelectPublishTypeBinding by lazy { DialogSelectPublishTypeBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_publish_type
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.publishPremium.setThrottledClick {
            context.startActivity(Intent(context, PublishActivity::class.java).apply {
                // Only the premium path adds PublishType.PREMIUM under "data1". The normal path
                // starts PublishActivity without this extra.
                putExtra("data1", PublishType.PREMIUM)
            })
            dismiss()
        }
        binding.publishNormal.setThrottledClick {
            context.startActivity(Intent(context, PublishActivity::class.java))
            dismiss()
        }
        binding.back.setThrottledClick {
            dismiss()
        }
        // Unlike the publish buttons, this handler never calls dismiss, so the popup is not closed
        // when PetManagerActivity opens.
        binding.manager.setThrottledClick {
            // When intercept returns true, the click returns early and no activity is started.
            if (GuardUtils.intercept(context)) return@setThrottledClick
            context.startActivity(Intent(context, PetManagerActivity::class.java))
        }
    }
}
