/*
 * Holds state for the coupon screens: each public method launches a coroutine in viewModelScope,
 * calls the buy-pet API through request, and posts the outcome to its own LiveData. Shop coupons
 * are paged, and hasMore and page persist between calls, so a refresh resets both first and later
 * non-refresh calls fetch the next page. Where a Boolean is expected and the response has no data,
 * false is posted.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.CouponData
import com.gardavel.buypet.models.UserCenterCouponData
import com.gardavel.fastframe.retrofit.ApiResult
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

class CouponViewModel : ViewModel() {
    var shopCouponList = MutableLiveData<List<CouponData>>()
    var publishResult = MutableLiveData<Boolean>()
    var pickResult = MutableLiveData<Boolean>()
    var userCouponList = MutableLiveData<UserCenterCouponData>()
    var hasMore = true
    /**
     * This is the next page to request, and it advances only after a response with data, so a load
     * that returns no data asks for the same page next time.
     */
    var page = 1

    fun loadShopCoupons(refresh: Boolean = true) {
        if (refresh) {
            hasMore = true
            page = 1
        }
        viewModelScope.launch {
            request<ListModel<CouponData>> { ApiServiceProvider.getBuyPetApi().listShopCoupons(page) }
                .let {
                    // A response without data also sets hasMore to false.
                    hasMore = it.data?.hasMore() ?: false
                    if (it.data != null) page++
                    // A missing result is posted as an empty list
                    shopCouponList.postValue(it.data?.list ?: arrayListOf())
                }
        }
    }

    fun loadUserCoupons(params: JSONObject) {
        viewModelScope.launch {
            request<UserCenterCouponData> { ApiServiceProvider.getBuyPetApi().getCouponCenter(params) }
                .let {
                    // Unlike the shop list, a missing result is posted as null.
                    userCouponList.postValue(it.data)
                }
        }
    }

    fun pickCoupon(params: JSONObject) {
        viewModelScope.launch {
            request<Boolean> { ApiServiceProvider.getBuyPetApi().drawCoupon(params) }
                .let {
                    pickResult.postValue(it.data ?: false)
                }
        }
    }

    fun publishCoupon(params: JSONObject) {
        viewModelScope.launch {
            request<Boolean> { ApiServiceProvider.getBuyPetApi().publishShopCoupon(params) }
                .let {
                    publishResult.postValue(it.data ?: false)
                }
        }
    }
}
