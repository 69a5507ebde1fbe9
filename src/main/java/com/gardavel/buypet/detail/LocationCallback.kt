package com.gardavel.buypet.detail

import android.content.Intent
import com.gardavel.buypet.utils.BPLocation
import ui.toast

/**
 * Once the device is located, the shop address is picked on the map; the picked PoiInfo comes back
 * to EditBusinessActivity under request code 0.
 */
class LocationCallback(private val activity: EditBusinessActivity) : com.gardavel.buypet.utils.LocationCallback {
    override fun onLocation(location: BPLocation?) {
        activity.hideLoading()
        if (location == null) {
            toast("获取定位失败")
            return
        }
        activity.startActivityForResult(Intent(activity, SelectAddressActivity::class.java), 0)
    }
}
