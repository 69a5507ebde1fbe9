/*
 * Relays a WeChat Pay result, which arrives as a global event carrying a BaseResp, to a
 * PayResultCallback. On WX_PAY_RESULT it hides the host BaseActivity's loading indicator and then
 * maps errCode to success or failure, passing PayChannel.WX and the stored payInfo. Set listener
 * and payInfo before the event arrives; otherwise the result is dropped or is reported with null
 * order data.
 */
package com.gardavel.buypet.callbackfragment

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.gardavel.buypet.databinding.EmptyViewBinding
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseview.BaseFragment
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2

class WxPayCallbackFragment : BaseFragment<EmptyViewBinding>() {
    var payInfo: MakeOrderData.PayDTO? = null

    companion object {
        val TAG: String = javaClass.name
        val requestCode = 1000
    }

    var listener:PayResultCallback?=null

    override fun initView() {
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)
        if (globalEvent.type == EventType.ChatEventType.WX_PAY_RESULT) {
            val activity = activity as? BaseActivity
            activity?.hideLoading()
            // If the event data is not a BaseResp, nothing is reported, but the loading indicator
            // has already been hidden.
            val resp = globalEvent.data as? BaseResp
            resp?.let {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {// 0
                        listener?.onPayResult(true,PayChannel.WX,payInfo)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {//-2
                        CommonUtils2.toast("取消支付")
                        listener?.onPayResult(false,PayChannel.WX,payInfo)

                    }
                    BaseResp.ErrCode.ERR_COMM -> {//-1
                        CommonUtils2.toast("支付失败")
                        listener?.onPayResult(false,PayChannel.WX,payInfo)

                    }
                    else ->{
                        listener?.onPayResult(false,PayChannel.WX,payInfo)

                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
