/*
 * Keeps the web addresses of the app's agreements, rule pages, help pages and promotion pages in
 * one companion object. Each address is a private val behind a public getter, so callers use
 * AgreementLinks.getXxxUrl() without creating an instance. Every getter except
 * getShareCashbackRulesUrl returns its fixed string as stored. That one is built on each call from
 * the H5 domain in AppConfigManager's current config plus a relative path, so its result depends
 * on the config having been loaded first.
 */
package com.gardavel.buypet.utils

/**
 * 应用协议链接配置类
 * 用于集中管理应用中所有协议和相关链接的地址
 */
class AgreementLinks {

    /**
     * Members sit in the companion object so they are reached through the class name; the outer
     * class has no state of its own.
     */
    companion object {

        /**
         * Each address is a val inside the companion, so it is created once when the companion is
         * first used and is shared by all callers.
         */
        private val icpRecordUrl =
            "https://beian.miit.gov.cn" // 备案

        private val informationPickUrl =
            "https://h5.shopapp.example/information-pick" // 信息来源

        private val vendorsPrivacyUrl =
            "https://h5.shopapp.example/vendors-privacy" // 第三方服务提供方

        /**
         * This entry and the ICP record entry use hosts other than the shared H5 host that most
         * links here use.
         */
        private val alipayUrl =
            "https://ur.alipay.com/247gD9iK" // 支付宝链接

        // 购买规则相关链接
        private val buyerAgreementUrl =
            "https://h5.shopapp.example/buyer-agreement" // 购买者协议

        private val userAgreementUrl =
            "https://h5.shopapp.example/user-agreement" // 服务协议

        private val privacyPolicyUrl =
            "https://h5.shopapp.example/bp-privacy-policy" // 隐私政策

        private val privacyPolicyDigestUrl =
            "https://h5.shopapp.example/bp-privacy-policy-digest" // 隐私政策摘要

        private val serviceGuaranteeUrl =
            "https://h5.shopapp.example/service-guarantee" // 服务保障

        // 店铺协议相关链接
        private val sellerRulesUrl =
            "https://h5.shopapp.example/seller-rules" // 卖家规则

        private val shopAgreementUrl =
            "https://h5.shopapp.example/shop-agreement" // 店铺协议

        private val sellerAgreementUrl =
            "https://h5.shopapp.example/seller-agreement" // 卖家协议

        private val withdrawRulesUrl =
            "https://h5.shopapp.example/withdraw-rules" // 提现规则和费率

        // 商家服务相关H5页面
        private val platformAnnouncementUrl =
            "https://h5.shopapp.example/platform-announcement"  // 平台公告

        private val faqUrl = "https://h5.shopapp.example/faq"  // 常见问题

        private val depositAgreementUrl = "https://h5.shopapp.example/deposit-agreement"  // 保证金协议

        private val creditRulesUrl = "https://h5.shopapp.example/credit-rules"  // 信用规则

        private val pointsRulesUrl = "https://h5.shopapp.example/points-rules"  // 积分规则


        /**
         * 分享返现规则H5页面 - 相对路径
         */
        private val shareCashbackRulesPath = "package-marketing/share-cashback/rules?header=0"

        private val whatIsEscrowUrl =
            "https://h5.shopapp.example/what-is-escrow" // 什么是担保交易

        private val howToCreateStoreUrl =
            "https://h5.shopapp.example/how-to-create-a-store" // 如何开店


        private val zhenxuanIntroUrl =
            "https://h5.shopapp.example/zhenxuanjieshao" // 珍选介绍

        /**
         * Points at a fixed page file rather than a route, unlike the other H5 entries.
         */
        private val activityUrl = "https://h5.shopapp.example/activity-02/index.html" // 活动页

        /**
         * 获取卖家规则URL
         * @return 卖家规则链接
         */
        fun getSellerRulesUrl(): String {

            // Plain getters like this one return the private val unchanged; since every value is a
            // val, callers can read a link but cannot replace it.
            return sellerRulesUrl
        }

        /**
         * 获取店铺协议URL
         * @return 店铺协议链接
         */
        fun getShopAgreementUrl(): String {

            return shopAgreementUrl
        }

        /**
         * 获取分享返现规则URL
         * @return 分享返现规则链接
         */
        fun getShareCashbackRulesUrl(): String {

            // Built anew on every call rather than cached, so a changed config domain takes effect
            // at once. If h5Domain is D, the result is D followed directly by
            // 'package-marketing/share-cashback/rules?header=0'. No slash is inserted, so D has to
            // end with one for the URL to be well formed.
            return StringBuilder().apply {
                // The safe call yields null when config or h5Domain is missing, and
                // StringBuilder.append then writes the text 'null' in its place, giving
                // 'nullpackage-marketing/...' instead of failing.
                append(AppConfigManager.instance.config?.h5Domain).append(shareCashbackRulesPath)

            }.toString()
        }

        /**
         * 获取购买者协议URL
         * @return 购买者协议链接
         */
        fun getBuyerAgreementUrl(): String {

            return buyerAgreementUrl
        }

        /**
         * 获取常见问题URL
         * @return 常见问题链接
         */
        fun getFaqUrl(): String {

            return faqUrl
        }

        /**
         * 获取信息来源URL
         * @return 信息来源链接
         */
        fun getInformationPickUrl(): String{

            return informationPickUrl
        }

        /**
         * 获取支付宝链接URL
         * @return 支付宝链接
         */
        fun getAlipayUrl(): String {

            return alipayUrl
        }

        /**
         * 获取保证金协议URL
         * @return 保证金协议链接
         */
        fun getDepositAgreementUrl(): String{

            return depositAgreementUrl
        }

        /**
         * 获取如何开店URL
         * @return 如何开店链接
         */
        fun getHowToCreateStoreUrl(): String{

            return howToCreateStoreUrl
        }

        /**
         * 获取平台公告URL
         * @return 平台公告链接
         */
        fun getPlatformAnnouncementUrl(): String{

            return platformAnnouncementUrl
        }

        /**
         * 获取活动页URL
         * @return 活动页链接
         */
        fun getActivityUrl(): String{

            return activityUrl
        }

        /**
         * 获取珍选介绍URL
         * @return 珍选介绍链接
         */
        fun getZhenxuanIntroUrl(): String{

            return zhenxuanIntroUrl
        }

        /**
         * 获取隐私政策URL
         * @return 隐私政策链接
         */
        fun getPrivacyPolicyUrl(): String {

            return privacyPolicyUrl
        }

        /**
         * 获取隐私政策摘要URL
         * @return 隐私政策摘要链接
         */
        fun getPrivacyPolicyDigestUrl(): String {

            return privacyPolicyDigestUrl
        }

        /**
         * 获取备案URL
         * @return 备案链接
         */
        fun getIcpRecordUrl(): String {

            return icpRecordUrl
        }

        /**
         * 获取卖家协议URL
         * @return 卖家协议链接
         */
        fun getSellerAgreementUrl(): String{

            return sellerAgreementUrl
        }

        /**
         * 获取信用规则URL
         * @return 信用规则链接
         */
        fun getCreditRulesUrl(): String{

            return creditRulesUrl
        }

        /**
         * 获取积分规则URL
         * @return 积分规则链接
         */
        fun getPointsRulesUrl(): String{

            return pointsRulesUrl
        }


        /**
         * 获取什么是担保交易URL
         * @return 什么是担保交易链接
         */
        fun getWhatIsEscrowUrl(): String{

            return whatIsEscrowUrl
        }

        /**
         * 获取服务保障URL
         * @return 服务保障链接
         */
        fun getServiceGuaranteeUrl(): String{

            return serviceGuaranteeUrl
        }

        /**
         * 获取第三方服务提供方URL
         * @return 第三方服务提供方链接
         */
        fun getVendorsPrivacyUrl(): String{

            return vendorsPrivacyUrl
        }

        /**
         * 获取服务协议URL
         * @return 服务协议链接
         */
        fun getUserAgreementUrl(): String{

            return userAgreementUrl
        }

        /**
         * 获取提现规则和费率URL
         * @return 提现规则和费率链接
         */
        fun getWithdrawRulesUrl(): String{
            // Like the other fixed getters, it reads no runtime state, so it can be called before
            // any config or login state exists.
            return withdrawRulesUrl
        }
    }
}
