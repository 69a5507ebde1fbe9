/*
 * Serializable coupon: number, source, name, owning shop, type and status codes, draw flag,
 * publish channel and end date string.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class CouponData implements Serializable {

    public String couponNo;
    public CouponReductionDTO couponReduction;
    public String couponFrom;
    public String name;
    public ShopData shop;
    public int needDraw;
    public int type;
    public String endDate;
    public int status;
    public int publishChannel;
    public int couponUserStatus;


    /**
     * Both amounts are strings, so comparing them or doing arithmetic needs parsing first.
     */
    public static class CouponReductionDTO implements Serializable {

        public String reductionAmount;
        public String effectiveAmount;

    }
}
