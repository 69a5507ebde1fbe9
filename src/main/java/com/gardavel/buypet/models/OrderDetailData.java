/*
 * Full order detail: buyer, goods, refund, payment, delivery, deposit, arbitrage, apply record and
 * comment flags, plus order number, status, status texts and expiry. The outer class and every
 * nested DTO implement Serializable. Java serialization still needs PetData and AddressData to be
 * serializable, because they appear as non-transient fields. Several numeric fields are boxed
 * Integer and are null when absent, so check them before unboxing.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class OrderDetailData implements Serializable {

    private BuyerDTO buyer;
    private PetData goods;
    private RefundDTO refund;
    private PayDTO pay;
    private DeliveryDTO delivery;
    /**
     * Boxed, so a missing expiry is null; assigning it to an int without a check throws
     * NullPointerException.
     */
    private Integer expire;
    /**
     * Also boxed and nullable; compare it with equals or null-check it before using it as an int.
     */
    private Integer status;
    /**
     * Order-level pay amount. It is a separate field from the private payAmount inside PayDTO, and
     * nothing keeps the two equal.
     */
    public String payAmount;
    public DepositDTO deposit;
    /**
     * DepositDTO has its own depositNo; the two fields are independent.
     */
    public String depositNo;
    private CommentFlagDTO commentFlag;
    private String orderNo;
    private String statusTitle;
    private String statusRemark;
    public ArbitrageDTO arbitrage;
    public ApplyDTO apply;

    public BuyerDTO getBuyer() {
        return buyer;
    }

    public CommentFlagDTO getCommentFlag() {
        return commentFlag;
    }

    public DeliveryDTO getDelivery() {
        return delivery;
    }

    public Integer getExpire() {
        return expire;
    }

    public PetData getGoods() {
        return goods;
    }

    /**
     * Delegates to PetData.getIsGood when goods is set. An order with no goods returns false
     * instead of throwing.
     */
    public boolean getIsGood() {
        if (goods != null) {
            return goods.getIsGood();
        }

        return false;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public PayDTO getPay() {
        return pay;
    }

    public RefundDTO getRefund() {
        return refund;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusRemark() {
        return statusRemark;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setBuyer(BuyerDTO buyer) {
        this.buyer = buyer;
    }

    public void setCommentFlag(CommentFlagDTO commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setDelivery(DeliveryDTO delivery) {
        this.delivery = delivery;
    }

    public void setExpire(Integer expire) {
        this.expire = expire;
    }

    public void setGoods(PetData goods) {
        this.goods = goods;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPay(PayDTO pay) {
        this.pay = pay;
    }

    public void setRefund(RefundDTO refund) {
        this.refund = refund;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusRemark(String statusRemark) {
        this.statusRemark = statusRemark;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    /**
     * Buyer identity and address, all private and reached through getters and setters.
     */
    public static class BuyerDTO implements Serializable {

        private String avatarUrl;
        private AddressData address;
        private String nickname;
        private String userId;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public AddressData getAddress() {
            return address;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setAddress(AddressData address) {
            this.address = address;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Refund request: int reason code, free-text detail, apply number, attachments and apply time
     * string.
     */
    public static class RefundDTO implements Serializable {

        public int reasonType;
        public String reasonDetail;
        public String refundApplyNo;
        public PetData.AttachDTO attach;
        public String refundApplyAt;
    }

    /**
     * Arbitrage payment record; amounts and times are strings, and the pay channel is an int code.
     */
    public static class ArbitrageDTO implements Serializable {

        public String createTime;
        public String arbitrageAmount;
        public String payOrderNo;
        public int payChannel;
        public String arbitrageNo;
        public String payTime;
    }

    /**
     * Deposit payment details, also used by OrderConfirmData.
     */
    public static class DepositDTO implements Serializable {
        public String depositAmount;
        public int payChannel;
        public String depositNo;
        public String createdAt;
        public String payAt;
    }

    /**
     * Payment breakdown. offAmount and remainAmount are public, while the remaining fields are
     * private with accessors. Amounts and times are strings. payChannel and deliveryType are boxed
     * Integer and may be null.
     */
    public static class PayDTO implements Serializable {

        public String offAmount;
        public String remainAmount;
        private String deliveryAmount;
        private Integer payChannel;
        /**
         * Independent of the outer class's orderNo; nothing here keeps them in sync.
         */
        private String orderNo;
        private String payOrderNo;
        private String createdAt;
        private String payAt;
        private Integer deliveryType;
        private String payAmount;

        public String getDeliveryAmount() {
            return deliveryAmount;
        }

        public Integer getPayChannel() {
            return payChannel;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getPayAt() {
            return payAt;
        }

        public Integer getDeliveryType() {
            return deliveryType;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setDeliveryAmount(String deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public void setPayChannel(Integer payChannel) {
            this.payChannel = payChannel;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayOrderNo(String payOrderNo) {
            this.payOrderNo = payOrderNo;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setPayAt(String payAt) {
            this.payAt = payAt;
        }

        public void setDeliveryType(Integer deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }
    }

    /**
     * Shipment record with the same express and driver fields as ConfirmShipBean, plus a delivery
     * time string.
     */
    public static class DeliveryDTO implements Serializable {

        public String driverCarNo;
        public PetData.AttachDTO attach;
        public String detail;
        public String driverName;
        public String driverMobile;
        public String expressName;
        public int dispatchType;
        public String expressNo;
        public String deliveryAt;
    }

    /**
     * Three boxed comment flags. Each is null when absent, so compare with equals, for example
     * Integer.valueOf(1).equals(getIsComment()), rather than unboxing directly.
     */
    public static class CommentFlagDTO implements Serializable {

        private Integer isComment;
        private Integer enableCommentReply;
        private Integer enableComment;

        public Integer getIsComment() {
            return isComment;
        }

        public Integer getEnableCommentReply() {
            return enableCommentReply;
        }

        public Integer getEnableComment() {
            return enableComment;
        }

        public void setIsComment(Integer isComment) {
            this.isComment = isComment;
        }

        public void setEnableCommentReply(Integer enableCommentReply) {
            this.enableCommentReply = enableCommentReply;
        }

        public void setEnableComment(Integer enableComment) {
            this.enableComment = enableComment;
        }
    }

    /**
     * Application record: number, time string, attachments, int reason code, detail text and an
     * int applyType.
     */
    public static class ApplyDTO implements Serializable {
        public String applyNo;
        public String applyAt;
        public PetData.AttachDTO attach;
        public int reasonType;
        public String reasonDetail;
        public int applyType;

    }
}
