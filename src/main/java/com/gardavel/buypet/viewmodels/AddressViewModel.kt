/*
 * Fetches the latest saved address and saves edited addresses through the API, each request
 * launched on the ViewModel's coroutine scope. Results go to two LiveData fields, and a failed
 * request posts null, so observers must treat null as the error case.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.AddressData
import com.gardavel.fastframe.retrofit.request
import event.EventType
import event.GlobalEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AddressViewModel : ViewModel() {
    var addressLiveData = MutableLiveData<AddressData>()
    var editResultLiveData = MutableLiveData<AddressData>()

    fun getAddress() {
        viewModelScope.launch {
            val res =
                request { ApiServiceProvider.getBuyPetApi().getLatestAddress() }
            if (!res.isSuccess) {
                addressLiveData.postValue(null)
            } else {
                addressLiveData.postValue(res.data)
            }
        }
    }

    fun editAddress(addressData: AddressData) {
        viewModelScope.launch {
            val res =
                request {
                    ApiServiceProvider.getBuyPetApi().saveAddress(
                        addressData
                    )
                }
            // Only a successful save posts the saved data and broadcasts ADDRESS_UPDATED on the
            // default EventBus so other listeners can reload. A failure posts null and sends no
            // event.
            if (res.isSuccess) {
                editResultLiveData.postValue(res.data)
                EventBus.getDefault().post(GlobalEvent(EventType.Keys.ADDRESS_UPDATED))
            } else {
                editResultLiveData.postValue(null)
            }
        }
    }
}
