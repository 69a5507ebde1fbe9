package com.gardavel.fastframe.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * Saves the bitmap as "<name>.jpg" in the app's cache folder and returns its path; null when
     * there is no context or the file can't be written.
     */
    fun saveBitmap(name: String, bitmap: Bitmap, context: Context?): String? {
        val dir = context?.cacheDir ?: return null
        val file = File(dir, "$name.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
