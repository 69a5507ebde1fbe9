package com.gardavel.buypet.order

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityConfirmShipBinding
import com.gardavel.buypet.models.ConfirmShipBean
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 确认发货 (seller): extra "data" is the OrderDetailData; express or car delivery goes to
 * OrderViewModel.confirmShip.
 */
class ConfirmShipActivity : BaseTitleActivity<ActivityConfirmShipBinding>() {

    val viewModel: OrderViewModel by viewModels()
    var order: OrderDetailData? = null
    val airShip = AirShipFragment()
    val carShip = CarShipFragment()

    override fun getTitleText(): String = "确认发货"

    override fun initView() {
        order = intent.getSerializableExtra("data") as? OrderDetailData
        binding.selfGroup.visibility = View.GONE
        binding.tabLayout.setViewPager(
            binding.viewPager, arrayOf("快递公司", "汽运或空运"), this,
            arrayListOf<Fragment>(airShip, carShip)
        )
        binding.commit.setThrottledClick {
            val orderNo = order?.orderNo ?: return@setThrottledClick
            val bean = ConfirmShipBean().apply { this.orderNo = orderNo }
            val filled = if (binding.viewPager.currentItem == 0) airShip.fill(bean) else carShip.fill(bean)
            if (!filled) return@setThrottledClick
            showLoading()
            viewModel.confirmShip(bean)
        }
    }

    override fun initData() {
        viewModel.confirmShipResult.observe(this) {
            hideLoading()
            if (it) {
                CommonUtils2.toast("发货成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
