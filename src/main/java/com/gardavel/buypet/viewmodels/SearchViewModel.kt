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
import com.gardavel.fastframe.retrofit.requestFlow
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

    var hasMore = true

    var page = 1

    var nearShops = MutableLiveData<List<ShopData>>()


    /**
     * 搜索宠物，refresh 时从第一页重新开始
     */
    fun search(refresh: Boolean, mutableMap: MutableMap<String, String>) {
        if (refresh) {
            page = 1
            hasMore = true
        } else {
            // Once paging has ended, load-more posts nothing, so observers get no further update
            // until a refresh.
            if (!hasMore) {
                return
            }
        }

        // This writes into the caller's map, replacing any earlier page and pageSize keys.
        mutableMap["page"] = "$page"
        mutableMap["pageSize"] = "${AppConstants.Page.size()}"

        viewModelScope.launch {
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().searchPets(mutableMap)
            }
            val list = result.getData()
            if (result.isSuccess()) {
                // The page advances only on success, so after a failed request the next load-more
                // asks for the same page again.
                page++
                hasMore = !list.isNullOrEmpty()
            }
            // The list is posted whether or not the request succeeded.
            petList.postValue(list)
        }
    }

    /**
     * 加载最近常用宠物种类
     */
    fun getNearCategory(key: String) {
        viewModelScope.launch {
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().getNearCategory(key)
            }
            if (result.isSuccess()) {
                nearCategories.postValue(result.getData())
            } else {
                nearCategories.postValue(ArrayList())
            }
        }
    }

    /**
     * 加载热门宠物种类
     */
    fun getHotPetCategory() {
        viewModelScope.launch {
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().listHotPetCategories()
            }
            if (result.isSuccess()) {
                hotCategories.postValue(result.getData())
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
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().getNearRecommendBusiness(cityCode)
            }
            // There is no success check here; a null result is posted as an empty list.
            nearShops.postValue(result.getData() ?: ArrayList())
        }
    }

    /**
     * 加载宠物分类详情
     */
    fun getPetCategoryDetail(id: Long) {
        viewModelScope.launch {
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().getPetCategoryDetail(id)
            }
            if (result.isSuccess()) {
                categoryDetail.postValue(result.getData())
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
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().getPetChannel(type)
            }
            if (result.isSuccess()) {
                channel.postValue(result.getData())
            } else {
                // On failure this posts an empty PetChannelData instead of null.
                channel.postValue(PetChannelData())
            }
        }
    }

    /**
     * 加载宠物优选列表
     */
    fun getPetPreferredList(category: PetCategory?) {
        viewModelScope.launch {
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().getPetPreferredList(category)
            }
            // There is no success check here, so null may be posted.
            preferredList.postValue(result.getData())
        }
    }

    /**
     * 加载宠物优选Banner
     */
    fun getPetPreferredBanner() {
        viewModelScope.launch {
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().getPetPreferredBanner()
            }
            if (result.isSuccess()) {
                preferredBanner.postValue(result.getData())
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
            val result = requestFlow {
                ApiServiceProvider.getBuyPetApi().getPetPremiumBanner()
            }
            // This shares preferredBanner with getPetPreferredBanner, so if both are called, the
            // response that arrives last is what observers keep.
            if (result.isSuccess()) {
                preferredBanner.postValue(result.getData())
            } else {
                preferredBanner.postValue(null)
            }
        }
    }
}
