package com.gardavel.fastframe.retrofit

import android.content.Context

object HttpUtils {
    const val TAG = "HttpUtils"

    fun clearCache(context: Context?) {
        clearCache(context, null)
    }

    fun clearCache(context: Context?, dirName: String?) {
        requireNotNull(context) { "context not be null!" }
        RetrofitManager.clearCache(context, dirName)
    }
}
