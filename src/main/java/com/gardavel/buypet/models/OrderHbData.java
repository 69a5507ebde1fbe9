package com.gardavel.buypet.models;

import java.io.Serializable;

/**
 * Serializable option with an int fqNum, a total, service and principal amounts, and per-period
 * and per-day amounts as strings. It also has a selected flag that starts as false.
 */
public class OrderHbData implements Serializable {

    public String eachServiceAmount;
    public int fqNum;
    public String totalAmount;
    public String totalServiceAmount;
    public String eachDayTotalAmount;
    public String eachTotalAmount;
    public String eachPrincipalAmount;
    public boolean selected = false;
}
