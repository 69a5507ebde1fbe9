/*
 * Goods summary: cover type and URL, id, name, and original and current price as strings.
 */
package com.gardavel.buypet.models;

public class GoodData {


    public int coverType;
    public String coverUrl;
    public String goodsId;
    public String name;
    public String originPrice;
    public String price;

}
