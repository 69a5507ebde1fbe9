/*
 * Report about a shop: the shop id, an int reason type, reason detail and an attachment created at
 * construction.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class ReportBusinessBean implements Serializable {

    public String shopId;
    public int reasonType;
    public String reasonDetail;
    public PetData.AttachDTO attach = new PetData.AttachDTO();

}
