/*
 * Fetches the coupons that can be applied to one order, sending its orderNo as the only value to
 * getPreferenceCoupons.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.OrderUseCouponData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.getOrderUseCouponResult(orderNo: String): ServerModel<OrderUseCouponData> {
    return ApiServiceProvider.getBuyPetApi().getPreferenceCoupons(mutableMapOf<String, Any>().apply {
        this["orderNo"] = orderNo
    })
}
