package com.gardavel.buypet.publish

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.util.concurrent.Executors

/**
 * Reads frames of one video. Times are in milliseconds, as duration() gives them.
 */
class VideoFrameManager(videoPath: String?) {
    private val retriever = MediaMetadataRetriever()
    private val executor = Executors.newSingleThreadExecutor()

    init {
        try {
            retriever.setDataSource(videoPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The video's length in milliseconds, 0 when unknown.
     */
    fun duration(): Long =
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L

    /**
     * Reads the frame at time on a worker thread and hands it to callback with position 0.
     */
    fun getFrameAtTime(time: Long, callback: BitmapCallback) {
        executor.execute { callback.onBitmapReady(frameAt(time), 0) }
    }

    /**
     * Reads the frame at time here, scaled to width x height, and hands it to callback with index.
     */
    fun getFrameAtTimeSync(time: Long, callback: BitmapCallback, width: Int, height: Int, index: Int) {
        val frame = frameAt(time)
        callback.onBitmapReady(frame?.let { Bitmap.createScaledBitmap(it, width, height, true) }, index)
    }

    /**
     * The frames at the given times; times without a frame are left out.
     */
    fun getFramesAtTimes(times: List<Long>): List<Bitmap> = times.mapNotNull { frameAt(it) }

    @Synchronized
    private fun frameAt(time: Long): Bitmap? = try {
        retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
        null
    }

    @Synchronized
    fun release() {
        executor.shutdown()
        retriever.release()
    }
}
