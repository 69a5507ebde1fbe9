/*
 * Lets the map show the position found by LocationUtils. The map attaches or detaches its listener
 * through activate and deactivate, and requestLocation starts a LocationUtils request. Each result
 * goes to the attached listener when it holds a position, then to the caller's callback. The
 * listener and the callback are the only state.
 */
package com.gardavel.buypet.utils

import android.location.Location
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * 地图的定位源：通过 LocationUtils 定位，把结果交给地图（显示当前位置）和调用方。
 */
class LocationManager2 : LocationSource {
    private var mapListener: LocationSource.OnLocationChangedListener? = null
    private var callback: LocationCallback? = null

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mapListener = listener
    }

    override fun deactivate() {
        mapListener = null
    }

    /**
     * Each call replaces the stored callback, so a still running earlier request reports to the
     * newest caller.
     */
    fun requestLocation(locationCallback: LocationCallback) {
        callback = locationCallback
        LocationUtils.instance.startLocation(object : LocationCallback {
            override fun onLocation(location: BPLocation?) {
                if (location != null) {
                    mapListener?.onLocationChanged(Location("LocationManager2").apply {
                        latitude = location.latitude
                        longitude = location.longitude
                    })
                }
                // A result that arrives after stop() is dropped.
                callback?.onLocation(location)
            }
        })
    }

    fun stop() {
        callback = null
    }

    /** The last known position, as LocationUtils saved it. */
    fun currentLocation(): LatLng? = LocationUtils.instance.getLatLng()
}
