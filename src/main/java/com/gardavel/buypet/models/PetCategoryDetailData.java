/*
 * Serializable pet category detail: minimum price, icon, name, on-sale count, type and subtype
 * ids, id, a recommended shop and a property block of descriptive text. Counts and ids are long,
 * so values beyond int range fit. The property DTO holds only strings, except for the int
 * hotRange.
 */
package com.gardavel.buypet.models;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PetCategoryDetailData implements Serializable {

    public String minPrice;
    public String iconUrl;
    public String name;
    public PropertyDTO property;
    public long onSaleNum;
    public long subType;
    public ShopData recommendShop;
    public long type;
    public long id;


    public static class PropertyDTO implements Serializable {

        public String weight;
        public String suitableCrowds;
        public String stature;
        public String physiqueType;
        public String price;
        public String feedingEnvironment;
        public String characters;
        public String feedingTips;
        public String originArea;
        public String desc;
        public String lifespan;
        public String title;
        public String function;
        public String merits;
        public String alias;
        public String feedingDifficulty;
        public String defects;
        public String hairLength;

        /**
         * The annotation makes fastjson use the key IQRange for this field when reading and
         * writing JSON, instead of a key derived from the field name.
         */
        @JSONField(name = "IQRange")
        public String iQRange;
        public int hotRange;

    }
}
