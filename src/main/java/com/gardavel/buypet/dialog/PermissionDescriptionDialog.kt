/*
 * Shows a bottom sheet with a permission's title and description, under a spacer view sized to the
 * status bar height.
 */
package com.gardavel.buypet.dialog

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPermissionDescriptionBinding
import com.gyf.immersionbar.ImmersionBar

class PermissionDescriptionDialog(context: Context, val permissionDescription: PermissionDescription?) :
    BottomPopupView(context) {
    private val binding: DialogPermissionDescriptionBinding by lazy {
        DialogPermissionDescriptionBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // The status bar height lookup casts the spacer's context to Activity, so this popup must
        // be shown from an Activity context or the cast throws.
        binding.stubView.layoutParams = binding.stubView.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(binding.stubView.context as Activity)
        }

        // A null PermissionDescription, or a null title or description inside it, leaves the
        // layout's default text in place.
        permissionDescription?.let {
            it.title?.let { t -> binding.title.text = t }
            it.description?.let { t -> binding.description.text = t }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_description
    }


}
