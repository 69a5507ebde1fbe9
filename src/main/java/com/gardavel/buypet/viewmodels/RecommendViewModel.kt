/*
 * Pages through pet recommendations from the API and delivers each page through a SingleLiveEvent.
 * The page and hasMore fields carry paging state between calls, and a load-more call is skipped
 * once the server reports no more pages.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import ui.StringUtils

class RecommendViewModel : ViewModel() {

    var petList = SingleLiveEvent<List<PetData>>()

    var hasMore: Boolean = true
    var page: Int = 1

    /**
     * 获取推荐列表
     */
    fun loadRecommendPets(refresh: Boolean = true) {
        if (refresh) {
            page = 1
            hasMore = true
        } else {
            // A load-more after the last page returns without any request or posted value.
            if (!hasMore) return
        }
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().listPetRecommendations(
                    mutableMapOf<String, String>().apply {
                        put("page", page.toString())
                        put("pageSize", AppConstants.LimitConstants.maxCount.toString())
                    }
                )
            }
            // Success also requires StringUtils.isEmpty to report the response data as not empty.
            if (result.success && !StringUtils.isEmpty(result.data)) {
                hasMore = result.data?.hasMore() ?: false
                petList.postValue(result.data?.list)
                // The next page is derived from the page number the server returned, falling back
                // to the local one; a response for page 3 sets page to 4.
                page = (result.data?.page ?: page) + 1
            } else {
                // Failure posts an empty list and leaves page and hasMore unchanged.
                petList.postValue(arrayListOf())
            }
        }
    }

}
