/*
 * Holds one lazily built Retrofit whose OkHttp client runs the interceptors in a fixed order.
 * create hands out service proxies from it, and clearCache deletes cache folders on disk.
 */
package com.gardavel.fastframe.retrofit

import android.content.Context
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.retrofit.interceptors.CacheInterceptor
import com.gardavel.fastframe.retrofit.interceptors.DomainInterceptor
import com.gardavel.fastframe.retrofit.interceptors.HeaderInterceptor
import com.gardavel.fastframe.retrofit.interceptors.JsonResultInterceptor
import com.gardavel.fastframe.retrofit.interceptors.RequestBodyInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Builds the one OkHttp client and Retrofit of the app, with the framework's interceptors and
 * the timeouts and cache size of [NetConfig].
 */
object RetrofitManager {

    private const val CACHE_DIR = "http_cache"

    /**
     * Built on the first create call, so FastFrame.appContext must be set by then for the disk
     * cache to be used.
     */
    private val retrofit: Retrofit by lazy {
        val context = FastFrame.appContext
        val builder = OkHttpClient.Builder()
            .connectTimeout(NetConfig.TimeoutConfig.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(NetConfig.TimeoutConfig.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(NetConfig.TimeoutConfig.readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(DomainInterceptor())
            .addInterceptor(HeaderInterceptor())
        // Without a context there is neither a disk cache nor a CacheInterceptor.
        if (context != null) {
            builder.cache(Cache(File(context.cacheDir, CACHE_DIR), NetConfig.CacheConfig.CACHE_SIZE))
                .addInterceptor(CacheInterceptor(context))
        }
        // Application interceptors run in the order added: DomainInterceptor rewrites the host
        // first and HeaderInterceptor adds headers. JsonResultInterceptor is last before the
        // network, so it sees the response first on the way back.
        builder.addInterceptor(RequestBodyInterceptor()).addInterceptor(JsonResultInterceptor())
        // The base URL is read once here; later test mode switches still apply because
        // DomainInterceptor replaces scheme, host and port on each request.
        Retrofit.Builder()
            .baseUrl(DomainInterceptor.baseUrl())
            .client(builder.build())
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /** Deletes the HTTP cache folder, or [dirName] under the cache folder. */
    fun clearCache(context: Context, dirName: String?) {
        // A null dirName deletes http_cache, the folder the Cache above writes to; a failed delete
        // is ignored.
        File(context.cacheDir, dirName ?: CACHE_DIR).deleteRecursively()
    }
}
