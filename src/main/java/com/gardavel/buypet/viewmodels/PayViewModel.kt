package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

/**
 * Pays the price difference the seller asked on an order, from its chat card (the only caller);
 * payData carries the pay data with its order number, or null when the request failed.
 */
class PayViewModel : ViewModel() {
    val payData = MutableLiveData<Pair<MakeOrderData.PayDTO, String>?>()

    fun payOrder(orderNo: String, payChannel: PayChannel) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().payArbitrage(mutableMapOf<String, Any>(
                    "orderNo" to orderNo,
                    "payChannel" to payChannel.channel,
                ))
            }
            payData.postValue(result.data?.let { Pair(it, orderNo) })
        }
    }
}
