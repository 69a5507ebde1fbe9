/*
 * Serializable profile of a shop: identity, address, avatar, certificate codes, on-sale items,
 * comments, coupons, banners, grades and withdrawal records. Every value is returned as it was
 * set, except that getAvatarUrl appends a fixed suffix on read. Its goodsList holds PetData
 * objects, and each PetData has its own ShopData field. Serializing a shop therefore carries every
 * listed item and any shop those items point to.
 */
package com.gardavel.buypet.models;

import com.vincent.filepicker.filter.entity.AttachListDTO;

import java.io.Serializable;
import java.util.List;

public class ShopData implements Serializable {
    private AddressData address;
    private String areaName;
    private List<AttachListDTO> attachList;
    private String avatarUrl;
    /**
     * Certificates are bare Integer codes here, whereas UserInfoData pairs a certificate type with
     * a status.
     */
    private List<Integer> certList;
    private List<PetData> goodsList;
    private String nickname;
    private long onSaleNum;
    private String shopId;

    public AddressData getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<AttachListDTO> getAttachList() {
        return attachList;
    }

    public String getAvatarUrl() {
        // Appends "!t", a different suffix from the "!2t" that PetData adds to its image urls. A
        // null avatarUrl becomes the text "null!t", so the result is never null.
        return avatarUrl + "!t";

    }

    public List<Integer> getCertList() {
        return certList;
    }

    public List<PetData> getGoodsList() {
        return goodsList;
    }

    public String getNickname() {
        return nickname;
    }

    public long getOnSaleNum() {
        return onSaleNum;
    }

    public String getShopId() {
        return shopId;
    }

    public void setAddress(AddressData address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAttachList(List<AttachListDTO> attachList) {
        this.attachList = attachList;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCertList(List<Integer> certList) {
        this.certList = certList;
    }

    public void setGoodsList(List<PetData> goodsList) {
        this.goodsList = goodsList;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnSaleNum(long onSaleNum) {
        this.onSaleNum = onSaleNum;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public long orderCompleteNum;

    public long excellenceCommentNum;

    public List<CouponData> couponList;

    public String description; // 简介

    public int status;

    public String businessLicenceUrl; // 营业执照url
    public boolean allowRiskRoster; // 是否允许风险人员购买

    public List<BannerData> bannerList;

    public CommentDTO comment;

    public int publishStatus;

    public long leftPublishTimes;

    public List<WithDrawData> withdrawList;

    public int isMine; // 是否是自己

    public int gradeLevel; // 等级

    public int grade;

    public List<ScoreData> gradeList;

    public String rechargeAmount;

    public String searchEmptyMsg;

    public int tagType;

    public int rankRate;

    public String monthSaleAmount; // 本月成交额

    public String userId; // 账号id


    /**
     * total is stored separately from commentList, so it is not computed from the list's size.
     * Either one may be null while the other is set.
     */
    public static class CommentDTO implements Serializable {
        private List<CommentData> commentList;
        private Integer total;

        public List<CommentData> getCommentList() {
            return commentList;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCommentList(List<CommentData> commentList) {
            this.commentList = commentList;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }

}
