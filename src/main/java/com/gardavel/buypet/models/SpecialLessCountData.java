/*
 * Per shop and item data: a leftTimes count and a serviceTagFlag int.
 */
package com.gardavel.buypet.models;

public class SpecialLessCountData {
    public String shopId;
    public String goodId;
    public int leftTimes;
    public int serviceTagFlag;
}
