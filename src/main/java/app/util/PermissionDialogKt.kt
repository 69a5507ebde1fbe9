/*
 * Shows permission popups through XPopup and runs a permission request flow. requestPermission
 * maps a PermissionDescription to Android permission strings. It answers at once when nothing maps
 * or everything is already granted. Otherwise it shows a description popup while RxPermissions
 * asks the system. When the system answers, that popup closes. A full grant calls back directly,
 * while a denial shows a CommonDialog whose confirm button hands off to PermissionUtils2 and whose
 * dismissal reports false.
 */
package app.util

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionUtils2
import com.iqiyi.extension.areAllGranted
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.dialog.PermissionDescriptionDialog
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.fastframe.baseactivity.PopupListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Returns null without showing anything when the context is null. Bottom popups keep their default
 * animation, while every other popup gets none.
 */
fun Context?.showPermissionPopup(popupView: BasePopupView, listener: PopupListener? = null, isDestroyOnDismiss: Boolean? = true): BasePopupView? {
    if (this == null) {
        return null
    }
    return XPopup.Builder(this)
            .popupAnimation(if(popupView !is BottomPopupView) PopupAnimation.NoAnimation else null)
            .isDestroyOnDismiss(isDestroyOnDismiss)
            .setPopupCallback(listener)
            .isViewMode(true)
            .asCustom(popupView)
            .show()
}

/**
 * block runs with false for unmapped descriptions and with true when already granted. On the
 * denied path it runs only when the hint dialog is dismissed.
 */
fun FragmentActivity?.requestPermission(permission: PermissionDescription, block: (granted:Boolean)-> Unit ){
    if (this == null) {
        return
    }

    val permissions = arrayListOf<String>()
    when(permission){
        PermissionDescription.location ->{
            permissions.addAll(LocationUtils.getPermissions())
        }
        PermissionDescription.storage ->{
            // From API 33 (TIRAMISU), media access uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
            // Older versions ask for external storage read and write instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }

        }
        PermissionDescription.call_phone ->{
            permissions.add(android.Manifest.permission.CALL_PHONE)
        }

        PermissionDescription.carema ->{
            permissions.add(android.Manifest.permission.CAMERA)
        }
        else -> {
            //unsupported
        }
    }

    // Descriptions with no branch above leave the list empty, and the caller gets false without
    // any prompt.
    if(permissions.size == 0){
        block(false)
        return
    }

    // When everything is already granted, both popups are skipped and success is reported.
    if(RxPermissions(this).areAllGranted(permissions.toTypedArray())){
        block(true)
        return
    }

    val descriptionPopup = XPopup.Builder(this)
            .isViewMode(true)
            .dismissOnTouchOutside(true)
            .asCustom(PermissionDescriptionDialog(this, permission))
            .show()
    // The description popup stays up while the system dialog is shown and closes in the result
    // callback. The grant is re-checked across all permissions rather than read from the emitted
    // value.
    RxPermissions(this).request(*permissions.toTypedArray()).subscribe {
        descriptionPopup.dismiss()
        val granted = RxPermissions(this).areAllGranted(permissions.toTypedArray())
        if(granted){

            block(granted)
        } else {
            // On denial, a dialog offers to open settings. block(false) waits for this dialog's
            // dismissal, so the caller learns the result only after the user has answered.
            XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView?) {}

                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return false
                        }

                        override fun beforeShow(popupView: BasePopupView?) {}

                        override fun onShow(popupView: BasePopupView?) {}

                        override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float) {}

                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                        // Reports the denied result once the hint dialog is gone.
                        override fun onDismiss(popupView: BasePopupView?) {
                            block(granted)
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {}
                    })
                    .asCustom(
                            CommonDialog(this, object : CommonDialog.ButtonListener {
                                override fun cancel() {
                                    //do nothing

                                }

                                override fun onSure() {
                                    // Whatever happens after this, block still receives the false
                                    // value captured before this dialog opened.
                                    PermissionUtils2.requestPermission(this@requestPermission)

                                }

                            }).apply {
                                titleStr = "温馨提示"
                                cancelStr = "取消"
                                sureStr = "确定"
                                // The message is built from the description's title and
                                // description text.
                                contentStr = "需要您的${permission.title},${permission.description}，" +
                                        "点击\"确定\"前往设置页面打开${permission.title}"
                            }
                    )
                    .show()
        }
    }

}
