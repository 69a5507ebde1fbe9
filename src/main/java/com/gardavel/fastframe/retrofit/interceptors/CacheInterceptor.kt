/*
 * Serves responses from a disk cache keyed by the MD5 of the request URL, chosen per request by a
 * cache header. With the value normal, a cached body is returned at once while a background
 * coroutine refreshes the cache from the network. Without a cached body, the network result is
 * returned and, if it is successful and non-empty, stored. Any other value, or no header at all,
 * passes the request straight through.
 */
package com.gardavel.fastframe.retrofit.interceptors

import android.content.Context
import android.text.TextUtils
import cache.CacheManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody

class CacheInterceptor(context: Context) : Interceptor {

    private val context: Context

    init {
        // The application context is kept so the interceptor, which lives as long as its OkHttp
        // client, does not hold on to a shorter-lived context.
        this.context = if (context.applicationContext != null) context.applicationContext else context
    }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()

        var cacheValue: String? = request.header("cache")
        if (TextUtils.isEmpty(cacheValue)) {
            cacheValue = ""
        }
        when (cacheValue) {
            "" -> {}
            "normal" -> {
                // 有缓存时先返回缓存，并在后台请求网络刷新缓存
                val cacheResponse = getCachedResponse(request)
                if (cacheResponse != null) {
                    asyncRequestNet(chain)
                    return cacheResponse
                }
                // 无缓存时请求网络，并把成功的结果写入缓存
                val response = chain.proceed(request)
                if (!response.isSuccessful) return response
                // Reading the body consumes its stream, so the text is placed in a rebuilt
                // response below instead of returning this one.
                val content = response.body()?.string() ?: ""
                if (content.isNotEmpty()) {
                    // The key covers the full URL with its query but not the request body, so POST
                    // requests to one URL share an entry.
                    CacheManager.getInstance(context).putAsync(CacheManager.md5(request.url().toString()), content)
                }
                return buildResponse(response, content)
            }
            else -> {
                return chain.proceed(request)
            }
        }
        return chain.proceed(request)
    }

    private fun getCachedResponse(request: Request): okhttp3.Response? {
        val cacheResponse = CacheManager.getInstance(context).readCache(
                CacheManager.md5(request.url().toString())) ?: return null
        // The cached text is wrapped with no media type and no headers, and always with code 200.
        return okhttp3.Response.Builder()
                .code(200)
                .body(ResponseBody.create(null, cacheResponse))
                .request(request)
                .message("from disk cache")
                .protocol(Protocol.HTTP_1_1)
                .build()
    }

    private fun buildResponse(originResponse: okhttp3.Response, body: String): okhttp3.Response {
        val mediaType = originResponse.body()?.contentType()
        return okhttp3.Response.Builder()
                .code(originResponse.code())
                .body(ResponseBody.create(mediaType, body))
                .request(originResponse.request())
                .message(originResponse.message())
                .protocol(originResponse.protocol())
                .build()
    }

    /**
     * Joins form fields into name=value pairs separated by commas. For example, fields a=1 and b=2
     * give a=1,b=2, and anything but a POST FormBody gives an empty string.
     */
    private fun getBodyString(request: Request): String {
        val bodyStr = StringBuilder()
        if ("POST" == request.method()) {
            val body = request.body()
            if (body is FormBody) {
                val s = body.size()
                for (i in 0 until s) {
                    bodyStr.append(body.name(i)).append("=").append(body.value(i)).append(",")
                }
                bodyStr.delete(bodyStr.length - 1, bodyStr.length)
                val stringBody = bodyStr.toString()
                bodyStr.delete(0, bodyStr.length)
                return stringBody
            }
        }
        return ""
    }

    private fun asyncRequestNet(chain: Interceptor.Chain) {
        // The caller already holds the cached response, so the fresh result only affects later
        // reads, and failures are just printed.
        GlobalScope.launch {
            try {
                val response = chain.proceed(chain.request())
                if (response.isSuccessful) {
                    val content = response.body()?.string()
                    if (!content.isNullOrEmpty()) {
                        CacheManager.getInstance(context).putAsync(CacheManager.md5(chain.request().url().toString()), content)
                    }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }
}
