/*
 * Wraps one list of banners in a single object.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class PetPreferredBannerData {


    public List<BannerData> bannerList;
}
