package unnamed

import android.util.Base64

/**
 * Wire codec of the request and response bodies: UTF-8 JSON text in Base64 (reversible, no key).
 * [com.gardavel.fastframe.retrofit.interceptors.RequestBodyInterceptor] sends `{"body": encode(json)}`,
 * [com.gardavel.fastframe.retrofit.interceptors.JsonResultInterceptor] reads `{"result": ...}` through [decode].
 */
object JsonCodec {

    fun encode(json: String): String =
        Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decode(text: String): String =
        String(Base64.decode(text, Base64.NO_WRAP), Charsets.UTF_8)
}
