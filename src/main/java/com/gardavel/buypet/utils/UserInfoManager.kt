/*
 * Keeps the signed-in user's profile in memory and persists it as JSON in SharedPreferences under
 * one key, which the constructor reads back. The constructor and saveUserInfo keep loggedIn and
 * HeaderInterceptor's access token matching the stored token. Getters derive certification and
 * shop rules from that profile, and saveUserInfo and logout broadcast EventBus events so other
 * screens can react.
 */
package com.gardavel.buypet.utils

import com.alibaba.fastjson.JSON
import com.aliyun.emas.apm.Apm
import com.blankj.utilcode.util.SPUtils
import com.gardavel.buypet.enums.CertType
import com.gardavel.buypet.models.UserInfoData
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.fastframe.retrofit.interceptors.HeaderInterceptor
import ui.StringUtils
import event.EventType
import event.GlobalEvent
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus

/**
 * 用户信息管理器
 */
class UserInfoManager {

    companion object {
        val instance: UserInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserInfoManager()
        }
    }

    var loginViewModel: LoginViewModel = LoginViewModel()
    var userInfo: UserInfoData = UserInfoData()
    var loggedIn: Boolean

    init {
        // An empty stored string, or a parse that yields nothing, leaves a blank UserInfoData,
        // which counts as logged out.
        var json: String = SPUtils.getInstance().getString(AppConstants.PreferenceKeys.userInfoKey, "")
        if (!StringUtils.isEmpty(json)) {
            userInfo = JSON.parseObject(json, UserInfoData::class.java)
        }
        if (StringUtils.isEmpty(userInfo)) {
            userInfo = UserInfoData()
        }

        loggedIn = !StringUtils.isEmpty(userInfo.accessToken)

        HeaderInterceptor.accessToken = userInfo.accessToken ?: ""
    }

    /**
     * 获取身份认证状态
     * 0=未认证，2=已认证，默认是0
     */
    fun getIdCertStatus(): Int {
        // Only the first certificate of this type is used, and a null list or no match gives 0.
        // With ID entries of status 1 then 2, this returns 1 while isIdCertPassed returns true.
        return userInfo.certList?.find { cert ->
            cert.certType == CertType.ID.certType
        }?.let { cert -> cert.certStatus.toInt() } ?: 0
    }

    /**
     * 是否已经通过身份认证
     * true=已通过，false=未通过
     */
    fun isIdCertPassed(): Boolean {
        // Requires login and any ID certificate with status 2, unlike the getter, which reads only
        // the first entry.
        return loggedIn && !StringUtils.isEmpty(userInfo.certList) &&
            userInfo.certList?.any { cert ->
                cert.certType == CertType.ID.certType && cert.certStatus == 2
            } == true
    }

    /**
     * 获取资金认证状态
     * 0=未认证，2=已认证，默认是0
     */
    fun getMoneyCertStatus(): Int {
        return userInfo.certList?.find { cert ->
            cert.certType == CertType.MONEY.certType
        }?.let { cert -> cert.certStatus.toInt() } ?: 0
    }

    /**
     * 是否已经通过资金认证
     * true=已通过，false=未通过
     */
    fun isMoneyCertPassed(): Boolean {
        return loggedIn && !StringUtils.isEmpty(userInfo.certList) &&
            userInfo.certList?.any { cert ->
                cert.certType == CertType.MONEY.certType && cert.certStatus == 2
            } == true
    }

    /**
     * 获取企业认证状态
     * 0=未认证，2=已认证，默认是0
     */
    fun getBusinessCertStatus(): Int {
        return userInfo.certList?.find { cert ->
            cert.certType == CertType.BUSINESS.certType
        }?.let { cert -> cert.certStatus.toInt() } ?: 0
    }

    /**
     * 是否已经企业认证
     * true=已通过，false=未通过
     */
    fun isBusinessCertPassed(): Boolean {
        return loggedIn && !StringUtils.isEmpty(userInfo.certList) &&
            userInfo.certList?.any { cert ->
                cert.certType == CertType.BUSINESS.certType && cert.certStatus == 2
            } == true
    }

    fun logout() {
        // The token is cleared first because saveUserInfo copies the current token into a new
        // profile that has none. Without this step, the blank profile would keep the old token and
        // stay logged in.
        userInfo.accessToken = ""
        saveUserInfo(UserInfoData())
        IMManager.getInstance().logout()
        // userInfo is now the blank profile, so these calls clear the monitoring user with empty
        // strings.
        Apm.setUserId(userInfo.userId ?: "")
        Apm.setUserNick(userInfo.nickname ?: "")
        loginViewModel.updateLoginState(false)
        EventBus.getDefault()
            .post(GlobalEvent(EventType.ChatEventType.LOGOUT))
    }

    fun saveUserInfo(newUserInfo: UserInfoData, loginSuccess: Boolean = false) {
        Apm.setUserId(newUserInfo.userId)
        Apm.setUserNick(newUserInfo.nickname)
        // A profile refresh without a token keeps the existing session instead of logging the user
        // out.
        if (StringUtils.isEmpty(newUserInfo.accessToken)) {
            newUserInfo.accessToken = userInfo.accessToken
        }
        userInfo = newUserInfo
        HeaderInterceptor.accessToken = newUserInfo.accessToken ?: ""

        SPUtils.getInstance()
            .put(AppConstants.PreferenceKeys.userInfoKey, JSON.toJSONString(userInfo))
        // loggedIn is set after the profile has been written, so it matches what the constructor
        // would derive on the next start.
        loggedIn = !StringUtils.isEmpty(newUserInfo.accessToken)
        // LOGIN_SUCCESS is only sent when the caller flags a new login, while USER_INFO_UPDATE is
        // sent on every save, including the one made by logout.
        if (loginSuccess) {
            loginViewModel.updateLoginState(true)
            EventBus.getDefault()
                .post(
                    GlobalEvent(
                        EventType.ChatEventType.LOGIN_SUCCESS,
                        newUserInfo
                    )
                )
        }
        EventBus.getDefault()
            .post(GlobalEvent(EventType.ChatEventType.USER_INFO_UPDATE))
    }

    /**
     * 是否已开通店铺
     */
    fun hasShop(): Boolean {
        return loggedIn && !StringUtils.isEmpty(userInfo.shop?.shopId)
    }

    /**
     * 店铺是否允许风险名单
     */
    fun isRiskRosterAllowed(): Boolean {
        // This check does not look at login, so a missing shop gives false.
        return userInfo.shop?.allowRiskRoster ?: false
    }

    /**
     * 未开通店铺，或店铺已开店成功
     */
    fun isShopApproved(): Boolean {
        // A user without a shop counts as approved, and a shop counts as approved only with status
        // 2.
        return !hasShop() || userInfo.shop?.status == 2
    }

    /**
     * 已开通店铺且店铺状态为0
     */
    fun isShopPending(): Boolean {
        return hasShop() && userInfo.shop?.status == 0
    }

    /**
     * 是否已达到在售宠物上限<br/>
     * 未通过企业认证时，在售数量达到20即达上限
     */
    fun hasReachedOnSaleLimit(): Boolean {
        // Only users without business certification are limited: 20 items on sale gives true, 19
        // gives false, and a certified business always gives false.
        return !isBusinessCertPassed() && (userInfo.shop?.onSaleNum ?: 0L) >= 20
    }
}
