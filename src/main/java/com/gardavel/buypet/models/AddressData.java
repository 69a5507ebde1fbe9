package com.gardavel.buypet.models;

import java.io.Serializable;

/**
 * A user's delivery address or a shop's location. Latitude and longitude travel as strings.
 * Serializable because it is passed back in an Intent and held by ShopData and OrderDetailData.
 */
public class AddressData implements Serializable {
    public String addressId;
    public String name;
    public String mobile;
    public String areaName;
    public String detail;
    public String remark;
    public String latitude;
    public String longitude;
}
