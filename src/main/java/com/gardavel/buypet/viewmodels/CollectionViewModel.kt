/*
 * Loads the user's collected pets one page at a time and posts each page to petList. The page and
 * hasMore fields keep the paging position between calls, and a refresh call resets them.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import app.api.ApiServiceProvider

/**
 * 我的收藏ViewModel
 */
class CollectionViewModel : ViewModel() {

    val petList = MutableLiveData<List<PetData>>()

    val refreshState = MutableLiveData<Boolean>()

    /**
     * The next page to request, starting at 1; it only moves forward after a successful load.
     */
    var page: Int = 1
    var hasMore = true

    fun getCollectionList(refresh: Boolean = true) {
        if (refresh) {
            page = 1
            hasMore = true
        }
        viewModelScope.launch {
            val collectionResult = request<ListModel<PetData>> {
                ApiServiceProvider.getBuyPetApi().listCollections(page, AppConstants.LimitConstants.maxCount)
            }
            if (collectionResult.isSuccess) {
                // Example: on page 2 with totalPage 3, hasMore is true and page becomes 3; on page
                // 3 hasMore turns false. If the server sends no data, Int.MAX_VALUE keeps hasMore
                // true.
                hasMore = page < (collectionResult.data?.totalPage ?: Int.MAX_VALUE)
                page++
                if (collectionResult.data == null) {
                    petList.postValue(ArrayList())
                } else {
                    // Each post holds only the current page's items, not the pages loaded before
                    // it.
                    petList.postValue(collectionResult.data!!.list)
                }
            } else {
                // On failure an empty list is posted and page stays the same, so the next call
                // asks for that page again.
                petList.postValue(ArrayList())
            }
        }
    }

}
