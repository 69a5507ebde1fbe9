package com.gardavel.fastframe.retrofit.interceptors

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points every request at the current API host: the setting `buypet.baseUrl` (production) or
 * `buypet.testBaseUrl` (test mode), both on this machine unless set otherwise.
 * Also hands out the object storage bucket and credential.
 */
class DomainInterceptor : Interceptor {

    companion object {
        private var testMode = false

        @JvmStatic
        fun isTestMode(): Boolean = testMode

        @JvmStatic
        fun setTestMode(test: Boolean) {
            testMode = test
        }

        /** The base URL requests go to now. */
        @JvmStatic
        fun baseUrl(): String =
            if (testMode) System.getProperty("buypet.testBaseUrl", baseUrlSetting()) else baseUrlSetting()

        private fun baseUrlSetting(): String = System.getProperty("buypet.baseUrl", "http://127.0.0.1:8080/")

        @JvmStatic
        fun getBucketName(): String = System.getProperty("buypet.oss.bucket", "buypet")

        @JvmStatic
        fun getOssCredential(): String = System.getProperty("buypet.oss.credential", "")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = HttpUrl.get(baseUrl())
        val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
