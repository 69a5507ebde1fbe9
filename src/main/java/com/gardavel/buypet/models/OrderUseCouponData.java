/*
 * Serializable wrapper that holds a single CouponData.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class OrderUseCouponData implements Serializable {

    public CouponData coupon;

}
