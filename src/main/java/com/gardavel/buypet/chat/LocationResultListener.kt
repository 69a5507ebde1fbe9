/*
 * Handles a location lookup. With a location it asks the user to confirm, then sends it as a
 * PoiInfo; without one it shows a failure toast.
 */
package com.gardavel.buypet.chat

import com.blankj.utilcode.util.ToastUtils
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.utils.BPLocation
import com.gardavel.buypet.utils.LocationCallback
import app.util.showPermissionPopup

class LocationResultListener(private val chatActivity: ChatActivity) : LocationCallback {
    
    override fun onLocation(location: BPLocation?) {
        // Loading is hidden first, whatever the outcome, so the spinner never outlives the lookup.
        chatActivity.hideLoading()
        // Falls through to the failure toast when there is no location or the dialog could not be shown
        location?.let {
            CommonDialog(chatActivity, object : CommonDialog.ButtonListener {
                override fun onSure() {
                    // The PoiInfo is built only when the user confirms, from the location captured
                    // here. Its name is the city name, not a place name.
                    val info = PoiInfo().apply {
                        latLng = LatLng(it.latitude, it.longitude)
                        name = it.cityName
                        address = it.address
                    }
                    chatActivity.sendLocation(info)
                }

                override fun cancel() {}
            }).run {
                titleStr = "确认发送位置？"
                // A null address shows empty dialog text, but the location can still be sent.
                contentStr = it.address ?: ""
                cancelStr = "取消"
                sureStr = "确认"
                chatActivity.showPermissionPopup(this)
            }
        } ?: ToastUtils.showShort("获取定位失败")
    }
}
