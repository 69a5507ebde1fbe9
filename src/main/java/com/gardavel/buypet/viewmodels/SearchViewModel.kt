/*
 * Holds the search screen's state and loads it with coroutines in viewModelScope, so pending loads
 * end when the view model is cleared. Each loader wraps one API call in request, checks the
 * result, and posts either its data or a fallback to one LiveData field that the UI observes.
 * Paged search keeps page and hasMore in this class and hands the request map, plus this view
 * model, to searchPage. Both banner loaders write to preferredBanner, so when both run, whichever
 * posts last wins.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PetCategoryDetailData
import com.gardavel.buypet.models.PetChannelData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetPreferredBannerData
import com.gardavel.buypet.models.PetPreferredListData
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {

    var petList = SingleLiveEvent<List<PetData>?>()

    var keyword: String? = null

    var channel = MutableLiveData<PetChannelData>()

    var hotCategories = MutableLiveData<List<PetCategoryData>>()

    var nearCategories = MutableLiveData<List<PetCategoryData>>()

    var categoryDetail = MutableLiveData<PetCategoryDetailData?>()

    var preferredList = MutableLiveData<PetPreferredListData?>()

    var preferredBanner = MutableLiveData<PetPreferredBannerData?>()

    /**
     * Gates paging. While it is false, a search without refresh returns at once, and only a
     * refresh sets it back to true in this class.
     */
    var hasMore = true

    /**
     * One-based page number written into each search request. This class resets it to 1 but never
     * advances it itself.
     */
    var page = 1

    var nearShops = MutableLiveData<List<ShopData>>()


    /**
     * 搜索宠物，refresh 时从第一页重新开始
     */
    fun search(refresh: Boolean, mutableMap: MutableMap<String, String>) {
        // A refresh restarts paging. For example, with page at 4 and hasMore false, refresh=true
        // sends page "1" and allows further loads again.
        if (refresh) {
            page = 1
            hasMore = true
        } else {
            if (!hasMore) {
                return
            }
        }

        // Writes into the caller's own map, so the page and pageSize keys overwrite any values it
        // already holds.
        mutableMap["page"] = "$page"
        mutableMap["pageSize"] = "${AppConstants.LimitConstants.maxCount}"

        viewModelScope.launch {
            // Passing the view model gives searchPage access to the paging fields and petList.
            searchPage(refresh, this@SearchViewModel, mutableMap)
        }
    }

    /**
     * 加载最近常用宠物种类
     */
    fun getNearCategory(key: String) {
        viewModelScope.launch {
            val result = request {
                fetchNearCategory(key)
            }
            if (result.isSuccess()) {
                nearCategories.postValue(result.data)
            } else {
                // On failure an empty list is posted, so observers still receive a value rather
                // than nothing.
                nearCategories.postValue(ArrayList())
            }
        }
    }

    /**
     * 加载热门宠物种类
     */
    fun getHotPetCategory() {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().listHotPetCategories()
            }
            if (result.isSuccess()) {
                hotCategories.postValue(result.data)
            } else {
                hotCategories.postValue(ArrayList())
            }
        }
    }

    /**
     * 加载最近推荐店铺
     */
    fun getNearRecommendBusiness(cityCode: String?) {
        viewModelScope.launch {
            val result = request {
                fetchNearRecommendBusiness(cityCode)
            }
            // Posts the data whenever it is present, without checking isSuccess, and posts an
            // empty list only when data is null.
            nearShops.postValue(result.data ?: ArrayList())
        }
    }

    /**
     * 加载宠物分类详情
     */
    fun getPetCategoryDetail(id: Long) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().getPetCategoryDetail(id)
            }
            if (result.isSuccess()) {
                categoryDetail.postValue(result.data)
            } else {
                categoryDetail.postValue(null)
            }
        }
    }

    /**
     * 加载宠物频道
     */
    fun getPetChannel(type: Int) {
        viewModelScope.launch {
            val result = request {
                fetchPetChannel(type)
            }
            if (result.isSuccess()) {
                channel.postValue(result.data)
            } else {
                // Failure posts a default PetChannelData rather than null, so observers of channel
                // always see a non-null value.
                channel.postValue(PetChannelData())
            }
        }
    }

    /**
     * 加载宠物优选列表
     */
    fun getPetPreferredList(category: PetCategory?) {
        viewModelScope.launch {
            val result = request {
                fetchPetPreferredList(category)
            }
            // There is no success check here: whatever data the result holds, possibly null, is
            // posted.
            preferredList.postValue(result.data)
        }
    }

    /**
     * 加载宠物优选Banner
     */
    fun getPetPreferredBanner() {
        viewModelScope.launch {
            val result = request {
                fetchPetPreferredBanner()
            }
            if (result.isSuccess()) {
                preferredBanner.postValue(result.data)
            } else {
                preferredBanner.postValue(null)
            }
        }
    }

    /**
     * 加载宠物精品Banner，结果同样发布到 preferredBanner
     */
    fun getPetPremiumBanner() {
        viewModelScope.launch {
            val result = request {
                fetchPetPremiumBanner()
            }
            if (result.isSuccess()) {
                preferredBanner.postValue(result.data)
            } else {
                preferredBanner.postValue(null)
            }
        }
    }
}
