/*
 * Bottom popup for choosing between photo and video. Each choice asks the hosting FragmentActivity
 * for the storage permission and, when it is granted, reports channel 0 for photo or 1 for video
 * through IMediaChannelDialog. Cancel just dismisses.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogMediaChannelBinding
import app.util.requestPermission

/**
 * 选择 视频 照片
 */
class MediaChannelDialog(context: Context, var iMediaChannelDialog: IMediaChannelDialog?) : BottomPopupView(context) {

    private val binding: DialogMediaChannelBinding by lazy { DialogMediaChannelBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_media_channel

    override fun initPopupContent() {
        super.initPopupContent()
        // If context is not a FragmentActivity, the as? cast yields null, no permission request is
        // made and no channel is reported, but the dialog still closes.
        binding.photo.setThrottledClick {
            (context as? FragmentActivity)?.requestPermission(PermissionDescription.storage) {
                if (it) {
                    iMediaChannelDialog?.onChannelSelected(0)
                }
            }
            // dismiss() runs as soon as the request starts, without waiting for the result; the callback
            // reports a channel only when permission is granted.
            dismiss()
        }
        // Same flow as photo, reporting index 1.
        binding.video.setThrottledClick {
            (context as? FragmentActivity)?.requestPermission(PermissionDescription.storage) {
                if (it) {
                    iMediaChannelDialog?.onChannelSelected(1)
                }
            }
            dismiss()
        }
        binding.cancel.setThrottledClick {
            dismiss()
        }
    }

    /**
     * The indices are fixed by this dialog (0 photo, 1 video); with a null listener, choices are
     * dropped silently.
     */
    interface IMediaChannelDialog {
        fun onChannelSelected(channelIndex: Int)
    }
}
