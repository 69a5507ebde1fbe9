/*
 * Exposes account, login, profile and billing operations to the UI as LiveData. Nearly every
 * public method launches a coroutine in viewModelScope, runs one API call through request and
 * posts the outcome to its own LiveData. On failure that outcome is false, null or an empty list,
 * depending on the field. Successful login calls store the returned user through UserInfoManager
 * before posting true, so an observer reacting to true can already read the saved user. Bill
 * paging keeps page and hasMore between calls, so a refresh load has to come before any load-more
 * call, and work still running when the ViewModel is cleared is cancelled with viewModelScope.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.AuthType
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.AuthBindData
import com.gardavel.buypet.models.IMPwdData
import com.gardavel.buypet.models.OrderStatusData
import com.gardavel.buypet.models.SocialLoginData
import com.gardavel.buypet.models.UserBillData
import com.gardavel.buypet.models.UserInfoData
import com.gardavel.buypet.models.UserRemindData
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.retrofit.ApiResult
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import ui.CommonUtils2
import ui.StringUtils

class LoginViewModel : ViewModel() {

    // LiveData for login-related states
    val verificationCodeResult = MutableLiveData<Boolean>()
    val oneKeyLoginResult = MutableLiveData<Boolean>()
    val mobileCodeLoginResult = MutableLiveData<Boolean>()
    val editUserInfoResult = MutableLiveData<Boolean>()
    /**
     * Typed Any? because socialLogin posts three kinds of value: null on failure, a UserInfoData
     * when the account is logged in, or a SocialLoginData when the response carries no user id.
     * Observers must branch on the runtime type.
     */
    val socialLoginResult = MutableLiveData<Any?>()
    val authBindPhoneLoginResult = MutableLiveData<Boolean>()
    val verificationCodeAndBindResult = MutableLiveData<Boolean>()
    val chatUsersResult = MutableLiveData<Boolean>()
    val userOrderStatus = MutableLiveData<List<OrderStatusData>?>()
    val authParams = MutableLiveData<String?>()
    val authBindList = MutableLiveData<List<AuthBindData>?>()

    // LiveData for user-related states
    val applyWithDrawResult = MutableLiveData<Boolean>()
    val authBindResult = MutableLiveData<Boolean>()
    val authUnBindResult = MutableLiveData<Boolean>()
    val userRemind = MutableLiveData<UserRemindData?>()
    /**
     * Paging cursor shared across loadUserBill calls. It starts at 1, returns to 1 on refresh and
     * goes up by one after each successful page.
     */
    var page = 1
    /**
     * Cleared after a page whose response reports no more data. The UI can read it to stop asking
     * for further pages; loadUserBill itself does not check it.
     */
    var hasMore = true
    val userBillList = MutableLiveData<List<UserBillData>?>()
    val logoutResult = MutableLiveData<Boolean>()

    /**
     * Load a page of user bill data
     */
    fun loadUserBill(type: Int, refresh: Boolean = true) {
        // A refresh resets the cursor before the request. For example, page 4 with hasMore false
        // becomes page 1 with hasMore true.
        if (refresh) {
            page = 1
            hasMore = true
        }
        viewModelScope.launch {
            val result = request { getUserBillResult(type) }
            if (result.isSuccess) {
                // If data is null this comparison gives false, so a successful response without a
                // body also ends paging.
                hasMore = result.data?.hasMore() == true
                // Only a successful load advances the page. After a refresh and one success, page
                // is 2.
                page++
                userBillList.postValue(result.data?.list)
            } else {
                // A failure posts an empty list rather than null and leaves page and hasMore
                // unchanged, so the same load can be tried again.
                userBillList.postValue(arrayListOf())
            }
        }
    }

    /**
     * Load user profile information
     */
    fun loadUserInfo() {
        viewModelScope.launch {
            // Delegates to fetchUserInfo, which is called from inside the launched coroutine.
            fetchUserInfo()
        }
    }

    /**
     * Load user order status information
     */
    fun loadUserOrderStatus() {
        viewModelScope.launch {
            val result = request { getUserOrderStatusResult() }
            if (result.isSuccess) {
                userOrderStatus.postValue(result.data)
            } else {
                // An empty list on failure lets observers handle failure and "no orders" the same
                // way. userRemind below uses null for failure instead.
                userOrderStatus.postValue(arrayListOf())
            }
        }
    }

    /**
     * Load user remind data
     */
    fun loadUserRemind() {
        viewModelScope.launch {
            val result = request { getUserRemindResult() }
            if (result.isSuccess) {
                userRemind.postValue(result.data)
            } else {
                userRemind.postValue(null)
            }
        }
    }

    // ---------------------------------------------------------------------
    //                              Login Methods
    // ---------------------------------------------------------------------

    /**
     * Send verification code request
     */
    fun sendVerificationCode(phone: String) {
        viewModelScope.launch {
            val result = request { getVerificationCodeResult(phone) }
            if (result.isSuccess) {
                // Only reports whether the code was sent. The phone number and the code are not
                // kept here; mobileCodeLogin needs both passed in again.
                verificationCodeResult.postValue(true)
            } else {
                verificationCodeResult.postValue(false)
            }
        }
    }

    /**
     * Send verification code and bind phone request
     */
    fun sendVerificationCodeAndBind(phone: String) {
        viewModelScope.launch {
            val result = request { getVerificationCodeAndBindResult(phone) }
            if (result.isSuccess) {
                verificationCodeAndBindResult.postValue(true)
            } else {
                verificationCodeAndBindResult.postValue(false)
            }
        }
    }

    /**
     * Log out and post the result
     */
    fun logout() {
        viewModelScope.launch {
            val result = request { logoutResult() }
            // Posts the response data when present and true otherwise. A request that returns null
            // data, whether it succeeded or not, is reported as a completed logout.
            logoutResult.postValue(result.data ?: true)
        }
    }

    /**
     * Login with mobile phone and verification code
     */
    fun mobileCodeLogin(mobile: String, code: String) {
        viewModelScope.launch {
            val result = request { mobileCodeLoginResult(mobile, code) }
            // Requires both a successful result and data that passes the StringUtils.isEmpty check
            // before any user info is saved.
            if (result.isSuccess && !StringUtils.isEmpty(result.data)) {
                // The UserInfoData() fallback is only there to satisfy the non-null parameter,
                // since the check above has already tested data. The second argument true is
                // passed by every login path here but not by editUserInfo.
                UserInfoManager.instance.saveUserInfo(result.data ?: UserInfoData(), true)
                mobileCodeLoginResult.postValue(true)
            } else {
                mobileCodeLoginResult.postValue(false)
            }
        }
    }

    /**
     * Query the local login state
     */
    fun checkLoggedIn(silentCheck: Boolean) {
        val userInfoManager = UserInfoManager.instance
        userInfoManager.loggedIn
    }

    /**
     * Login with one-key authentication token
     */
    fun oneKeyLogin(token: String) {
        viewModelScope.launch {
            val result = request { oneKeyLoginResult(token) }
            if (result.isSuccess && !StringUtils.isEmpty(result.data)) {
                UserInfoManager.instance.saveUserInfo(result.data ?: UserInfoData(), true)
                oneKeyLoginResult.postValue(true)
            } else {
                oneKeyLoginResult.postValue(false)
            }
        }
    }

    /**
     * Login with social account information
     */
    fun socialLogin(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request { loginWithSocialResult(jsonObject) }
            if (result.isSuccess) {
                // The social login response is a raw JSON string and is parsed below, unlike the
                // other login calls, which return typed data.
                val strData: String? = result.data
                if (StringUtils.isEmpty(strData)) {
                    socialLoginResult.postValue(null)
                } else {
                    // The same string is parsed first as UserInfoData. A non-empty userId is taken
                    // to mean the account already exists and can be logged in directly.
                    var userInfo = JSON.parseObject(strData, UserInfoData::class.java)
                    if (userInfo == null || StringUtils.isEmpty(userInfo.userId)) {
                        // With no userId, the string is parsed again as SocialLoginData and posted
                        // so the UI can continue with that object.
                        val socialReq = JSON.parseObject(strData, SocialLoginData::class.java)
                        if (socialReq != null) {
                            socialLoginResult.postValue(socialReq)
                        } else {
                            socialLoginResult.postValue(null)
                            // A failed parse shows a toast in addition to posting null, while the
                            // other failure paths only post null.
                            CommonUtils2.toast("登录失败")
                        }
                    } else {
                        UserInfoManager.instance.saveUserInfo(userInfo, true)
                        socialLoginResult.postValue(userInfo)
                    }
                }
            } else {
                socialLoginResult.postValue(null)
            }
        }
    }

    /**
     * Request the IM password credentials
     */
    suspend fun syncGetIMPwd(): ApiResult<IMPwdData> {
        // Suspends and returns the raw ApiResult to the caller instead of posting to LiveData. The
        // caller therefore runs it in its own coroutine and checks isSuccess itself.
        return request { getIMPwdResult() }
    }

    /**
     * Apply for withdrawal through specified payment channel
     */
    fun applyWithDraw(payChannel: PayChannel) {
        viewModelScope.launch {
            val result = request { applyWithDrawResult(payChannel) }
            if (result.isSuccess) {
                // On success the server's own Boolean is forwarded, so a successful request can
                // still post false.
                applyWithDrawResult.postValue(result.data)
            } else {
                applyWithDrawResult.postValue(false)
            }
        }
    }

    /**
     * Bind authentication account with existing account
     */
    fun authBind(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request { authBindResult(jsonObject) }
            if (result.isSuccess) {
                authBindResult.postValue(result.data)
            } else {
                authBindResult.postValue(false)
            }
        }
    }

    /**
     * Login with phone number and bind authentication account
     */
    fun authBindPhoneLogin(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request { authBindPhoneLoginResult(jsonObject) }
            // Same guard and save order as mobileCodeLogin. The user is stored before true is
            // posted.
            if (result.isSuccess && !StringUtils.isEmpty(result.data)) {
                UserInfoManager.instance.saveUserInfo(result.data ?: UserInfoData(), true)
                authBindPhoneLoginResult.postValue(true)
            } else {
                authBindPhoneLoginResult.postValue(false)
            }
        }
    }

    /**
     * Unbind authentication account
     */
    fun authUnBind(authType: AuthType) {
        viewModelScope.launch {
            val result = request { authUnBindResult(authType) }
            if (result.isSuccess) {
                authUnBindResult.postValue(result.data)
            } else {
                authUnBindResult.postValue(false)
            }
        }
    }

    /**
     * Edit user profile information
     */
    fun editUserInfo(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request { editUserInfoResult(jsonObject) }
            if (result.isSuccess && !StringUtils.isEmpty(result.data)) {
                // The !! relies on the isEmpty check above having ruled out null. This save omits
                // the second argument that the login paths pass as true.
                UserInfoManager.instance.saveUserInfo(result.data!!)
                editUserInfoResult.postValue(true)
            } else {
                editUserInfoResult.postValue(false)
            }
        }
    }

    // ---------------------------------------------------------------------
    //                              Load Methods
    // ---------------------------------------------------------------------

    /**
     * Load authentication binding status
     */
    fun loadAuthBindStatus() {
        viewModelScope.launch {
            val result = request { getAuthBindStatusResult() }
            if (result.isSuccess) {
                authBindList.postValue(result.data)
            } else {
                // Failure posts an empty list, while loadAuthParams below posts null for failure.
                authBindList.postValue(arrayListOf())
            }
        }
    }

    /**
     * Load authentication parameters
     */
    fun loadAuthParams(authType: AuthType) {
        viewModelScope.launch {
            val result = request { getAuthParamsResult(authType) }
            if (result.isSuccess) {
                authParams.postValue(result.data)
            } else {
                authParams.postValue(null)
            }
        }
    }

    /**
     * Load chat user information and hand it to the IM manager
     */
    fun loadChatUsers(mutableList: MutableList<String>) {
        viewModelScope.launch {
            val result = request { getChatUsersResult(mutableList) }
            if (result.isSuccess) {
                // The users are cached in IMManager before true is posted, so an observer reacting
                // to true can read them from the cache.
                IMManager.getInstance().cacheChatUsers(result.data)
                chatUsersResult.postValue(true)
            } else {
                chatUsersResult.postValue(false)
            }
        }
    }

    /**
     * Load IM authentication credentials
     */
    fun loadIMPwd() {
        viewModelScope.launch {
            // Delegates to getIMPwd inside a coroutine. Unlike syncGetIMPwd, it returns nothing to
            // the caller.
            getIMPwd()
        }
    }

    /** Login state as UserInfoManager last set it (true after a login, false after logout). */
    val loginState = MutableLiveData<Boolean>()

    /**
     * Uses postValue, so it can be called from any thread. If several values are posted before the
     * main thread runs, observers see only the last one.
     */
    fun updateLoginState(loggedIn: Boolean) {
        loginState.postValue(loggedIn)
    }

    /** Reports this device as online or offline. */
    fun updateStatus(online: Boolean) {
        viewModelScope.launch {
            // Fire-and-forget: the result is discarded and no LiveData is updated, so a failed
            // report is not surfaced. The call passes false to request, unlike every other call
            // here.
            request(false) {
                // The body is a JSON object with a single "online" Boolean, for example
                // {"online":true}.
                ApiServiceProvider.getBuyPetApi().reportDeviceOnline(JSONObject().apply { put("online", online) })
            }
        }
    }
}
