/*
 * Loads a shop's managed pets page by page, saves shop edits and fetches shop details, each in a
 * coroutine on viewModelScope whose outcome is posted to a LiveData for observers. Paging state
 * lives in page and hasMore. getShopPets resets them when isFirst is true and advances them after
 * each successful non-empty page. Failed calls post an empty list, false or null.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavel.buypet.models.BusinessEditData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import app.api.ApiServiceProvider
import ui.StringUtils

class BusinessViewModel: ViewModel() {

    var shopData = MutableLiveData<ShopData>()

    var editResult = MutableLiveData<Boolean>()

    /**
     * Next page number to request; it moves forward only after a successful non-empty page.
     */
    var page: Int = 1

    var hasMore: Boolean = true

    var pets = MutableLiveData<List<PetData>?>()

    fun getShopPets(key: String? = null, isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
            hasMore = true
        }
        // Once the last page has been read, later calls with isFirst false return here and post
        // nothing.
        if (!hasMore) {
            return
        }
        viewModelScope.launch {
            val result = request<ListModel<PetData>> {
                val params = mutableMapOf<String, Any>()
                params["page"] = page
                params["pageSize"] = AppConstants.LimitConstants.maxCount
                if (!StringUtils.isEmpty(key)) {
                    params["keyword"] = key!!
                }
                ApiServiceProvider.getBuyPetApi().listManagedPets(params)
            }
            if (result.isSuccess) {
                val data = result.data
                val list = data?.list
                if (data != null && list != null && !StringUtils.isEmpty(list)) {
                    // hasMore is checked before the increment: with totalPage 3, loading page 3
                    // sets hasMore false and page then becomes 4.
                    hasMore = page < data.totalPage
                    // Each post carries only this page's items, not the accumulated list.
                    pets.postValue(data.list)
                    page++
                    return@launch
                }
            }
            // A failed request or an empty page posts an empty list and leaves page and hasMore
            // unchanged.
            pets.postValue(arrayListOf())
        }
    }

    fun editShopInfo(editData: BusinessEditData)  {
        viewModelScope.launch {
            val result = request<Boolean> {
                ApiServiceProvider.getBuyPetApi().saveShop(editData)
            }
            if (result.isSuccess) {
                editResult.postValue(result.data)
            } else {
                editResult.postValue(false)
            }
        }
    }

    fun getShopDetail(shopId: String) {
        viewModelScope.launch {
            val result = request<ShopData> {
                ApiServiceProvider.getBuyPetApi().getShopDetail(shopId)
            }
            if (result.isSuccess) {
                shopData.postValue(result.data)
            } else {
                // Posting null lets observers see that the detail load failed.
                shopData.postValue(null)
            }
        }
    }

}
