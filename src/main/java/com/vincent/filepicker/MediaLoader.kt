/*
 * Queries the media store for pictures or videos and builds file objects from the rows, then
 * groups any list of such files into folders. loadImages and loadVideos share one query. The two
 * differ only in the content URI, an extra duration column for videos, and the factory that makes
 * each object. toDirectories works on the finished list alone, so the pickers run the query on a
 * background thread and do the grouping afterwards.
 */
package com.vincent.filepicker

import android.content.Context
import android.provider.MediaStore
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.Directory
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile

/**
 * Reads the device's pictures and videos from the media store, newest first, and groups them by
 * folder.
 */
object MediaLoader {

    fun loadImages(context: Context): List<ImageFile> =
        query(context, false) { ImageFile() }

    fun loadVideos(context: Context): List<VideoFile> =
        query(context, true) { VideoFile() }

    /**
     * create is called once per row, so the same loop fills ImageFile or VideoFile objects without
     * knowing which type it builds.
     */
    private fun <F : BaseFile> query(context: Context, video: Boolean, create: () -> F): List<F> {
        val uri = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = mutableListOf(
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )
        // The duration column is appended after the three shared ones so that it sits at index 3,
        // the position the video branch of the loop reads.
        if (video) columns.add(MediaStore.Video.Media.DURATION)
        val files = ArrayList<F>()
        // A null cursor gives an empty list rather than an error. use closes the cursor even when
        // reading a row throws.
        context.contentResolver.query(
            uri, columns.toTypedArray(), null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val file = create()
                // Values are read by position in the order of columns: 0 is the path, 1 the bucket
                // id, 2 the bucket name.
                file.path = cursor.getString(0)
                file.bucketId = cursor.getString(1)
                file.bucketName = cursor.getString(2)
                if (file is VideoFile) file.duration = cursor.getLong(3)
                files.add(file)
            }
        }
        return files
    }

    /**
     * The first folder holds every file; the others follow in the order their newest file appears.
     */
    fun toDirectories(files: List<BaseFile>, allName: String): List<Directory<Any?>> {
        val all = Directory<Any?>().apply { name = allName }
        val byBucket = LinkedHashMap<String?, Directory<Any?>>()
        files.forEach { file ->
            all.addFile(file)
            // Files with the same bucket id share one folder, and a null id is a key of its own.
            // The folder takes its name from the first file of that bucket met in the list.
            byBucket.getOrPut(file.bucketId) {
                Directory<Any?>().apply {
                    id = file.bucketId
                    name = file.bucketName
                }
            }.addFile(file)
        }
        // Example: files A (bucket x), B (y), C (x) give [all: A, B, C], [x: A, C], [y: B]. Every
        // file is listed twice, once in the all folder and once in its bucket.
        return listOf(all) + byBucket.values
    }
}
