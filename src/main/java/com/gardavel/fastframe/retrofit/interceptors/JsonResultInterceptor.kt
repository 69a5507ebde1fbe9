/*
 * Replaces a JSON response body with the decoded value of its result field. When the body is not
 * JSON, has no result field or fails to decode, the original text is passed on in a new body.
 */
package com.gardavel.fastframe.retrofit.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import unnamed.JsonCodec

/**
 * 解密响应JSON中的result字段
 */
class JsonResultInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responseBody = response.body() ?: return response
        responseBody.contentType()?.toString() ?: ""
        // string() consumes the body, which is why each later return builds a new body from
        // bodyString.
        val bodyString = responseBody.string()
        if (bodyString.isBlank()) return response
        val jsonObject: JSONObject = try {
            JSONObject(bodyString)
        } catch (e: JSONException) {
            return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), bodyString))
                .build()
        }

        if (!jsonObject.has("result")) return response.newBuilder()
            .body(ResponseBody.create(responseBody.contentType(), bodyString))
            .build()

        val decodeResult: String = try {
            JsonCodec.decode(jsonObject.getString("result"))
        } catch (e: Exception) {
            return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), bodyString))
                .build()
        }

        val mediaType = responseBody.contentType()
        // Only the decoded text remains, so any other fields of the envelope, such as a code next
        // to result, are dropped.
        val body = ResponseBody.create(mediaType, decodeResult)
        return response.newBuilder()
            .body(body)
            .build()
    }

}
