/*
 * Zips a log folder from the app's external data directory, uploads the archive through
 * OssManager, and reports the returned key to the backend as an app log entry. Callers use the
 * shared instance and call upload(). The work runs on GlobalScope, so the caller does not wait,
 * and the uploading flag allows at most one run at a time.
 */
package com.gardavel.buypet.utils

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import app.api.ApiServiceProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.gardavel.fastframe.retrofit.request
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.StringUtils

class ChatErrorLog {
    /**
     * Set before the coroutine starts and cleared when it ends, so a second upload() during a run returns without work.
     */
    @Volatile
    private var uploading: Boolean = false

    companion object {
        val instance: ChatErrorLog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChatErrorLog()
        }
    }

    /**
     * Synchronized so that checking uploading and setting it to true happen together, and two
     * callers cannot both start a run.
     */
    @Synchronized
    fun upload() {
        val activity = ActivityUtils.getTopActivity()

        // If any one of these conditions holds, the upload is skipped with no work and no retry.
        if (StringUtils.isInvalid(activity as? FragmentActivity) || uploading || !NetworkUtils.isConnected() || UserInfoManager.instance.loggedIn == false) {
        } else {
            val appId = MetaDataUtils.getMetaDataInApp("IM_APP_ID")
            uploading = true
            GlobalScope.launch {
                try {
                    // For appId X, the folder is <external
                    // storage>/Android/data/<package>/X/core_log, and the zip is written beside it
                    // in the X folder.
                    val zipFolderPath = File(
                        Environment.getExternalStorageDirectory(),
                        "Android/data/" + AppUtils.getAppPackageName() + "/" + appId + "/core_log"
                    )
                    val zipFilePath = File(
                        zipFolderPath.parentFile,
                        "${UserInfoManager.instance.userInfo?.userId}_core_log.zip"
                    )
                    if (ZipUtils.zipFile(zipFolderPath, zipFilePath)) {
                        if (zipFilePath.exists()) {
                            val attachKey = OssManager.instance.uploadSync(zipFilePath)
                            zipFilePath.delete()
                            // The backend call is made only when the upload returns a key.
                            attachKey?.let {
                                    request {
                                        ApiServiceProvider.getBuyPetApi().uploadAppLog(
                                            mapOf(
                                                "actionType" to "easemobLogin",
                                                "remark" to UserInfoManager.instance.userInfo?.userId,
                                                "attachKey" to it
                                            )
                                        )
                                    }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // upload failures are ignored
                }
                // Reached after success or after any caught failure, so a later upload() can run
                // again.
                uploading = false
            }
        }
    }
}
