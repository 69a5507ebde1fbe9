/*
 * Result of creating an order: a public deposit number, a private order number and a pay DTO with
 * accessors. The nested PayDTO stores an alipay string and a WeChat open SDK PayReq exactly as
 * given and does nothing else with them.
 */
package com.gardavel.buypet.models;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class MakeOrderData {

    public String depositNo;
    private String orderNo;
    private PayDTO pay;

    public String getOrderNo() {
        return orderNo;
    }


    public PayDTO getPay() {
        return pay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public void setPay(PayDTO pay) {
        this.pay = pay;
    }


    /**
     * Both payment fields can be set on the same instance, since neither setter clears the other.
     * Each field is null until set.
     */
    public static class PayDTO {

        private String alipay;
        /**
         * Held as the SDK's own PayReq type, not as separate raw fields.
         */
        private PayReq wxpay;

        public String getAlipay() {
            return alipay;
        }

        public PayReq getWxpay() {
            return wxpay;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }


        public void setWxpay(PayReq wxpay) {
            this.wxpay = wxpay;
        }

    }
}
