/*
 * Serializable shipment confirmation: order number, dispatch type, express name and number, detail
 * text, attachments and driver name, car number and mobile.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class ConfirmShipBean implements Serializable {

    public String orderNo;
    public int dispatchType;
    public String expressName;
    public String expressNo;
    public String detail;
    /**
     * Starts as an empty AttachDTO rather than null.
     */
    public PetData.AttachDTO attach = new PetData.AttachDTO();
    public String driverName;
    public String driverCarNo;
    public String driverMobile;

}
