package com.vincent.filepicker

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.utils.BitmapUtils

object VideoUtils {

    /**
     * Saves the video's first frame as a picture and returns that picture's path, or null when no
     * frame can be read.
     */
    fun getVideoCover(videoPath: String?): String? {
        if (videoPath.isNullOrEmpty()) return null
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            val frame = retriever.getFrameAtTime(0) ?: return null
            BitmapUtils.saveBitmap("cover_" + videoPath.hashCode(), frame, FastFrame.appContext)
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * Opens the player on url; view is the shared element the player grows from.
     */
    fun playVideo(activity: Activity, view: View?, url: String?) {
        val intent = Intent(activity, PlayerActivity::class.java)
        intent.putExtra("TRANSITION", view != null)
        intent.putExtra("data", url)
        val options = if (view != null) ActivityOptionsCompat.makeSceneTransitionAnimation(activity, androidx.core.util.Pair(view, "IMG_TRANSITION")) else null
        ContextCompat.startActivity(activity, intent, options?.toBundle())
    }
}
