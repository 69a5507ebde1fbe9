package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

/**
 * Pays an order from a chat card; payData carries the pay data with its order number, or null
 * when the request failed.
 */
class PayViewModel : ViewModel() {
    val payData = MutableLiveData<Pair<MakeOrderData.PayDTO, String>?>()

    fun payOrder(orderNo: String, payChannel: PayChannel) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().payOrder(JSONObject().apply {
                    this["orderNo"] = orderNo
                    this["payChannel"] = payChannel.channel
                })
            }
            payData.postValue(result.data?.let { Pair(it, orderNo) })
        }
    }
}
