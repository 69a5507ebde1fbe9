/*
 * Wraps a request's body in an encoded JSON envelope before sending it. Requests with no body or
 * blank body text, or whose encoding throws, go out unchanged.
 */
package com.gardavel.fastframe.retrofit.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import unnamed.JsonCodec

class RequestBodyInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody: RequestBody = request.body() ?: return chain.proceed(request)

        //获取原请求Json参数，并加密
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        val requestParam = buffer.readUtf8()
        if (requestParam.isBlank()) return chain.proceed(request)

        val encryptedParam: String = try {
            JsonCodec.encode(requestParam)
        } catch (e: Exception) {
            return chain.proceed(request)
        }

        //构建新的请求Json参数
        val newParams = JSONObject()
        // For example, a body {"a":1} is sent as {"body":"<encoded text>"}.
        newParams.put("body", encryptedParam)
        // The media type is always JSON, even when the original body was a form.
        val newRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            newParams.toString())

        //重新构造新的请求
        val newRequest = request.newBuilder()
            .method(request.method(), newRequestBody)
            .build()
        return chain.proceed(newRequest)
    }
}
