/*
 * Loads recharge combos, creates recharge orders and pages through recharge bills from the API,
 * publishing each result to LiveData for observers. Each method launches a coroutine in
 * viewModelScope and hands the response to its LiveData with postValue. The page and hasMore
 * fields carry paging state between calls to loadPromoteBill.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.buypet.models.PromoteBillData
import com.gardavel.buypet.models.PromoteCenterData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

class PromoteViewModel : ViewModel() {

    var centerData = MutableLiveData<PromoteCenterData>()
    var payData = MutableLiveData<MakeOrderData.PayDTO>()
    var billList = MutableLiveData<List<PromoteBillData>>()

    var page = 1
    var hasMore = true

    /**
     * 获取充值账单列表
     */
    fun loadPromoteBill(refresh: Boolean = true) {
        // A refresh restarts paging at the first page; otherwise the current page value is
        // requested.
        if (refresh) {
            page = 1
            hasMore = true
        }
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().listRechargeBills(
                    mutableMapOf<String, String>().apply {
                        put("page", page.toString())
                        put("pageSize", AppConstants.LimitConstants.maxCount.toString())
                    }
                )
            }
            if (result.success) {
                // A missing response body counts as no further pages.
                hasMore = result.data?.hasMore() ?: false
                // The page only advances after a successful load, so after a failure the next call
                // asks for the same page again; after page 1 loads, page becomes 2.
                page++
                billList.postValue(result.data?.list)
            } else {
                // On failure an empty list is still posted, so observers always receive a value.
                billList.postValue(arrayListOf())
            }
        }
    }

    fun loadCenterData() {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().getRechargeCombos()
            }
            // The data is posted whether or not the request succeeded, so observers can receive
            // null.
            centerData.postValue(result.data)
        }
    }

    /**
     * 充值
     */
    fun promoteRecharge(comboId: Long, payChannel: PayChannel) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().createRechargeOrder(
                    JSONObject().apply {
                        put("comboId", comboId)
                        put("rechargeChannel", payChannel.channel)
                    }
                )
            }
            // As with the center data, this is posted regardless of success and may be null.
            payData.postValue(result.data)
        }
    }

}
