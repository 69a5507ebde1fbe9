/*
 * Gives activities a permission step that runs once at creation: subclasses list permissions
 * through getPermissions, requestPermissions asks for them with RxPermissions, and the result goes
 * to onPermissionsGranted or onPermissionsDenied.
 */
package com.gardavel.fastframe.baseactivity

import android.os.Bundle
import com.iqiyi.extension.areAllGranted
import contract.PermissionContract
import com.tbruyelle.rxpermissions2.RxPermissions
import ui.CommonUtils2

abstract class BasePermissionActivity : BaseActivity(), PermissionContract {

    @JvmField
    var permissions = emptyArray<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the activity exists before RxPermissions attaches to it;
        // with the default empty list nothing is requested.
        requestPermissions()
    }

    fun requestPermissions() {
       val requestedPermissions=  getPermissions()
        if (requestedPermissions.isNotEmpty()){
              RxPermissions(this).request(*requestedPermissions).subscribe { allGranted ->
                if (RxPermissions(this).areAllGranted(requestedPermissions)) {
                    onPermissionsGranted()
                } else {
                    // Only permissions still ungranted are passed on, e.g. asking for camera and
                    // storage with just camera allowed hands over storage alone.
                    val deniedPermissions = requestedPermissions.filterNot { RxPermissions(this).isGranted(it) }.toTypedArray()
                    onPermissionsDenied(deniedPermissions)
                }
            }
        }

    }

    override fun getPermissions(): Array<String>  = emptyArray()

    override fun onPermissionsGranted() {
    }

    override fun onPermissionsDenied(permissions: Array<out String>) {
        CommonUtils2.toast("权限被拒绝，请到设置中打开")
    }
}
