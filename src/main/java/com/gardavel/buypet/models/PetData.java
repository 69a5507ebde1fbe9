/*
 * Serializable record for one sale listing, either a pet or, when type is 2, a goods item, with
 * its media, prices, shop, parents, health sections, delivery options and SKUs. Most data sits in
 * plain fields: some are private behind getters and setters, the rest are public and read
 * directly. Only a few getters compute anything. They turn the integer flags isExcellence,
 * isPremium and isShipFree into booleans and append a fixed suffix to image urls on read.
 * getCoverRaito parses the cover url's name into an aspect ratio, which videoNeedFullPlay compares
 * against 1.7. The nested classes implement Serializable so they can be written out together with
 * the listing.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PetData implements Serializable {
    private String areaName;
    private AttachDTO attach;
    private String birthday;
    private String goodsId;
    private String coverUrl;
    private int coverType;
    private Integer gender;
    private String description;
    private String name;
    private String price;
    public String dealPrice;
    private String title;
    private String publishAt;
    private List<ParentListDTO> parentList;
    private Integer status;
    private ShopData shop;
    private List<PublishPetBean.DeliveryListDTO> deliveryList;
    private Integer kcStatus;
    private List<HealthListDTO> healthList;
    private int isExcellence;

    public String categoryName;
    public String fitTypeName;
    public String guaranteeTypeName;
    public String condition;
    public String stageName;
    public List<ScoreData> petTagList;

    public List<PetConfigData.ServiceTagListDTO> serviceTagList;
    public String serviceTagRemark;


    public String originPrice; //原价
    public long categorySaleNum;
    public int isShipFree;
    public String healthRemark;
    public long categoryId;
    public List<String> detailImgs;
    public String brandName;
    public String specialPrice;
    public String eachDayFqPrice;
    public String maxSkuPrice;
    public String minSkuPrice;
    public String deliveryPrice;
    public int categoryType;
    public List<String> petTagTitleList;
    public int isCollect = 0;
    public String depositAmount;
    public String pointAmount;
    public long recommendNum;
    public int type;
    public List<SkuListDTO> skuList;
    public String deliveryScopeName;
    public SkuListDTO sku;
    public String deliveryRemark;
    public String searchEmptyMsg;

    /**
     * True only when originPrice is non-null, non-empty, not the literal "0" and textually
     * different from price. The comparison is on strings, so "10" against "10.00" counts as a
     * special price, and a null price with any other originPrice also returns true.
     */
    public boolean isSpecialPrice() {
        return originPrice != null && originPrice.length() > 0 && !originPrice.equals("0") && !originPrice.equals(this.price);
    }

    public List<String> goodsTagList;

    public GoodsBadgeDTO goodsBadge;

    public GoodsActivityDTO goodsActivity;

    public static class GoodsActivityDTO implements Serializable {
        public String activityPrice; // 活动价格
        public long leftSeconds; // 倒计时
    }

    public static class GoodsBadgeDTO implements Serializable {
        public String leftUrl;
        public String rightUrl;
    }

    public static class SkuListDTO implements Serializable {
        public boolean selected;
        public String id;
        public String originPrice;
        public String price;
        public int quantity;
        public long stock;
        public String sku;
    }


    public String getAreaName() {
        return areaName;
    }

    public AttachDTO getAttach() {
        return attach;
    }

    public String getBirthday() {
        return birthday;
    }


    public String getGoodsId() {
        return goodsId;
    }

    // Width/height ratio parsed from a cover url of the form "..._width_height.ext"
    public float getCoverRaito() {

        if (getCoverUrl() == null || getCoverUrl().isEmpty()) return 0;

        float ratio = 0;
        try {
            // Splits the suffixed url, so for "pic_750_1334.jpg" the parts are "pic", "750" and
            // "1334.jpg!2t". Index 1 is read as the width, and index 2, cut at its first dot, as
            // the height.
            String[] arr = getCoverUrl().split("_");
            // The float cast before dividing keeps the fraction, so 750/1334 gives about 0.562
            // rather than 0. A missing segment or a non-numeric part throws, and ratio stays 0. A
            // height of 0 throws nothing and yields Infinity, because the division is done in
            // float.
            ratio = (float) Integer.parseInt(arr[1]) / Integer.parseInt(arr[2].split("\\.")[0]);
        } catch (Exception ignored) {
        }

        return ratio;
    }

    public String getCoverUrl() {
        // Appends the fixed suffix to the stored url on every call. String concatenation turns a
        // null coverUrl into "null!2t", so the result is never null. getOriginCoverUrl returns the
        // raw value.
        return coverUrl + "!2t";
    }

    public String getOriginCoverUrl() {
        return coverUrl;
    }

    public int getCoverType() {
        return coverType;
    }

    public Integer getGender() {
        return gender;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public List<ParentListDTO> getParentList() {
        return parentList;
    }


    public Integer getStatus() {
        return status;
    }

    public ShopData getShop() {
        return shop;
    }

    public void setShop(ShopData shop) {
        this.shop = shop;
    }

    public List<PublishPetBean.DeliveryListDTO> getDeliveryList() {
        return deliveryList;
    }

    public void setDeliveryList(List<PublishPetBean.DeliveryListDTO> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAttach(AttachDTO attach) {
        this.attach = attach;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public void setParentList(List<ParentListDTO> parentList) {
        this.parentList = parentList;
    }

    public void setKcStatus(Integer kcStatus) {
        this.kcStatus = kcStatus;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getKcStatus() {
        return kcStatus;
    }

    public List<HealthListDTO> getHealthList() {
        return healthList;
    }

    public void setHealthList(List<HealthListDTO> healthList) {
        this.healthList = healthList;
    }

    /**
     * Only the stored value 1 reads as true; 0 or any other number reads as false. getIsPremium
     * and isShipFree follow the same rule for their own fields.
     */
    public boolean getIsExcellence() {
        return isExcellence == 1;
    }

    public void setIsExcellence(int isExcellence) {
        this.isExcellence = isExcellence;
    }

    /**
     * True when the cover is at least 1.7 times as wide as it is tall, e.g. 1920/1080 ≈ 1.78. An
     * unparseable cover gives a ratio of 0, so the result is false.
     */
    public boolean videoNeedFullPlay() {
        return getCoverRaito() >= 1.7f;
    }

    public boolean getIsPremium() {
        return isPremium == 1;
    }

    public void setIsPremium(int isPremium) {
        this.isPremium = isPremium;
    }

    /**
     * Reads the public type field, and only the value 2 counts as goods.
     */
    public boolean getIsGood() {
        return type == 2;
    }

    private int isPremium;

    public boolean isShipFree() {
        return isShipFree == 1;
    }

    /**
     * photoList starts as an empty list, so getPhotoList returns non-null unless setPhotoList is
     * passed null.
     */
    public static class AttachDTO implements Serializable {
        private List<String> photoList = new ArrayList<>();
        private String video;
        private Integer coverType;

        public List<String> getPhotoList() {
            return photoList;
        }

        public void setPhotoList(List<String> photoList) {
            this.photoList = photoList;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public Integer getCoverType() {
            return coverType;
        }

        public void setCoverType(Integer coverType) {
            this.coverType = coverType;
        }
    }

    /**
     * A titled section of health entries whose items reuse PublishPetBean's health type.
     */
    public static class HealthListDTO implements Serializable {
        private String title;
        private List<PublishPetBean.HealthListDTO> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<PublishPetBean.HealthListDTO> getList() {
            return list;
        }

        public void setList(List<PublishPetBean.HealthListDTO> list) {
            this.list = list;
        }
    }

    public static class ParentListDTO implements Serializable {
        private String name;
        private String photoUrl;
        private Integer type;

        public String getName() {
            return name;
        }

        /**
         * Appends the same fixed suffix as the cover url, even when photoUrl is null.
         */
        public String getPhotoUrl() {
            return photoUrl + "!2t";
        }

        public Integer getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }


}
