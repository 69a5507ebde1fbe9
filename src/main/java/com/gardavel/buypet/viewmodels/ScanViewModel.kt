/*
 * Sends an image URL to the pet category API in a ViewModel-scoped coroutine and publishes the
 * returned data through categoryData.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.ScanCategoryData
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

class ScanViewModel : ViewModel() {

    val categoryData = MutableLiveData<ScanCategoryData>()

    fun scanCategory(url: String) {
        viewModelScope.launch {
            val response = request<ScanCategoryData> {
                ApiServiceProvider.getBuyPetApi().scanPetCategory(mutableMapOf<String, Any>("imgUrl" to url))
            }
            // postValue delivers on the main thread, so if scans finish close together, observers
            // may see only the last result.
            categoryData.postValue(response.data)
        }
    }
}
