/*
 * Keeps one shared city list and posts a CITY_LIST_UPDATED event over EventBus each time the list
 * is replaced. The getters return null until data has been set.
 */
package com.gardavel.buypet.utils

import com.gardavel.buypet.models.CityListData
import com.gardavel.buypet.models.LocationCityData
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus

class CityListManager {

    private var _list: CityListData? = null

    var cityListData: CityListData?
        get() = _list
        set(value) {
            _list = value
            // The event is posted after the assignment, so subscribers read the new value. It
            // fires even when the value is null or unchanged.
            EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.CITY_LIST_UPDATED))
        }

    companion object {
        @get:JvmName("lazyInstance") private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CityListManager() }
        fun getInstance() = instance
    }

    fun getList(): List<LocationCityData>? {
        return _list?.list
    }

    fun getHotList(): List<LocationCityData>? {
        return _list?.hotList
    }
}
