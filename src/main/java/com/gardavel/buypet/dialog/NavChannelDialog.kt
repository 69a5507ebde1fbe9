/*
 * Shows a bottom sheet for choosing a navigation map app. initPopupContent hides the button of
 * each map app that is not installed, then wires each button so that a tap reports the matching
 * NavChannel to the optional listener and closes the sheet. The view binding is created lazily
 * from popupImplView, so it is first touched in initPopupContent after super has run.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogNavChannelBinding
import com.gardavel.buypet.enums.NavChannel
import com.gardavel.buypet.utils.AppConstants

/**
 * The listener is a nullable var, so it can be swapped or cleared; with null, a channel tap only
 * closes the sheet.
 */
class NavChannelDialog(context: Context, var iNavChannelDialog: OnChannelSelectListener?)  : BottomPopupView(context){

    private val binding by lazy { DialogNavChannelBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_nav_channel
    }

    public override fun initPopupContent() {
        super.initPopupContent()
        // Each map button shows only when AppUtils.P returns true for its package, so the sheet may
        // list no channel and offer just cancel.
        binding.navTencent.visibility =
            if(AppUtils.isAppInstalled(AppConstants.MapPackages.tencentMapPackage)) View.VISIBLE else View.GONE
        binding.navBaidu.visibility =
            if(AppUtils.isAppInstalled(AppConstants.MapPackages.baiduMapPackage)) View.VISIBLE else View.GONE
        binding.navGaode.visibility =
            if(AppUtils.isAppInstalled(AppConstants.MapPackages.amapPackage)) View.VISIBLE else View.GONE

        // The choice is reported before dismiss(), so the caller receives it while the sheet is
        // still closing.
        binding.navTencent.setThrottledClick{
            iNavChannelDialog?.onChannelSelected(NavChannel.TENCENT)
            dismiss()
        }
        binding.navBaidu.setThrottledClick{
            iNavChannelDialog?.onChannelSelected(NavChannel.BAIDU)
            dismiss()
        }
        binding.navGaode.setThrottledClick{
            iNavChannelDialog?.onChannelSelected(NavChannel.GAODE)
            dismiss()
        }
        // Cancel closes the sheet without calling the listener, so the caller gets no channel.
        binding.cancel.setThrottledClick {
            dismiss()
        }

    }

    interface OnChannelSelectListener {
        fun onChannelSelected(channel: NavChannel)
    }
}
