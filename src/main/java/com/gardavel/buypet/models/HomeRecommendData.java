/*
 * Holds the home feed as a plain bean. It has four PetData lists, two BannerData lists and a list
 * of want-to-buy posts, each with a getter and setter. The nested SeekBuyListDTO and UserDTO
 * describe one post and its poster. Both are Serializable so a post can be passed as a whole.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.List;

/**
 * The home feed: pet lists of the home cards, the promotion banners and the latest want-to-buy
 * posts. Any list may be null.
 */
public class HomeRecommendData {
    /**
     * Getters return the stored list itself and setters keep the caller's list, so no copy is made
     * and a change on either side shows through.
     */
    private List<PetData> petSpecialPriceList;
    private List<PetData> petOnSaleList;
    private List<PetData> petExcellenceList;
    private List<PetData> petPremiumList;
    /**
     * Both promotion lists use the same BannerData shape; only the field name separates them.
     */
    private List<BannerData> promotionActivityList;
    private List<BannerData> promotionXbannerList;
    /**
     * Each element is a complete post, including its poster in user.
     */
    private List<SeekBuyListDTO> seekBuyList;

    public List<PetData> getPetSpecialPriceList() {
        return petSpecialPriceList;
    }

    public void setPetSpecialPriceList(List<PetData> petSpecialPriceList) {
        this.petSpecialPriceList = petSpecialPriceList;
    }

    public List<PetData> getPetOnSaleList() {
        return petOnSaleList;
    }

    public void setPetOnSaleList(List<PetData> petOnSaleList) {
        this.petOnSaleList = petOnSaleList;
    }

    public List<PetData> getPetExcellenceList() {
        return petExcellenceList;
    }

    public void setPetExcellenceList(List<PetData> petExcellenceList) {
        this.petExcellenceList = petExcellenceList;
    }

    public List<PetData> getPetPremiumList() {
        return petPremiumList;
    }

    public void setPetPremiumList(List<PetData> petPremiumList) {
        this.petPremiumList = petPremiumList;
    }

    public List<BannerData> getPromotionActivityList() {
        return promotionActivityList;
    }

    public void setPromotionActivityList(List<BannerData> promotionActivityList) {
        this.promotionActivityList = promotionActivityList;
    }

    public List<BannerData> getPromotionXbannerList() {
        return promotionXbannerList;
    }

    public void setPromotionXbannerList(List<BannerData> promotionXbannerList) {
        this.promotionXbannerList = promotionXbannerList;
    }

    public List<SeekBuyListDTO> getSeekBuyList() {
        return seekBuyList;
    }

    public void setSeekBuyList(List<SeekBuyListDTO> seekBuyList) {
        this.seekBuyList = seekBuyList;
    }

    /**
     * A want-to-buy post. status: 1 under review, 2 approved, anything else rejected.
     * Serializable because it travels in a GlobalEvent and in FindData.
     */
    public static class SeekBuyListDTO implements Serializable {
        public String id;
        /**
         * UserDTO must be Serializable too, or serializing a post would fail on this field.
         */
        public UserDTO user;
        public String categoryName;
        /**
         * Price and publish time stay strings here, so any number or date handling is left to the
         * code that shows them.
         */
        public String intentPrice;
        public String referenceImageUrl;
        public String areaName;
        public String publishTime;
        public String description;
        /**
         * Integer, so it may be null, which falls into the "anything else" case.
         */
        public Integer status;
    }

    /**
     * Carries only the poster's id and avatar.
     */
    public static class UserDTO implements Serializable {
        public String userId;
        public String avatarUrl;
    }
}
