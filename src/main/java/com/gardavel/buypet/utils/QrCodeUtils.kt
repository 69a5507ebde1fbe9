/*
 * Scans picked images, or sample frames from a video, for barcodes that carry a link, SMS, email
 * or phone number, and reports the result through a callback. Image checks run in the activity's
 * lifecycle scope: each file is decoded with HMS Scan Kit, then with ML Kit when HMS finds
 * nothing, and the user can be shown a warning popup. Video checks run in GlobalScope on three
 * frames and use only HMS. Both checks report false without scanning when the activity is a
 * ChatActivity and isRiskRosterAllowed() is true.
 */
package com.gardavel.buypet.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.iqiyi.extension.AndroidUtils
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.dialog.SafeTipDialog
import com.gardavel.buypet.publish.VideoFrameManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ui.CommonUtils2
import ui.StringUtils

object QrCodeUtils {

    /**
     * Only showDialog == true shows the popup, so null and false both suppress it. The callback is
     * invoked only when the activity is a FragmentActivity.
     */
    fun checkImageQrCode(activity: Activity, images: List<ImageFile>, showDialog: Boolean? = true, block: (Boolean) -> Unit) {

        if (activity is ChatActivity && UserInfoManager.instance.isRiskRosterAllowed()) {
            block(false)
            return
        }

        if (activity is FragmentActivity) {
            activity.lifecycleScope.launch(block = {
                var result = false
                for (file in images) {
                    // The loop stops at the first hit. For images [a, b, c] with a hit in a, files
                    // b and c are never decoded.
                    if (result) {
                        break
                    }
                    // Files that cannot be decoded, and zero-sized bitmaps, are skipped and count
                    // as no hit.
                    val bitmap = BitmapFactory.decodeFile(file.path) ?: continue
                    if (bitmap.width == 0 || bitmap.height == 0) {
                        continue
                    }
                    val array = ScanUtil.decodeWithBitmap(CommonUtils2.getContextFor(this), bitmap, null)
                    result = containsLinkOrContact(array)

                    //未识别到的话，用Google兜底
                    if (!result) {
                        // An ML Kit failure is only logged, so result stays false for this image.
                        try {
                            result = checkWithGoogle(bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                if (result && showDialog == true) {
                    showMediaQrDialog(activity)
                }
                block(result)
            })
        }
    }

    /**
     * Returns false on null or empty input. A code counts only if HMS parsed it into a link, SMS,
     * email or phone field, so a plain-text code does not match.
     */
    private fun containsLinkOrContact(array: Array<HmsScan>?): Boolean {
        if (StringUtils.isEmpty(array)) {
            return false
        }

        array?.forEach {
            if (it.linkUrl != null
                || it.smsContent != null
                || it.emailContent != null
                || it.telPhoneNumber != null) {
                return true
            }
        }
        return false
    }

    /**
     * The match rule here is looser: any barcode with a non-empty rawValue counts. The coroutine
     * suspends until a task listener resumes it, and a failure is rethrown to the caller.
     */
    private suspend fun checkWithGoogle(bitmap: Bitmap): Boolean = suspendCancellableCoroutine { cancellableContinuation ->
        val image = InputImage.fromBitmap(bitmap, 0)
        BarcodeScanning.getClient().process(image)
            .addOnSuccessListener {
                cancellableContinuation.resume(it.any { barcode -> !StringUtils.isEmpty(barcode.rawValue) })
            }
            .addOnFailureListener {
                cancellableContinuation.resumeWithException(it)
            }
    }

    fun checkVideoQrCode(activity: Activity, video: VideoFile, block: (Boolean) -> Unit) {

        // No dispatcher is given, so the callback runs on Dispatchers.Default and not on the main
        // thread.
        GlobalScope.launch {
            if (activity is ChatActivity && UserInfoManager.instance.isRiskRosterAllowed()) {
                block(false)
                return@launch
            }

            val frameManager = VideoFrameManager(video.path)
            val duration = frameManager.duration()

            val durationPoints = mutableListOf<Long>()
            //取首帧、中间帧和尾帧
            durationPoints.add(0L)
            // For a duration of 10000, the sampled times are 0, 5000 and 10000.
            durationPoints.add(duration / 2)
            durationPoints.add(duration)
            val bitmaps = frameManager.getFramesAtTimes(durationPoints)
            var result: Boolean
            // The callback fires with true on the first matching frame. No popup is shown on this
            // path.
            for (bitmap in bitmaps) {
                val array = ScanUtil.decodeWithBitmap(CommonUtils2.getContextFor(this), bitmap, null)
                result = containsLinkOrContact(array)
                if (result) {
                    block(true)
                    return@launch
                }
            }

            block(false)
        }
    }

    fun showMediaQrDialog(activity: Activity) {
        // Posts to the UI thread, so callers can invoke this from a background coroutine.
        AndroidUtils.runSafeOnUiThread(activity) {
            val builder = com.lxj.xpopup.XPopup.Builder(activity).isDestroyOnDismiss(true)
            val popupView = SafeTipDialog(activity)
            popupView.contentStr = "\u7cfb\u7edf\u68c0\u6d4b\u51fa\u56fe\u7247\u4e2d\u5305\u542b\u4e8c\u7ef4\u7801\uff0c\u591a\u6b21\u63d0\u9192\u540e\u5e73\u53f0\u5c06\u5c01\u7981\u5e97\u94fa\u6216\u8d26\u53f7\u3002\u4e3a\u89c4\u8303 \u5ba0\u7269\u4ea4\u6613\uff0c\u6709\u6548\u4fdd\u969c\u4e70\u5356\u53cc\u65b9\u6743\u76ca\uff0c\u8bf7\u4f7f\u7528\u5e73\u53f0\u62c5\u4fdd\u4ea4\u6613\uff0c\u675c\u7edd\u79c1\u4e0b\u6dfb\u52a0\u5fae\u4fe1\u884c\u4e3a\u3002"
            builder.asCustom(popupView).show()
        }
    }
}
