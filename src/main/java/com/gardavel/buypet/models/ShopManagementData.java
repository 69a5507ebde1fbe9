/*
 * Shop sales overview: the current year and month with their sale amounts, a monthly shop rank,
 * per-month sale entries and banners.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class ShopManagementData implements Serializable {

    public int currYear;
    public String currYearSaleAmount;
    public int currMonth;
    public String currMonthSaleAmount;
    public RankDTO rank;
    public List<MonthSaleListDTO> monthSaleList;
    public List<BannerData> bannerList;

    public static class RankDTO {
        public int month;
        public List<ShopData> rankList;
    }

    public static class MonthSaleListDTO {
        public int month;
        public String monthSaleAmount;
        public int progress;
        /**
         * selected is a separate flag on each month entry; this class does not ensure that only
         * one month is selected.
         */
        public boolean selected;
    }
}
