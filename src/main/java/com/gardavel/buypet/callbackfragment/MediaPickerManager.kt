/*
 * Opens the image or video picker for the caller and delivers the picked items as an ArrayList
 * through a ValueCallback. start attaches a CallBackFragment to the activity, installs a result
 * listener on it, and then fires the picker intent from that fragment, so the result comes back
 * through the fragment's onActivityResult. mediaChannel picks both the picker and the result
 * extra: IMAGE uses the image picker and "ResultPickImage", and every other channel uses the video
 * picker and "ResultPickVideo".
 */
package com.gardavel.buypet.callbackfragment

import android.content.Intent
import android.os.Parcelable
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.VideoPickActivity
import com.gardavel.buypet.enums.MediaChannel
import com.gardavel.fastframe.baseactivity.BaseActivity

/**
 * 图片/视频选择器
 */
class MediaPickerManager {

    companion object {
        /**
         * One shared instance is created on first use under a lock, and it holds no state between
         * calls.
         */
        val instance: MediaPickerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MediaPickerManager()
        }
    }

    fun <T : Parcelable> start(
        activity: BaseActivity,
        //备选类型
        mediaChannel: MediaChannel,
        //最大限制
        maxNumber: Int,
        //是否来自聊天
        fromChat: Boolean = false,
        //快捷模式
        quickMode: Boolean = false,
        //视频是否需要限制，图片不受此参数影响
        videoNeedLimit: Boolean? = null,
        iCallBackFragment: ValueCallback<ArrayList<T>>
    ) {

        val callBackFragment = CallBackFragment.attachTo(activity, iCallBackFragment)
        // Request and result codes are ignored here, and when data is null, as on a cancelled
        // pick, the callback receives null.
        callBackFragment.resultListener = { _, _, data ->
            if (mediaChannel == MediaChannel.IMAGE) {
                iCallBackFragment?.callback(data?.getParcelableArrayListExtra<T>("ResultPickImage"))
            } else {
                iCallBackFragment?.callback(data?.getParcelableArrayListExtra<T>("ResultPickVideo"))
            }
        }

        when (mediaChannel) {
            MediaChannel.IMAGE -> {
                // If the fragment has no context, no picker opens and the callback is never
                // called.
                callBackFragment.context?.let {
                    Intent(it, ImagePickActivity::class.java).apply {
                        putExtra("IsNeedCamera", false)
                        putExtra("MaxNumber", maxNumber)
                        putExtra("isNeedFolderList", true)
                        putExtra("fromchat", fromChat)
                        putExtra("quickMode", quickMode)
                        putExtra("IsNeedImagePager", true)
                        callBackFragment.startActivityForResult(this, CallBackFragment.REQUEST_CODE)
                    }

                }
            }
            else -> {
                callBackFragment.context?.let {
                    Intent(it, VideoPickActivity::class.java).apply {
                        putExtra("IsNeedCamera", false)
                        putExtra("MaxNumber", maxNumber)
                        putExtra("isNeedFolderList", true)
                        putExtra("fromchat", fromChat)
                        putExtra("quickMode", quickMode)
                        // A null videoNeedLimit becomes true, so the limit is on unless the caller
                        // passes false.
                        putExtra("VIDEO_NEED_LIMIT", videoNeedLimit ?: true)
                        putExtra("IsNeedImagePager", true)
                        callBackFragment.startActivityForResult(this, CallBackFragment.REQUEST_CODE)
                    }
                }

            }
        }

    }
}
