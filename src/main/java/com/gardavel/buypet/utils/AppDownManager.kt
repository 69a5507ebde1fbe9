/*
 * Downloads an app update. download() runs the whole HTTP download on the IO dispatcher and
 * streams the body into a cache file named after the version. Each change of the whole-number
 * percentage is posted to the listener on the main thread. At the end, the listener hears the
 * outcome on the main thread, and the system installer is started only for a successful download.
 */
package com.gardavel.buypet.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.gardavel.buypet.models.AppConfigData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads the APK of a new app version into the cache and starts its installation; the
 * listener hears the percentage and the outcome on the main thread.
 */
class AppDownManager {

    companion object {
        /**
         * A lazily created singleton; the SYNCHRONIZED mode makes every caller get the same
         * instance.
         */
        val instance: AppDownManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDownManager() }
    }

    interface AppDownListener {
        fun onFinish(success: Boolean)
        fun onProgress(progress: Int)
    }

    fun download(upgrade: AppConfigData.AppUpgradeDTO?, listener: AppDownListener? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            // The version is part of the name, so downloading the same version again overwrites
            // the same file. A null version becomes the text "null" in the name.
            val file = File(Utils.getApp().cacheDir, "buypet-${upgrade?.version}.apk")
            // Any exception on the way, whether network, I/O or the null-body assertion, makes the
            // result false instead of crashing the coroutine.
            val success = runCatching {
                OkHttpClient().newCall(Request.Builder().url(upgrade?.downloadUrl ?: "").build()).execute().use { response ->
                    val body = response.body()!!
                    // contentLength is -1 when the server sends no length. The percentage then
                    // stays at 0 throughout.
                    val total = body.contentLength()
                    var done = 0L
                    var percent = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // Reported only when the whole percentage changes.
                                val now = if (total > 0) (done * 100 / total).toInt() else 0
                                if (now != percent) {
                                    percent = now
                                    // The copy loop suspends until the main thread has delivered
                                    // the update. There are at most 101 such updates when the
                                    // length is known.
                                    withContext(Dispatchers.Main) { listener?.onProgress(now) }
                                }
                            }
                        }
                    }
                    // The value returned is whether the HTTP status was 2xx.
                    response.isSuccessful
                }
            }.getOrDefault(false)
            // The listener hears the result before the installer is launched.
            withContext(Dispatchers.Main) {
                listener?.onFinish(success)
                if (success) AppUtils.installApp(file)
            }
        }
    }
}
