/*
 * Fetches the profile through getUserInfoResult inside request and, only on success with non-null
 * data, stores it via UserInfoManager.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.models.UserInfoData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.retrofit.request

suspend fun fetchUserInfo() {
    request<UserInfoData> {
        getUserInfoResult()
    }.apply {
        if (isSuccess) {
            data?.run {
                UserInfoManager.instance.saveUserInfo(this)
            }
        }
    }
}
