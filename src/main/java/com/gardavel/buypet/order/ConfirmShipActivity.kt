package com.gardavel.buypet.order

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityConfirmShipBinding
import com.gardavel.buypet.enums.DistributionType
import com.gardavel.buypet.enums.ShipType
import com.gardavel.buypet.models.ConfirmShipBean
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.viewmodels.OrderViewModel
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 确认发货 (seller): extra "data" is the OrderDetailData; express or car delivery, or for an
 * order the buyer picks up himself the self-pickup note, goes to OrderViewModel.confirmShip with
 * the uploaded photos.
 */
class ConfirmShipActivity : BaseTitleActivity<ActivityConfirmShipBinding>() {

    val viewModel: OrderViewModel by viewModels()
    var order: OrderDetailData? = null
    /** The buyer picks the order up himself: the self-pickup part shows instead of the tabs. */
    private val selfPickup get() = order?.pay?.deliveryType == DistributionType.SELF.value
    val airShip = AirShipFragment()
    val carShip = CarShipFragment()

    override fun getTitleText(): String = "确认发货"

    override fun initView() {
        order = intent.getSerializableExtra("data") as? OrderDetailData
        binding.selfGroup.visibility = if (selfPickup) View.VISIBLE else View.GONE
        binding.otherGroup.visibility = if (selfPickup) View.GONE else View.VISIBLE
        binding.tabLayout.setViewPager(
            binding.viewPager, arrayOf("快递公司", "汽运或空运"), this,
            arrayListOf<Fragment>(airShip, carShip)
        )
        binding.commit.setThrottledClick {
            val orderNo = order?.orderNo ?: return@setThrottledClick
            val bean = ConfirmShipBean().apply { this.orderNo = orderNo }
            val filled = when {
                selfPickup -> {
                    bean.dispatchType = ShipType.SELF.value
                    bean.detail = binding.etContent.text.toString().trim()
                    true
                }
                binding.viewPager.currentItem == 0 -> airShip.fill(bean)
                else -> carShip.fill(bean)
            }
            if (!filled) return@setThrottledClick
            if (!picker().isAllUploaded()) {
                CommonUtils2.toast("图片资源上传中，请稍后")
                return@setThrottledClick
            }
            picker().selectImages.mapTo(bean.attach.photoList) { it.ossKey }
            showLoading()
            viewModel.confirmShip(bean)
        }
    }

    /** The photo picker on show: the self-pickup part's, or the current tab's. */
    private fun picker(): SelectImageView = when {
        selfPickup -> binding.selectImageView
        binding.viewPager.currentItem == 0 -> airShip.binding.selectImageView
        else -> carShip.binding.selectImageView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The pickers start from this activity, so their results are handed to the picker on show.
        picker().onActivityResult(requestCode, resultCode, data)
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
