package app.permission

import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils

object PermissionUtils2 {
    /** Opens the app's page in the system settings, where the user can grant what was denied. */
    fun requestPermission(activity: Activity?) {
        PermissionUtils.launchAppDetailsSettings()
    }
}
