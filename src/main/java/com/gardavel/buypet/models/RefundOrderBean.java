/*
 * Refund request data: order and deposit numbers, int type and reason codes, reason text and an
 * attachment created at construction.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class RefundOrderBean implements Serializable {


    public int refundType;
    public String orderNo;
    public int applyType;
    public int reasonType;
    public String reasonDetail;
    public String depositNo;
    public PetData.AttachDTO attach = new PetData.AttachDTO();

}
