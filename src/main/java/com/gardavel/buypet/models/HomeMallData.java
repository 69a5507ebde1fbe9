/*
 * Mall home payload: banners plus four PetData lists for using, nutrient, latest and food items.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class HomeMallData {


    public List<BannerData> bannerList;
    public List<PetData> usingList;
    public List<PetData> nutrientList;
    public List<PetData> upToDateList;
    public List<PetData> foodsList;
}
