/*
 * Resolves the current city from the device's coordinates and loads the full city list through the
 * API, each request launched on the ViewModel's coroutine scope. The resolved city is stored in
 * LocationUtils and announced by an EventBus event, while the list goes to a LiveData and to
 * CityListManager.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.CityListData
import com.gardavel.buypet.utils.CityListManager
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.fastframe.retrofit.request
import event.EventType
import event.GlobalEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CityViewModel : ViewModel() {
    var cityListLiveData = MutableLiveData<CityListData?>()

    fun getCity() {
        viewModelScope.launch {
            val res = request {
                // If getLatLng() returns null, both arguments become the string "null", because
                // toString() on a null receiver yields "null".
                ApiServiceProvider.getBuyPetApi().getCityCode(
                    LocationUtils.instance.getLatLng()?.latitude.toString(),
                    LocationUtils.instance.getLatLng()?.longitude.toString()
                )
            }
            // A failed request or null data changes nothing and posts no event. Listeners to
            // CITY_UPDATED must read the new city from LocationUtils.
            if (res.isSuccess) {
                res.data?.let { data ->
                    LocationUtils.instance.cityData = data
                    EventBus.getDefault().post(GlobalEvent(EventType.Keys.CITY_UPDATED))
                }
            }
        }
    }

    fun getCityList() {
        viewModelScope.launch {
            val res = request { ApiServiceProvider.getBuyPetApi().listCities() }
            // On failure only observers get null, and CityListManager keeps whatever list it held
            // before.
            if (res.isSuccess) {
                cityListLiveData.postValue(res.data)
                CityListManager.getInstance().cityListData = res.data
            } else {
                cityListLiveData.postValue(null)
            }
        }
    }
}
