/*
 * Holds app-wide configuration: payment and upgrade flags, reminder tips, launch and navigation
 * banners, IM info, risk-check patterns and tip text, withdrawal settings, hot searches and the
 * web domain. Grouped parts live in nested DTOs. The web domain is the only private field and has
 * a fallback getter; every other field is public and read directly.
 */
package com.gardavel.buypet.models;

import com.gardavel.fastframe.retrofit.interceptors.DomainInterceptor;

import java.util.List;

public class AppConfigData {

    public boolean enableWxPay;
    public AppUpgradeDTO appUpgrade;
    public int appVersionStatus;
    public ActivityDTO activity;
    public RemindTipDTO buyerRemindTip;
    public RemindTipDTO sellerRemindTip;
    public List<BannerData> launchImageList;
    public List<BannerData> homeNavigateList;
    public List<String> swList;
    public ImDTO im;
    public List<String> riskRegularList;
    public String riskRemindTip;
    public WithdrawDTO withdraw;

    public List<String> hotSearchList;
    private String h5Domain;

    /**
     * Returns the stored domain unless it is null or empty. In that case it returns a fixed test
     * or production address, chosen by DomainInterceptor's test mode. For example, h5Domain "" in
     * test mode returns the test address, while "x" is returned unchanged in either mode.
     */
    public String getH5Domain() {
        if (h5Domain == null || h5Domain.isEmpty()) {
            if (DomainInterceptor.Companion.isTestMode()) {
                return "https://m.test.shop.example/";
            } else {
                return "https://m.shop.example/";
            }
        }
        return h5Domain;
    }

    /**
     * Storing null or "" here does not clear the domain; it makes the getter fall back to the
     * built-in address.
     */
    public void setH5Domain(String h5Domain) {
        this.h5Domain = h5Domain;
    }

    public List<RemindTipListDTO> buyerRemindTipList;
    public List<RemindTipListDTO> sellerRemindTipList;

    public static class AppUpgradeDTO {

        public String version;
        public int forceFlag;
        public String content;
        public int needFlag;
        public String downloadUrl;

    }

    public static class ImDTO {

        public String userId;
        public String content;
        public String nickname;
        /**
         * Starts as false when the payload does not set it.
         */
        public boolean read = false;
        public String avatarUrl;
        public String time;
    }

    public static class WithdrawDTO {

        /**
         * The minimum amount is kept as a string, so it must be parsed before any numeric
         * comparison.
         */
        public String minAmount;
        public List<Integer> channelList;

    }

    public static class ActivityDTO {

        public ShareDTO share;

    }

    public static class ShareDTO {

        public int rewardRate;
        public int activityId;

    }

    public static class RemindTipDTO {

        public int targetType;
        public String content;
        public int id;
    }

    public static class RemindTipListDTO {
        public String content;
    }
}
