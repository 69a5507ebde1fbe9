/*
 * Holds two coupon lists for the user center, usable coupons and recommended coupons.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class UserCenterCouponData {

    //couponList:可使用优惠券
    //recommendCouponList:推荐优惠券
    public List<CouponData> couponList;
    public List<CouponData> recommendCouponList;

}
