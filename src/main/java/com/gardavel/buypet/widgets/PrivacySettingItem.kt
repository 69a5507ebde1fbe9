/*
 * Row showing a privacy setting's title, description and status label; tapping the detail area
 * calls back to the owner, while the settings group opens the system app-details screen.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.PermissionUtils
import com.gardavel.buypet.databinding.ItemPrivacySettingItemBinding
import com.gardavel.fastframe.baseview.BaseViewLayout

class PrivacySettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ItemPrivacySettingItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Stays null until setItemInfo runs, so earlier taps on the detail area do nothing.
     */
    var iPrivacySettingItem: IPrivacySettingItem? = null

    override fun initView() {
        v.enterDetail.setOnClickListener {
            this.iPrivacySettingItem?.onEnterDetail()
        }
        v.groupEnterSetting.setOnClickListener {
            PermissionUtils.launchAppDetailsSettings()
        }
    }

    fun setItemInfo(
        titleStr: String, des: String, isOpen: Boolean, iPrivacySettingItem: IPrivacySettingItem
    ) {
        this.iPrivacySettingItem = iPrivacySettingItem
        v.title.text = titleStr
        v.description.text = des
        // Only the label changes with isOpen; the settings group opens app settings in either
        // case.
        v.enterSetting.text = if (isOpen) "已开启" else "去设置"
    }

    interface IPrivacySettingItem {
        fun onEnterDetail()
    }
}
