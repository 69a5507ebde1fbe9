/*
 * Receives the city picker's result and rebuilds the given HotAreaView's tags from it; null is
 * passed on unchanged.
 */
package com.gardavel.buypet.home.business

import com.gardavel.buypet.callbackfragment.ValueCallback
import com.gardavel.buypet.models.LocationCityData

class LocationCallback(private val view: HotAreaView) : ValueCallback<LocationCityData> {

    override fun callback(data: LocationCityData?) {
        view.refreshTagList(data)
    }
}
