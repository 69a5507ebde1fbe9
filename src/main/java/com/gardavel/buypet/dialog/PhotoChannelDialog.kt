/*
 * Shows a bottom popup offering camera, gallery and cancel; camera and gallery ask for a
 * permission through the hosting FragmentActivity and report the choice to the listener only if it
 * is granted.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPhotoChannelBinding
import app.util.requestPermission

class PhotoChannelDialog(context: Context, var iPhotoChannelDialog: OnChannelSelectedListener?) : BottomPopupView(context) {

    interface OnChannelSelectedListener {
        // 0 = camera, 1 = gallery
        fun onChannelSelected(position: Int)
    }

    private val binding: DialogPhotoChannelBinding by lazy {
        DialogPhotoChannelBinding.bind(this.popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_photo_channel

    override fun initPopupContent() {
        super.initPopupContent()
        // The popup is dismissed right after the permission request is started, without waiting
        // for its callback; if the context is not a FragmentActivity, no request is made and no
        // choice is reported.
        binding.camera.setThrottledClick {
            (context as? FragmentActivity)?.requestPermission(PermissionDescription.carema) {
                if (it) {
                    iPhotoChannelDialog?.onChannelSelected(0)
                }
            }
            dismiss()
        }
        binding.gallery.setThrottledClick {
            (context as? FragmentActivity)?.requestPermission(PermissionDescription.storage) {
                if (it) {
                    iPhotoChannelDialog?.onChannelSelected(1)
                }
            }
            dismiss()
        }
        binding.cancel.setThrottledClick {
            dismiss()
        }
    }
}
