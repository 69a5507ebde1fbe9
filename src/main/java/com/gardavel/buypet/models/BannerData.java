package com.gardavel.buypet.models;

import java.io.Serializable;

/**
 * A banner picture; a tap leads where redirectType (a BannerType value) and redirectValue say.
 */
public class BannerData implements Serializable {
    public String picUrl;
    public Integer redirectType;
    public String redirectValue;
}
