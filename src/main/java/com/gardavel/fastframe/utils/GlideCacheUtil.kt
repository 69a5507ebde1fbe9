/*
 * Manages Glide's image caches. Disk clearing runs off the main thread, memory clearing runs only
 * on it, and clearAllCache also deletes the image_manager_disk_cache folder under the external
 * cache directory file by file. getCacheSize adds up the files in the internal cache folder of
 * that name and formats the byte count with a unit. The instance property gives one shared object,
 * created on first access.
 */
package com.gardavel.fastframe.utils

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.Glide
import java.io.File
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode

/**
 * Glide 缓存管理
 */
class GlideCacheUtil {
    /**
     * 清除图片磁盘缓存，主线程调用时切换到子线程执行
     */
    fun clearDiskCache(context: Context) {
        try {
            // A thread with no Looper gets null here, so only the main thread matches mainLooper.
            val threadId = Looper.myLooper()
            val mainLooper = Looper.getMainLooper()
            if (threadId == mainLooper) {
                // Glide requires disk clearing off the main thread, so a new thread is started and
                // this method returns before the clearing ends.
                Thread(Runnable { Glide.get(context).clearDiskCache() }).start()
            } else {
                Glide.get(context).clearDiskCache()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除图片内存缓存，仅在主线程执行
     */
    fun clearMemoryCache(context: Context) {
        try {
            val threadId = Looper.myLooper()
            val mainLooper = Looper.getMainLooper()
            // Glide's clearMemory must run on the main thread, so calls from other threads are
            // skipped without any error.
            if (threadId == mainLooper) Glide.get(context).clearMemory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除全部缓存
     */
    fun clearAllCache(context: Context) {
        clearDiskCache(context)
        clearMemoryCache(context)
        // The disk clear started above may still be running on its own thread while this deletion
        // goes on.
        deleteFile("${context.externalCacheDir}/image_manager_disk_cache", true)
    }

    /**
     * 删除每个一文件
     */
    fun deleteFile(path: String?, deleteSelf: Boolean) {
        // A null or empty path returns without touching anything.
        if (TextUtils.isEmpty(path)) return
        try {
            val file = File(path)
            if (file.isDirectory) {
                // Children are deleted first, depth first, so each directory can be empty by the
                // time its own delete is tried.
                file.listFiles().forEach {
                    deleteFile(it.absolutePath, true)
                }
            }
            // With deleteSelf false, only the contents of the top-level folder are removed and the
            // folder itself stays.
            if (deleteSelf) {
                if (file.isDirectory) {
                    // A directory is deleted only if every child was removed; if any file is left,
                    // its parent directories stay.
                    if (file.listFiles().isEmpty()) file.delete()
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取图片磁盘缓存占用空间
     */
    fun getCacheSize(context: Context): String? {
        try {
            val cachePath = context.cacheDir.toString().plus("/image_manager_disk_cache")
            val file =
                File(cachePath)

            return formatFileSize(getFolderSize(file).toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is reached only when an exception was caught above, so a failure returns an empty
        // string rather than a size.
        return ""
    }


    /**
     * 获取文件夹大小
     */
    fun getFolderSize(file: File?): Long {
        var size = 0L
        try {
            // If the folder does not exist, listFiles returns null and the exception is caught.
            // The method then returns whatever size was added up before that point.
            for (listFile in file!!.listFiles()) {
                if (listFile.isDirectory) {
                    size += getFolderSize(listFile)
                } else {
                    size += listFile.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }


    /**
     * 缓存字节文件转换成带单位：TB-GB-MB
     */
    fun formatFileSize(length: Double): String {
        val result: BigDecimal
        val sub =
            length / 1024.0

        if (sub < 1.0) {
            return "0M"
        }

        val megabyte = sub / 1024

        if (megabyte < 1) {
            return "0M"
        }

        val gigabyte = megabyte / 1024

        // For example, 5,452,595 bytes gives sub 5324.8 and megabyte 5.2, which HALF_UP rounds to
        // "5MB".
        if (gigabyte < 1) {
            result =
                BigDecimal(megabyte.toString())
            return result.setScale(
                0,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "MB"
        }
        val terabytes = gigabyte / 1024

        if (terabytes < 1) {
            result =
                BigDecimal(gigabyte.toString())
            return result.setScale(
                0,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "GB"
        }

        result =
            BigDecimal(terabytes)

        return result.setScale(
            0,
            BigDecimal.ROUND_HALF_UP
        )
            .toPlainString() + "TB"

    }


    companion object {
        /**
         * SYNCHRONIZED lazy creates the object only once, even when several threads reach it first
         * at the same time.
         */
        val instance: GlideCacheUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlideCacheUtil()
        }
    }
}
