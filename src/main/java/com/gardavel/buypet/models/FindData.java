/*
 * Serializable discovery payload with three lists: pet advisors, seek-buy entries reused from
 * HomeRecommendData, and recommended shops.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

public class FindData implements Serializable {

    public List<PetAdvisorListDTO> petAdvisorList;
    public List<HomeRecommendData.SeekBuyListDTO> seekBuyList;
    public List<ShopData> recommendShopList;

    /**
     * One advisor: work years, avatar, nickname and user id.
     */
    public static class PetAdvisorListDTO implements Serializable {

        public int workYears;
        public String avatarUrl;
        public String nickname;
        public String userId;
    }
}
