/*
 * Serializable holder for a refund request's order number, reason, refund type and attachment
 * data.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class RefundOrdrBean implements Serializable {

    /**
     * Starts non-null, so callers can fill attachment fields without creating it first.
     */
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public String orderNo;
    public int reasonType = 0;
    public String reasonDetail;
    public int refundType = 0;
}
