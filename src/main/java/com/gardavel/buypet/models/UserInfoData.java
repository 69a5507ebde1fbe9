/*
 * Account data for a signed-in user: access token, balances, profile fields, certificate states
 * and the user's shop as a ShopData. Unlike the other models here, it does not implement
 * Serializable, so Java serialization cannot write it. Every getter returns its field as stored,
 * and neither avatar getter adds a suffix.
 */
package com.gardavel.buypet.models;

import java.util.List;

public class UserInfoData {
    private String accessToken;
    private String availableAmount;
    /**
     * avatar and avatarUrl are two independent fields, and setting one leaves the other unchanged.
     */
    private String avatar;
    private String avatarUrl;
    private List<CertListDTO> certList;
    private Integer gender;
    private String nickname;
    private ShopData shop;
    private String userId;
    public String mobile;
    public String ageRange;
    public String occupation;

    public String pointAmount;

    public boolean isBindWxMp;

    public long successOrderNum;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<CertListDTO> getCertList() {
        return certList;
    }

    public Integer getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public ShopData getShop() {
        return shop;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCertList(List<CertListDTO> certList) {
        this.certList = certList;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setShop(ShopData shop) {
        this.shop = shop;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Each certificate pairs a certType with a certStatus. Both are boxed Integers that stay null
     * when never set.
     */
    public static class CertListDTO {
        private Integer certStatus;
        private Integer certType;

        public Integer getCertStatus() {
            return certStatus;
        }

        public Integer getCertType() {
            return certType;
        }

        public void setCertStatus(Integer certStatus) {
            this.certStatus = certStatus;
        }

        public void setCertType(Integer certType) {
            this.certType = certType;
        }
    }
}
