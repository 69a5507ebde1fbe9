/*
 * Loads sharing-related data in viewModelScope coroutines and hands each result to observers by
 * posting it to a LiveData. The fans list and the fans' purchase records are paged. Each keeps its
 * own page counter and hasMore flag: a refresh resets them to page 1, and a non-refresh call asks
 * for the next page. The activity detail and the QR code are single requests that post whatever
 * data comes back. Every request except the QR code sends the share activity id from
 * AppConfigManager, or 0 when that config is absent.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ShareDeatilData
import com.gardavel.buypet.models.ShareQrCodeData
import com.gardavel.buypet.models.ShareUserData
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import ui.StringUtils

/**
 * 分享相关ViewModel
 */
class ShareViewModel : ViewModel() {
    /**粉丝*/
    val fans = MutableLiveData<List<ShareUserData>>()

    /**粉丝购买*/
    val fansBuyRecords = MutableLiveData<List<ShareUserData>>()

    //分享二维码
    val shareQrCode = MutableLiveData<ShareQrCodeData?>()

    //分享赚钱详情
    val shareMoneyDetail = MutableLiveData<ShareDeatilData>()

    /**
     * Next fans page to request; it starts at 1 and moves forward by one after each successful
     * response.
     */
    var fansPage = 1
    /**
     * Taken from the last successful response, and false when that response carried no data.
     */
    var fansHasMore = true

    var buyRecordsPage = 1
    var buyRecordsHasMore = true

    /**
     * 获取粉丝列表
     *
     * @param refresh 刷新
     */
    fun requestShareFans(refresh: Boolean = true) {
        // The reset happens before the coroutine starts, so the request below reads page 1.
        if (refresh) {
            fansPage = 1
            fansHasMore = true
        }
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi()
                    .listShareUsers(mutableMapOf<String, Any>().apply {
                        put("page", fansPage)
                        put("pageSize", AppConstants.LimitConstants.maxCount)
                        // Falls back to 0 when the config or any nested level on the way to the
                        // activity id is null.
                        put("activityId", AppConfigManager.instance.config?.activity?.share?.activityId ?: 0)
                    })
            }
            if (result.isSuccess) {
                fansHasMore = result.data?.hasMore() ?: false
                // The page advances only on success, so a failed call asks for the same page
                // again; after page 2 succeeds, fansPage becomes 3.
                fansPage += 1
                if (StringUtils.isEmpty(result.data)) {
                    fans.postValue(ArrayList())
                } else {
                    // Each post carries only this page's list and replaces the previous value
                    // rather than appending to it.
                    fans.postValue(result.data!!.list)
                }
            } else {
                // On failure an empty list is posted, and the page and hasMore stay unchanged.
                fans.postValue(ArrayList())
            }
        }
    }

    /**
     * 获取粉丝购买成绩
     *
     * @param refresh 刷新
     */
    fun requestShareFansBuyRecords(refresh: Boolean = true) {
        if (refresh) {
            buyRecordsPage = 1
            buyRecordsHasMore = true
        }
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi()
                    .listShareDeals(mutableMapOf<String, Any>().apply {
                        put("page", buyRecordsPage)
                        put("pageSize", AppConstants.LimitConstants.maxCount)
                        put("activityId", AppConfigManager.instance.config?.activity?.share?.activityId ?: 0)
                    })
            }
            // Uses the same paging rules as the fans request, applied to the purchase-record
            // counters.
            if (result.isSuccess) {
                buyRecordsHasMore = result.data?.hasMore() ?: false
                buyRecordsPage += 1
                if (StringUtils.isEmpty(result.data)) {
                    fansBuyRecords.postValue(ArrayList())
                } else {
                    fansBuyRecords.postValue(result.data!!.list)
                }
            } else {
                fansBuyRecords.postValue(ArrayList())
            }
        }
    }

    /**
     * 获取分享赚钱活动详情
     */
    fun requestShareMoneyDetail() {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi()
                    .getShareActivityDetail(mutableMapOf<String, Any>().apply {
                        put("activityId", AppConfigManager.instance.config?.activity?.share?.activityId ?: 0)
                    })
            }
            // Posted without checking isSuccess.
            shareMoneyDetail.postValue(result.data)
        }
    }

    /**
     * 获取分享二维码
     */
    fun requestShareQrCode(scene: String, path: String) {
        viewModelScope.launch {
            val result = request {
                // The path argument is sent under the "page" key of the JSON body.
                val params = JSONObject().apply {
                    put("scene", scene)
                    put("page", path)
                }
                ApiServiceProvider.getBuyPetApi()
                    .createMaQrCode(params)
            }
            // shareQrCode is nullable, so a result without data posts null.
            shareQrCode.postValue(result.data)
        }
    }
}
