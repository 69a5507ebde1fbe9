package com.gardavel.fastframe.retrofit.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the login token and the device id to every request.
 */
class HeaderInterceptor : Interceptor {

    companion object {
        /** Set from the logged-in user (UserInfoManager); empty when logged out. */
        @JvmStatic
        var accessToken: String = ""

        private var deviceId: String = ""

        @JvmStatic
        fun setDeviceId(id: String?) {
            deviceId = id ?: ""
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (accessToken.isNotEmpty()) builder.header("accessToken", accessToken)
        if (deviceId.isNotEmpty()) builder.header("deviceId", deviceId)
        return chain.proceed(builder.build())
    }
}
