/*
 * Loads the shop's grade list page by page and its grade detail, posting each to LiveData. page
 * and hasMore persist between list calls, refresh resets them, and both requests run in
 * viewModelScope.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.ScoreData
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

class ScoreViewModel : ViewModel() {

    var scoreList = MutableLiveData<List<ScoreData>?>()
    /**
     * 存储是否有更多数据
     */
    var hasMore = true

    /**
     * 当前加载的页
     */
    var page = 1

    var shop = MutableLiveData<ShopData?>()

    fun getShopScoreList(refresh: Boolean = true) {
        if (refresh) {
            page = 1
            hasMore = true
        }
        // Without refresh, once the server reports no more pages, calls return here and post
        // nothing.
        if (!hasMore) return
        viewModelScope.launch {
            val result = request<ListModel<ScoreData>> {
                ApiServiceProvider.getBuyPetApi().listShopGrades(
                    mapOf(
                        "page" to page,
                        "pageSize" to AppConstants.LimitConstants.maxCount
                    )
                )
            }
            // A failed or empty page posts an empty list without changing page or hasMore, so the
            // next call retries that page.
            if (result.isSuccess() && !result.data?.list.isNullOrEmpty()) {
                hasMore = result.data?.hasMore() == true
                // Posts only this page's items, not the list built up across pages.
                this@ScoreViewModel.scoreList.postValue(result.data?.list)
                // Only a non-empty page advances the counter: after page 1 loads, the next call
                // requests page 2.
                page++
            } else {
                scoreList.postValue(ArrayList())
            }
        }
    }

    fun getShopScore() {
        viewModelScope.launch {
            val result = request<ShopData> {
                ApiServiceProvider.getBuyPetApi().getShopGradeDetail()
            }
            if (result.isSuccess()) {
                shop.postValue(result.data)
            } else {
                // Failure posts null, so observers must treat null as no detail.
                shop.postValue(null)
            }
        }
    }
}
