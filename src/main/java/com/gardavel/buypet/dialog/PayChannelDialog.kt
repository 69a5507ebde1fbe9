/*
 * Shows a bottom sheet for choosing a payment channel. Each of its three channel buttons reports
 * its PayChannel to the optional listener and then closes the sheet, while cancel only closes it.
 * The WX button shows only when WxPayUtils.isWxPayEnabled() returns true.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.view.View
import app.util.WxPayUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPayChannelBinding
import com.gardavel.buypet.enums.PayChannel

class PayChannelDialog(context: Context, var iPayChannelDialog: OnChannelSelectListener?)  : BottomPopupView(context){

    private val binding by lazy { DialogPayChannelBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_channel
    }

    public override fun initPopupContent() {
        super.initPopupContent()
        binding.payZfb.setThrottledClick{
            iPayChannelDialog?.onChannelSelected(PayChannel.ZFB)
            dismiss()
        }
        // This is checked once, when the popup content is set up, so a later change does not
        // update a sheet that is already open.
        binding.payWx.visibility = if(WxPayUtils.isWxPayEnabled()) View.VISIBLE else View.GONE
        binding.payWx.setThrottledClick{
            iPayChannelDialog?.onChannelSelected(PayChannel.WX)
            dismiss()
        }
        binding.payHb.setThrottledClick{
            iPayChannelDialog?.onChannelSelected(PayChannel.HB)
            dismiss()
        }
        binding.cancel.setThrottledClick {
            dismiss()
        }

    }

    /**
     * The caller implements this to receive the chosen PayChannel; it is called once per tap, just
     * before the sheet closes.
     */
    interface OnChannelSelectListener {
        fun onChannelSelected(channel: PayChannel)
    }
}
