/*
 * Loads mall and discovery data through the buy-pet API in viewModelScope coroutines and exposes
 * each result as LiveData for the screen to observe. The paged goods list keeps page and hasMore
 * in this instance. Each getMallGoods call reads page when it builds the request and advances page
 * only after a successful response. Pass refresh to start again from page 1. The other loaders
 * post whatever data the request returned, which may be null.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.enums.GoodType
import com.gardavel.buypet.models.FindData
import com.gardavel.buypet.models.HomeMallData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class MallViewModel : ViewModel() {

    private val goods = MutableLiveData<List<PetData>>()

    private val homeMall = SingleLiveEvent<HomeMallData>()

    private val goodDetail = MutableLiveData<PetDetailData>()

    private val addGoodResult = MutableLiveData<Boolean>()

    /**
     * Both fields are overwritten when a load finishes and can also be set by the caller through
     * setPage and setHasMore.
     */
    private var hasMore = true
    private var page = 1

    private val discovery: MutableLiveData<FindData> = MutableLiveData()


    /**
     * 分页获取商城商品
     */
    fun getMallGoods(
        refresh: Boolean,
        goodType: GoodType,
        isPointMall: Boolean = false
    ) {
        if (refresh) {
            page = 1
            hasMore = true
        }
        viewModelScope.launch {

            // The map is built inside the request block, so it uses the value of page at the time
            // the block runs.
            val result = request<ListModel<PetData>> {
                val map = mutableMapOf<String, Any>()
                val iPoint = if (isPointMall) 1 else 0
                map["page"] = "$page"
                map["pageSize"] = "${AppConstants.LimitConstants.maxCount}"
                map["isPointMall"] = iPoint
                // For welfare no categoryType is sent, so the list is not narrowed by category.
                if (goodType != GoodType.welfare) {
                    map["categoryType"] = goodType.value
                }
                ApiServiceProvider.getBuyPetApi().listMallGoods(map)
            }

            // A failed request leaves page unchanged, so the next call asks for the same page
            // again; a successful load of page 3 moves page to 4.
            if (result.isSuccess())
                page += 1

            // hasMore becomes false whenever data is null, whatever the result status.
            hasMore = result.data?.hasMore() == true

            // Null data is posted as an empty list, so observers never receive null here.
            goods.postValue(result.data?.list ?: arrayListOf())
        }
    }

    fun getGoodDetail(): MutableLiveData<PetDetailData> {
        return goodDetail
    }

    fun getPage(): Int {
        return page
    }

    fun getHasMore(): Boolean {
        return hasMore
    }


    /**
     * 获取首页商城数据
     */
    fun getHomeMall() {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().getMallHome()
            }
            homeMall.postValue(result.data)
        }
    }

    fun getHomeMallLiveData(): SingleLiveEvent<HomeMallData> {
        return homeMall
    }

    /**
     * 获取首页发现数据
     */
    fun getIndexDiscovery() {
        viewModelScope.launch {

            val result = request {
                ApiServiceProvider.getBuyPetApi().getDiscovery()
            }

            discovery.postValue(result.data)
        }
    }

    fun getDiscovery(): MutableLiveData<FindData> {
        return discovery
    }

    /**
     * 获取商城商品详情，并将商品类型标记为 2
     */
    fun getMallGoodDetail(goodsId: String) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().getMallGoodsDetail(goodsId)
            }

            // The type is set before posting so observers see it; this step is skipped when data
            // or goods is null.
            result.data?.getGoods()?.type = 2

            goodDetail.postValue(result.data)
        }
    }

    /**
     * 商城商品列表
     */
    fun getGoods(): MutableLiveData<List<PetData>> {
        return goods
    }

    fun getAddGoodResult(): MutableLiveData<Boolean> {
        return addGoodResult
    }

    /**
     * A load that is already running still overwrites this value when it finishes.
     */
    fun setPage(page: Int) {
        this.page = page
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }


    /**
     * 添加商品，结果为空时按失败处理
     */
    fun userAddGood(sku: String, count: Int) {
        viewModelScope.launch {
            val result = request {
                userAddGoodResult(sku, count)
            }
            // Null data is posted as false.
            addGoodResult.postValue(result.data ?: false)
        }
    }


}
