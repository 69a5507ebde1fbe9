/*
 * Fetches buyer-show entries page by page from the buy-pet API and posts each page to
 * buyerShowList. The page and hasMore fields keep paging state between calls.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.BuyerShowData
import com.gardavel.buypet.utils.AppConstants.LimitConstants
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

class BuyerShowViewModel : ViewModel() {
    var buyerShowList = MutableLiveData<List<BuyerShowData>>()

    var page = 1
    /**
     * Set from the response's hasMore() after each successful request; a null response body makes
     * it false.
     */
    var hasMore = true

    fun getBuyerShowList(refresh: Boolean = true) {
        if (refresh) {
            page = 1
            hasMore = true
        }

        viewModelScope.launch {
            val result = request {
                val map = mutableMapOf<String, String>()
                map["page"] = "$page"
                map["pageSize"] = "${LimitConstants.maxCount}"
                ApiServiceProvider.getBuyPetApi().listBuyerShows(map)
            }

            if (result.isSuccess) {
                hasMore = result.data?.hasMore() == true
                page += 1
                // Posts only this page's items, not earlier pages; a null list becomes empty.
                buyerShowList.postValue(result.data?.list ?: ArrayList())
            } else {
                // On failure page is not advanced, so the next call asks for the same page again.
                buyerShowList.postValue(ArrayList())
            }
        }
    }
}
