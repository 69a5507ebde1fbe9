package com.gardavel.buypet.detail

import android.content.Intent
import com.vincent.filepicker.activity.ImagePickActivity

/**
 * With storage permission granted, one picture is picked for the shop avatar; it comes back to
 * EditBusinessActivity under request code 1.
 */
class PermissionGrantedCallback(private val activity: EditBusinessActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val intent = Intent(activity, ImagePickActivity::class.java)
            intent.putExtra("IsNeedCamera", false)
            intent.putExtra("MaxNumber", 1)
            intent.putExtra("isNeedFolderList", true)
            intent.putExtra("IsNeedImagePager", true)
            activity.startActivityForResult(intent, 1)
        }
    }
}
