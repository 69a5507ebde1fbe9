/*
 * Shop visitor data: today's visitor count and a list of views, each pairing an item, a time and
 * the visiting user.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class ShopVisitorData implements Serializable {


    public long todayNum;
    public List<ShopVisitorViewData> viewList;

    public static class ShopVisitorViewData implements Serializable {
        public PetData goods;
        public String time;
        public ShopData user;

    }
}
