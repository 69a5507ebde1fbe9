/*
 * Pet channel payload: category list, banners and shops.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class PetChannelData {


    public List<PetCategoryData> petCategoryList;
    public List<BannerData> bannerList;
    public List<ShopData> shopList;

}
