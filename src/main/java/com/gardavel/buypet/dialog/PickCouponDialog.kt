/*
 * Shows a bottom popup listing coupons and lets the user claim one. Each row is a CouponItemView
 * whose action comes back to this dialog. The dialog then either sends the user to login, simply
 * closes inside order confirmation, or calls drawCoupon on a coroutine and, on success, marks the
 * coupon as in use and redraws the list.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.iqiyi.extension.runOnUiThread
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPickCouponBinding
import com.gardavel.buypet.enums.CouponStatus
import com.gardavel.buypet.home.coupon.CouponItemView
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.CouponData
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.createViewHolder
import com.gardavel.fastframe.extension.dp

class PickCouponDialog(context: Context, var coupons: List<CouponData>) : BottomPopupView(context), CouponItemView.CouponActionListener {
    private val binding: DialogPickCouponBinding by lazy {
        DialogPickCouponBinding.bind(this.popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_pick_coupon

    override fun initPopupContent() {
        super.initPopupContent()
        binding.back.setThrottledClick { dismiss() }
        // Pull-to-refresh and load-more are off because the list shows only the coupons passed in,
        // or later given through refreshCoupons.
        binding.list.apply {
            refreshEnable = false
            loadmoreEnable = false
            layoutManager = LinearLayoutManager(context)
            itemDecoration = PaddingItemDecoration(bottom = 12.dp)
            adapter = object : BaseRecyclerAdapter<CouponData>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    val view = CouponItemView(parent.context)
                    // Every row reports its action to this dialog, so onCouponAction receives that
                    // row's CouponData.
                    view.iCouponItemView = this@PickCouponDialog
                    return createViewHolder(view)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val view = holder.itemView as CouponItemView
                    view.setViewData(datas[position])
                }
            }
        }
        (binding.list.adapter as BaseRecyclerAdapter<CouponData>).updateDatas(coupons)
    }

    /**
     * Replaces the held list too, so a later successful claim redraws with these coupons rather
     * than the old ones.
     */
    fun refreshCoupons(coupons: List<CouponData>) {
        this.coupons = coupons
        (binding.list.adapter as BaseRecyclerAdapter<CouponData>).updateDatas(coupons)
    }

    /**
     * Set to the acted-on coupon before any check, including the login redirect.
     */
    private var selectedCoupon: CouponData? = null

    override fun onCouponAction(couponData: CouponData) {
        selectedCoupon = couponData
        if (!UserInfoManager.instance.loggedIn) {
            context.startActivity(Intent(context, LoginActivity::class.java))
            dismiss()
            return
        }
        // Inside order confirmation no claim request is sent; the dialog just closes.
        if (context is OrderConfirmActivity) {
            dismiss()
            return
        }
        (context as? BaseActivity)?.showLoading()
        GlobalScope.launch {
            request {
                val param = JSONObject().apply {
                    put("couponNo", couponData.couponNo)
                }
                ApiServiceProvider.getBuyPetApi().drawCoupon(param)
            }.let {
                // If the context is not a BaseActivity, this comparison is false as well, so the
                // loading indicator is not hidden and the list is not updated.
                if ((context as? BaseActivity)?.isFinishing == false) {
                    (context as? BaseActivity)?.hideLoading()
                    if (it.data == true) {
                        // The status is written on the same object the list holds, so the redraw
                        // with coupons shows it, as long as the coupon came from that list.
                        couponData.couponUserStatus = CouponStatus.USEING.value
                        runOnUiThread({
                            (binding.list.adapter as BaseRecyclerAdapter<CouponData>).updateDatas(coupons)
                        })
                    }
                }
            }
        }
    }
}
