/*
 * Tells the user a payment went through and offers two ways out, each of which closes this screen.
 * One opens the paid order, passing the deposit flag on; the other returns home.
 */
package com.gardavel.buypet.order

import android.content.Intent
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityPayResultBinding
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

/**
 * 支付结果: extra "data" is the paid order number, "deposit" marks a deposit order.
 */
class PayResultActivity : BaseTitleActivity<ActivityPayResultBinding>() {

    /**
     * Null when the screen is started without an order number; it is passed on unchanged.
     */
    var orderNo: String? = null
    var deposit = false

    override fun getTitleText(): String = "支付结果"

    override fun initView() {
        orderNo = intent.getStringExtra("data")
        deposit = intent.getBooleanExtra("deposit", false)
        binding.text0.text = "支付成功"
        binding.text1.text = if (deposit) "订金已支付，可在订单中查看" else "商家将尽快为您发货"
        binding.lookOrder.setThrottledClick {
            startActivity(Intent(this, OrderDetailActivity::class.java).apply {
                putExtra("data", orderNo)
                putExtra("deposit", deposit)
            })
            finish()
        }
        binding.backHome.setThrottledClick {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity and removes the screens
                // above it, instead of stacking a new home screen.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            finish()
        }
    }
}
