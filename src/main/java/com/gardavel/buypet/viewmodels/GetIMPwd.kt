/*
 * Fetches the IM password data and logs in to the IM manager with it; a failed response does
 * nothing.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.utils.IMManager
import com.gardavel.fastframe.retrofit.request

suspend fun getIMPwd() {
    val apiResponse = request { getIMPwdResult() }
    if (apiResponse.isSuccess) {
        IMManager.getInstance().loginWithEncryptedPassword(apiResponse.data)
    }
}
