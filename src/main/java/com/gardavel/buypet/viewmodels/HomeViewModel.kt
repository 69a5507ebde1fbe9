/*
 * Loads home-screen data in viewModelScope coroutines and posts each result to observers through
 * LiveData. The shop listing is paged. getHomeBusiness reads the shared page and hasMore fields to
 * build its query and advances them after each response, and a refresh call first resets them.
 * Failed requests post an empty list, or null for the recommend data, so observers always get a
 * value.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.models.RecommendShopData
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.StringUtils

class HomeViewModel @Inject constructor() : ViewModel() {
    val recommendData = MutableLiveData<HomeRecommendData>()
    var shopList = MutableLiveData<List<ShopData>>()
    var shopListEvent = SingleLiveEvent<List<ShopData>>()
    /**
     * Next page to request. It starts at 1 and is incremented only after a successful response.
     */
    var page: Int = 1
    var hasMore: Boolean = true
    var emptyMsg: String? = null
    /**
     * A blank cityCode is left out of the query, as are a null keyword and a null sort. For
     * example, refresh=true while page is 3 sends page=1.
     */
    fun getHomeBusiness(refresh: Boolean, cityCode: String, keyword: String? = null, sort: String? = null ) {
        if (refresh) {
            page = 1
            hasMore = true
        }
        val query =
            mutableMapOf<String, String>().apply {
                put("page", "$page")
                put("pageSize", "${AppConstants.LimitConstants.maxCount}")
                if (!StringUtils.isEmpty(cityCode)) put("cityCode", cityCode)
                keyword?.let {
                    put("keyword", keyword)
                }
                sort?.let { put("sort", it) }
            }
        viewModelScope.launch {
            val res = request {
                ApiServiceProvider.getBuyPetApi().listShopTabs(query)
            }
            if (res.isSuccess) {
                // emptyMsg is replaced only on refresh, so it comes from the first page's
                // response.
                if (refresh) emptyMsg = res.data?.emptyMsg
                // A null response body counts as having no more pages.
                hasMore = res.data?.hasMore() == true
                shopListEvent.postValue(res.data?.list ?: arrayListOf())
                page++
            } else {
                shopListEvent.postValue(arrayListOf())
            }
        }
    }
    fun getHomeRecommend() {
        viewModelScope.launch {
            val res = request {
                ApiServiceProvider.getBuyPetApi().getHomeData()
            }
            if (res.isSuccess) {
                recommendData.postValue(res.data)
            } else {
                recommendData.postValue(null)
            }
        }
    }
    fun getHomeRecommendBusiness() {
        viewModelScope.launch {
            val res = request {
                ApiServiceProvider.getBuyPetApi().getRecommendedShops()
            }
            if (res.isSuccess) {
                shopList.postValue(res.data?.shopList)
            } else {
                shopList.postValue(arrayListOf())
            }
        }
    }
}
