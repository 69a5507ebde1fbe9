/*
 * Uploads local files to the OSS bucket through one shared client and tracks each running upload
 * in a map keyed by file. There are three entry points: uploadFile reports to a caller's listener,
 * addTask2 reports through EventBus events, and uploadSync blocks and returns the object key. Both
 * async paths store the task in the map right after starting it, give the task to their callback,
 * and the callback removes that entry when the upload finishes. The object key comes from
 * buildObjectKey, which combines the file's MD5 with the pixel size of images and videos.
 */
package com.gardavel.buypet.utils

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import com.gardavel.fastframe.retrofit.interceptors.DomainInterceptor
import ui.CommonUtils2
import ui.StringUtils
import event.EventType
import event.GlobalEvent
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode

/**
 * 阿里云OSS管理器
 *
 */
class OssManager {
    companion object {
        /**
         * One manager per process; the synchronized lazy builds the OSS client only once even
         * under concurrent first access.
         */
        val instance: OssManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OssManager()
        }

        /** The same shared manager, for callers that fetch it as a method. */
        @JvmName("sharedInstance")
        fun getInstance() = instance

        /**
         * Fixed endpoint used for every request; the bucket name is read from DomainInterceptor on
         * each request.
         */
        val endpoint: String = "https://oss-cn-hangzhou.aliyuncs.com"

        /**
         * Progress is computed in Long integer math before converting, so fractions are cut off: 1
         * of 3 bytes gives 33.0, and 512 of 2048 gives 25.0.
         */
        private fun notifyProgress(listener: UploadListener?, request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
            listener?.onProgress((currentSize * 100 / totalSize).toFloat())
        }

        /**
         * Same truncated percentage as notifyProgress, but broadcast as an UPLOADING event
         * carrying the file and object key, so subscribers can tell concurrent uploads apart.
         */
        private fun onUploadProgress(
            file: File,
            fileName: String,
            request: PutObjectRequest?,
            currentSize: Long,
            totalSize: Long
        ) {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                GlobalEvent(
                    EventType.OssEvent.UPLOADING,
                    OssEventBean(UploadStatus.UPLOADING, file, fileName, (currentSize * 100 / totalSize).toFloat())
                )
            )
        }
    }

    /**
     * Concurrent map because callbacks and progress run on SDK threads while callers add and
     * cancel tasks.
     */
    private val tasks: ConcurrentHashMap<File, OSSAsyncTask<PutObjectResult>> = ConcurrentHashMap()

    /**
     * The STS credential is read once, when the manager is created, and is handed to the provider
     * used by every upload.
     */
    private var ossClient: OSSClient = run {
        val credentialProvider = OSSStsTokenCredentialProvider(
            DomainInterceptor.getOssCredential()
        )
        val conf = com.alibaba.sdk.android.oss.ClientConfiguration()
        // Both timeouts are 15 seconds, at most 5 requests run at once, and a failed request is
        // retried up to twice.
        conf.setConnectionTimeout(15 * 1000)
        conf.setSocketTimeout(15 * 1000)
        conf.setMaxConcurrentRequest(5)
        conf.setMaxErrorRetry(2)
        OSSClient(CommonUtils2.getContextFor(this@OssManager), endpoint, credentialProvider, conf)
    }

    var decimalFormat: DecimalFormat = DecimalFormat(".00")
    fun uploadFile(file: File, listener: UploadListener?) {
        // Computing the key hashes the whole file and may decode image or video headers, so this
        // runs on the calling thread before the upload starts.
        val fileName = buildObjectKey(file)
        val put = PutObjectRequest(DomainInterceptor.getBucketName(), fileName, file.path)
        //异步任务上传
        put.setProgressCallback { request, currentSize, totalSize ->
            notifyProgress(listener, request, currentSize, totalSize)
        }
        val simpleCallback = OssSimpleCallback(listener, fileName)
        val task = ossClient.asyncPutObject(put, simpleCallback)
        simpleCallback.task = task
        // There is no duplicate check here, so a second call for the same file replaces the map
        // entry of the first.
        tasks[file] = task
    }

    fun addTask2(file: File, autoReplace: Boolean = false) {
        // A missing file or no network connection fails at once with a FAIL event and starts no
        // request.
        if (!file.exists() || !NetworkUtils.isConnected()) {
            org.greenrobot.eventbus.EventBus.getDefault()
                .post(GlobalEvent(EventType.OssEvent.FAIL, OssEventBean(UploadStatus.FAIL, file)))
            return
        }
        // containsKey uses File equality; with autoReplace the old upload is cancelled and removed
        // before the new one starts, otherwise the call is ignored.
        if (tasks.containsKey(file)) {
            if (!autoReplace) {
                return
            }
            removeTask(file)
        }

        val fileName = buildObjectKey(file)
        val put = PutObjectRequest(DomainInterceptor.getBucketName(), fileName, file.path)
        //异步任务上传
        put.setProgressCallback { request, currentSize, totalSize ->
            onUploadProgress(file, fileName, request, currentSize, totalSize)
        }
        val callback = OssTaskCallback(file, fileName, this)
        val task = ossClient.asyncPutObject(put, callback)
        // Giving the callback its own task lets release remove exactly this entry.
        callback.task = task
        tasks[file] = task
    }

    private class OssTaskCallback(private val file: File, private val fileName: String, private val manager: OssManager) :
        com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        var task: OSSAsyncTask<PutObjectResult>? = null

        // Drops only this callback's own entry, leaving a newer task for the same file in place.
        private fun release() {
            task?.let { manager.tasks.remove(file, it) }
        }

        override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            org.greenrobot.eventbus.EventBus.getDefault().post(GlobalEvent(EventType.OssEvent.FAIL, OssEventBean(UploadStatus.FAIL, file), false))
            clientExcepion?.printStackTrace()
            release()
        }

        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                GlobalEvent(
                    EventType.OssEvent.SUCCESS,
                    OssEventBean(UploadStatus.SUCCESS, file, fileName, 100f, result.getETag())
                )
            )
            release()
        }
    }

    fun cancelTask(file: File) {
        // Matches by path string rather than File equality, and cancels only the first match; the
        // entry stays in the map.
        for ((key, value) in tasks) {
            if (key.path == file.path) {
                value.cancel()
                break
            }
        }
    }

    /**
     * Cancels the upload, then removes the first entry whose path matches.
     */
    fun removeTask(file: File) {
        cancelTask(file)
        val ite: MutableIterator<Map.Entry<File, OSSAsyncTask<PutObjectResult>>> = tasks.entries.iterator()
        while (ite.hasNext()) {
            if (ite.next().key.path == file.path) {
                ite.remove()
                break
            }
        }
    }

    /**
     * Inner class so release can reach the manager's task map; it removes by value because it does
     * not know the file.
     */
    private inner class OssSimpleCallback(private val listener: UploadListener?, private val fileName: String) :
        com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        var task: OSSAsyncTask<PutObjectResult>? = null

        private fun release() {
            task?.let { tasks.values.remove(it) }
        }

        override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            release()
            listener?.onFailure()
        }

        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
            release()
            listener?.onSuccess(fileName)
        }
    }

    /**
     * Images get "md5_width_height.ext", videos and the listed media types get the same form from
     * metadata, and all other files get "md5.ext". For example, a 640x480 photo.png becomes
     * "<md5>_640_480.png". Extensions are compared exactly, so "photo.JPG" takes the plain branch.
     */
    fun buildObjectKey(file: File): String {
        val extension = FileUtils.getFileExtension(file.path)
        val md5 = EncryptUtils.encryptMD5File2String(file.path)
        when (extension) {
            "jpg", "jpeg", "gif", "png", "webp" -> {
                val options = BitmapFactory.Options()
                // Only the header is read to fill outWidth and outHeight; no pixels are allocated.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.path, options)
                return "${md5}_${options.outWidth}_${options.outHeight}.${extension}"
            }

            "3gpp",
            "mp4",
            "m4v",
            "3gp",
            "3gpp2",
            "3g2",
            "wmv",
            "avi",
            "wav" -> {
                val media = MediaMetadataRetriever()
                try {
                    media.setDataSource(file.path)
                    // A missing width or height tag becomes 0, for example "<md5>_0_0.wav" for
                    // audio.
                    val width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                    val height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
                    return "${md5}_${width}_${height}.${extension}"
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The retriever holds native resources, so it is released on both paths.
                    media.release()
                }
            }

            else -> return "${md5}.${extension}"
        }
        return "${md5}.${extension}"
    }

    /**
     * Uses the same extension list as the video branch of buildObjectKey; image extensions return
     * false.
     */
    fun isMediaFile(path: String?): Boolean {
        if (path == null)
            return false
        return when (FileUtils.getFileExtension(path)) {
            "3gpp",
            "mp4",
            "m4v",
            "3gp",
            "3gpp2",
            "3g2",
            "wmv",
            "avi",
            "wav" -> true
            else -> false
        }
    }

    /**
     * Blocking upload that returns the object key when the response carries a non-empty ETag. It
     * returns null for a missing file, an empty ETag or any exception.
     */
    fun uploadSync(file: File?): String? {
        if (StringUtils.isEmpty(file) || file != null && !file.exists()) {
            return null
        }
        val objectKey = buildObjectKey(file!!)
        try {
            val response = ossClient.putObject(PutObjectRequest(DomainInterceptor.getBucketName(), objectKey, file.path))
            return if (StringUtils.isEmpty(response?.getETag())) {
                null
            } else objectKey
        } catch (e: Exception) {
            return null
        }
    }

    interface UploadListener {
        fun onFailure()
        fun onSuccess(objectKey: String)
        fun onProgress(progress: Float)
    }
}
