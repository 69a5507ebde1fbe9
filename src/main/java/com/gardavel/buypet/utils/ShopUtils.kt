package com.gardavel.buypet.utils

import ui.StringUtils

/**
 * 店铺比较工具类，作为整个应用的全局工具。
 * 提供了一个统一的方法来检查给定店铺 ID 是否与当前用户的店铺匹配。
 */
class ShopUtils {

    companion object {

        /**
         * 检查当前已登录用户是否拥有给定的 shopId。
         * @param shopId 要检查的店铺 ID。
         * @return 如果当前用户拥有此店铺，则返回 true，否则返回 false。
         */
        fun isCurrentUserShop(shopId: String?): Boolean {
            // Any null along getUserInfo()?.shop?.shopId makes the final check false rather than
            // null. The match is an exact equals on the two IDs.
            val userInfoManager = UserInfoManager.instance
            // 确保用户已登录、拥有店铺且店铺 ID 有效。
            if (!userInfoManager.loggedIn || !userInfoManager.hasShop() || StringUtils.isEmpty(shopId)) {
                return false
            }

            // 从 UserInfoManager 获取当前用户的店铺详情。
            val currentUserShop = userInfoManager.userInfo.shop
            // 比较当前用户的店铺 ID 与给定的 shopId。
            return currentUserShop?.shopId?.equals(shopId) == true
        }
    }
}
