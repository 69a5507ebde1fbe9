/*
 * Wraps a list of recommended shops in one object.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class RecommendShopData {

    public List<ShopData> shopList;
}
