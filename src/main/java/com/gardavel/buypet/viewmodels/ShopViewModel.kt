/*
 * Holds LiveData for a shop's visitor list, trade statistics and view statistics. Each loader
 * launches a request in viewModelScope and posts the result's data. Visitor loading is paged: page
 * and hasMore carry over between calls, are reset when reset is true, and are updated from each
 * response. Trade statistics get a progress value for each month before they are posted.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.ShopManagementData
import com.gardavel.buypet.models.ShopVisitorData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import kotlin.math.ln
import kotlin.math.log10

// 店铺 ViewModel
class ShopViewModel : ViewModel() {

    // 访客列表
    val visitors = MutableLiveData<List<ShopVisitorData.ShopVisitorViewData>>()

    // 经营数据
    val managementData = MutableLiveData<ShopManagementData>()

    // 是否还有更多
    var hasMore = true
    /**
     * Next page to request, starting at 1; it advances only after a successful visitor load.
     */
    var page = 1

    // 店铺浏览统计
    val viewState = MutableLiveData<ShopVisitorData>()

    // 加载访客列表（分页）
    fun loadShopVisitors(reset: Boolean = true) {
        // With reset false, page keeps its advanced value, so the call fetches the next page.
        if (reset) {
            page = 1
            hasMore = true
        }

        viewModelScope.launch {
            val result = request<ListModel<ShopVisitorData.ShopVisitorViewData>> {
                val api = ApiServiceProvider.getBuyPetApi()
                val params = LinkedHashMap<String, Any>()
                params["page"] = page.toString()
                params["pageSize"] = AppConstants.LimitConstants.maxCount.toString()
                api.listShopVisitors(params)
            }

            // 请求成功时翻页，并判断是否还有更多
            if (result.isSuccess) {
                page++
            }
            // This is set even when the request fails, so missing data makes hasMore false.
            hasMore = result.data?.hasMore() == true

            val list = result.data?.list ?: arrayListOf()
            // Posts only this page's items, or an empty list when data is missing; earlier pages
            // are not merged here.
            visitors.postValue(list)
        }
    }

    // 加载经营数据，并计算每月销售额的进度值
    fun loadShopManagementData() {
        viewModelScope.launch {
            val result = request<ShopManagementData> {
                ApiServiceProvider.getBuyPetApi().getShopTradeStats()
            }
            // A thrown exception is printed and the data is still posted below, possibly with only
            // some progress values set.
            try {
                var maxSale = 0.0
                result.data?.monthSaleList?.forEach {
                    val sale = it.monthSaleAmount?.toDouble()
                    if (sale != null) {
                        if (maxSale < sale) maxSale = sale
                    }
                }
                result.data?.monthSaleList?.forEach {
                    // An entry with a null monthSaleAmount is skipped and keeps its progress.
                    // Progress is log10(sale / 10000 + 1) *
                    // 100, so 0 gives 0 and 90000 gives 100.
                    val sale: Double = it.monthSaleAmount?.toDouble() ?: return@forEach
                    // 以万为单位取对数，映射为进度值
                    it.progress = (log10(sale / 10000 + 1) * 100).toInt()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            managementData.postValue(result.data)
        }
    }

    fun logBase(b: Double, x: Double): Double {
        // Gives the logarithm of b in base x; for example, b = 100 and x = 10 gives 2.
        return ln(b) / ln(x)
    }

    // 加载浏览统计
    fun loadShopViewState() {
        viewModelScope.launch {
            val result = request<ShopVisitorData> {
                val api = ApiServiceProvider.getBuyPetApi()
                val params = LinkedHashMap<String, Any>()
                // Sends an empty parameter map.
                api.getShopViewStats(params)
            }
            // May post null when the request yields no data.
            viewState.postValue(result.data)
        }
    }
}
