/*
 * Lets a seller publish a coupon. The usage threshold and the amount off come from two text
 * fields, and the end date comes from a date picker. Publish checks both amounts and the date,
 * shows a loader and sends one publishCoupon request with a nested couponReduction object. When
 * publishResult delivers true, the screen returns RESULT_OK and closes, which makes
 * ShopCouponActivity reload.
 */
package com.gardavel.buypet.home.coupon

import android.app.DatePickerDialog
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivityPublishCouponBinding
import com.gardavel.buypet.viewmodels.CouponViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2
import java.util.Calendar

/**
 * 发布优惠券 (seller): threshold (etPrice0), amount off (etPrice1) and end date.
 */
class PublishCouponActivity : BaseTitleActivity<ActivityPublishCouponBinding>() {

    val viewModel: CouponViewModel by viewModels()
    /**
     * Stays null until a date is picked, and publish refuses to send while it is null.
     */
    var endDate: String? = null

    override fun getTitleText(): String = "发布优惠券"

    override fun initView() {
        binding.selectTime.setThrottledClick {
            val now = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, day ->
                endDate = String.format("%04d-%02d-%02d", year, month + 1, day)
                binding.selectTime.text = endDate
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.publish.setThrottledClick {
            // Both amounts are sent as trimmed strings, and only emptiness is checked, not number
            // format.
            val effective = binding.etPrice0.text.toString().trim()
            val reduction = binding.etPrice1.text.toString().trim()
            if (effective.isEmpty() || reduction.isEmpty()) {
                CommonUtils2.toast("请填写使用门槛和优惠金额")
                return@setThrottledClick
            }
            if (endDate == null) {
                CommonUtils2.toast("请选择有效期")
                return@setThrottledClick
            }
            // The loader stays up until publishResult delivers.
            showLoading()
            viewModel.publishCoupon(JSONObject().apply {
                put("endDate", endDate)
                put("couponReduction", JSONObject().apply {
                    put("effectiveAmount", effective)
                    put("reductionAmount", reduction)
                })
            })
        }
    }

    override fun initData() {
        viewModel.publishResult.observe(this) {
            hideLoading()
            // A false result only hides the loader, so the form stays open for another try.
            if (it) {
                CommonUtils2.toast("发布成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
