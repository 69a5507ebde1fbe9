/*
 * Pairs an int order type with a long orderNum value.
 */
package com.gardavel.buypet.models;

public class OrderStatusData {

    public int orderType;
    public long orderNum;
}
