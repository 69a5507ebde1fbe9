/*
 * Full-screen home-page coupon popup: tapping the image opens the coupon page for a logged-in user
 * or the login screen otherwise, and the close button just dismisses.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.content.Intent
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogHomeCouponBinding
import com.gardavel.buypet.home.coupon.PickCouponActivity
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.utils.UserInfoManager

/**
 * 首页点领券
 */
class HomeCouponDialog(context: Context) : FullScreenPopupView(
    context
) {
    /**
     * This is lateinit and assigned only in initPopupContent, so any access before that throws.
     */
    private lateinit var  binding: DialogHomeCouponBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_coupon
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = DialogHomeCouponBinding.bind(popupImplView)

        binding.image.setThrottledClick {
            // Logged-out users go to login without dismiss(), so the popup remains after login;
            // logged-in users open the coupon page.
            if (!UserInfoManager.instance.loggedIn) {
                // The login check reads UserInfoManager at tap time, so a user who logs in and
                // comes back sees the coupon page on the next tap.
                val intent = Intent(context, LoginActivity::class.java)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, PickCouponActivity::class.java)
                context.startActivity(intent)
                dismiss()
            }
        }

        binding.close.setThrottledClick {
            dismiss()
        }
    }
}
