/*
 * Draws one coupon card and handles taps on it, and both depend on which activity hosts the view.
 * setViewData keeps the CouponData and fills the texts, then picks a status label and colours by
 * host and coupon status. The click handler set in initView reads that stored coupon, so taps
 * before any binding do nothing.
 */
package com.gardavel.buypet.home.coupon

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewCouponItemBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.enums.CouponStatus
import com.gardavel.buypet.models.CouponData
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.fastframe.baseview.BaseItemLayout

class CouponItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ViewCouponItemBinding>(context, attrs) {

    /**
     * Receives the bound coupon when a tap is passed on to the host.
     */
    interface CouponActionListener {
        fun onCouponAction(couponData: CouponData)
    }

    /**
     * true gives the muted scheme used for used or expired coupons. Both branches set the same
     * eight properties, so a reused view never keeps the previous coupon's colours.
     */
    private fun setItemGrayState(state: Boolean) {
        if (state) {
            v.rootView.setCardBackgroundColor(Color.parseColor("#EEEEEE"))

            v.faceValue.setTextColor(Color.parseColor("#999999"))
            v.tickName.setTextColor(Color.parseColor("#999999"))
            v.tickChoice.setTextColor(Color.parseColor("#999999"))
            v.tickTime.setTextColor(Color.parseColor("#999999"))
            v.status.setTextColor(Color.parseColor("#999999"))
            v.status.setShapeColor(Color.parseColor("#F7F7F7"))
            v.line.lineColor = Color.parseColor("#B3B3B3")

        } else {
            v.rootView.setCardBackgroundColor(Color.parseColor("#FEF1EA"))
            v.faceValue.setTextColor(Color.parseColor("#FF6100"))
            v.tickName.setTextColor(Color.parseColor("#333333"))
            v.tickChoice.setTextColor(Color.parseColor("#666666"))
            v.tickTime.setTextColor(Color.parseColor("#666666"))
            v.status.setTextColor(Color.parseColor("#FD374E"))
            v.status.setShapeColor(Color.parseColor("#FFCCD2"))
            v.line.lineColor = Color.parseColor("#FE914E")
        }

    }

   private var couponData:CouponData?=null
   /**
    * Notified in addition to a host activity that implements CouponActionListener.
    */
   var iCouponItemView:CouponActionListener?=null

    override fun initView() {
        super.initView()
        v.line.orientation = 1

        setThrottledClick {
            couponData?.let {
                // Cards in ShopCouponActivity are display only.
                if (context is ShopCouponActivity) {
                    //管理优惠券不用处理点击事件
                    return@setThrottledClick
                }

                // Statuses other than PICK and USEING ignore taps. A claimable coupon goes to the
                // host listener, if there is one, and to iCouponItemView.
                if (it.couponUserStatus == CouponStatus.PICK.value) {
                    if (context is CouponActionListener) {
                        (context as CouponActionListener).onCouponAction(it)
                    }
                    iCouponItemView?.onCouponAction(it)
                } else if (it.couponUserStatus == CouponStatus.USEING.value) {//去使用
                    // In order confirmation a usable coupon is passed on like a claimable one. In
                    // PetDetailActivity the tap does nothing.
                    if (context is OrderConfirmActivity) {
                        if (context is CouponActionListener) {
                            (context as CouponActionListener).onCouponAction(it)
                        }
                        iCouponItemView?.onCouponAction(it)
                    } else if (context is PetDetailActivity) {
                    } else {//去查看门店
                        // Channel 2 coupons open no shop page, which matches the 已领取 label they
                        // get in setViewData.
                        if (it.publishChannel == 2){
                            return@setThrottledClick
                        }

                        // Starts BusinessDetailActivity only when shop and shopId are non-null,
                        // passing the id as the "data" extra.
                        it.shop?.shopId?.let {id->
                            context.startActivity(Intent(context, BusinessDetailActivity::class.java).apply {
                                putExtra("data",id)
                            })
                        }
                    }
                }
            }
        }
    }

    override fun setViewData(viewData: Any?) {
        super.setViewData(viewData)
        // A non-CouponData value skips all binding below, so the card keeps its previous texts and
        // colours.
        couponData = viewData as? CouponData
        couponData?.let {
            v.tickTime.text = "有效期至${it.endDate}"
            v.tickName.text = it.name
            v.shopName.text = it.couponFrom
            // Without couponReduction the threshold text and face value stay unchanged.
            it.couponReduction?.let { couponReduction ->
                v.tickChoice.text = "满${couponReduction.effectiveAmount}立减"
                v.faceValue.price = couponReduction.reductionAmount
            }

            if (context is ShopCouponActivity) {
                // Uses the coupon's own status, not couponUserStatus: 1 shows normal colours and
                // any other value shows the muted scheme.
                if (it.status==1) {
                    setItemGrayState(false)
                    v.status.text = "已生效"
                }else{
                    setItemGrayState(true)
                    v.status.text = "已过期"
                }

            } else if (context is BusinessDetailActivity || context is PetDetailActivity) {
                // Only the badge is restyled here: filled red for claimable coupons, light for
                // every other status.
                if (it.couponUserStatus == CouponStatus.PICK.value) {
                    v.status.setTextColor(Color.parseColor("#FFFFFF"))
                    v.status.setShapeColor(Color.parseColor("#FD374E"))
                    v.status.text = "立即领取"
                } else {
                    v.status.setTextColor(Color.parseColor("#FD374E"))
                    v.status.setShapeColor(Color.parseColor("#FFCCD2"))
                    v.status.text = "已领取"
                }
            } else if (context is PickCouponActivity || context is OrderConfirmActivity) {
                if (it.couponUserStatus == CouponStatus.PICK.value) {
                    setItemGrayState(false)
                    v.status.setTextColor(Color.parseColor("#FFFFFF"))
                    v.status.setShapeColor(Color.parseColor("#FD374E"))
                    v.status.text = "立即领取"
                } else if (it.couponUserStatus == CouponStatus.USEING.value) {
                    setItemGrayState(false)
                    v.status.setTextColor(Color.parseColor("#FD374E"))
                    v.status.setShapeColor(Color.parseColor("#FFCCD2"))
                    // Example: a USEING coupon with publishChannel 2 reads 已领取 in
                    // PickCouponActivity but 去使用 in OrderConfirmActivity.
                    v.status.text = if (context is OrderConfirmActivity) {
                        "去使用"
                    } else if (it.publishChannel == 2) {
                        "已领取"
                    } else {
                        "去使用"
                    }
                } else if (it.couponUserStatus == CouponStatus.USEED.value) {
                    setItemGrayState(true)
                    v.status.text = "已使用"
                } else if (it.couponUserStatus == CouponStatus.TIMEOFF.value) {
                    setItemGrayState(true)
                    v.status.text = "已过期"
                }

            }

        }
    }
}
