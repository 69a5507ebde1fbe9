package com.gardavel.buypet.home.mine

import android.content.Intent
import com.gardavel.buypet.detail.SelectAddressActivity
import com.gardavel.buypet.utils.BPLocation
import com.gardavel.buypet.utils.LocationCallback
import ui.toast

/**
 * Once the device is located, the shop address is picked on the map; the picked PoiInfo comes back
 * to IdAuthActivity under request code 0 (its REQUEST_LOCATION).
 */
class LocationResultCallback(private val activity: IdAuthActivity) : LocationCallback {
    override fun onLocation(location: BPLocation?) {
        activity.hideLoading()
        if (location == null) {
            toast("获取定位失败")
            return
        }
        activity.startActivityForResult(Intent(activity, SelectAddressActivity::class.java), 0)
    }
}
