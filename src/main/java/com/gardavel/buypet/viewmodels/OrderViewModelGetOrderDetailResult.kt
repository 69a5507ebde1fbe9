/*
 * Loads an order's detail from one of two endpoints, both decoded into OrderDetailData.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun getOrderDetailResult(deposit: Boolean, orderNo: String): ServerModel<OrderDetailData> = run {
    // With deposit true, orderNo goes to getDepositDetail; with false, it goes to getOrderDetail.
    if (deposit) {
        ApiServiceProvider.getBuyPetApi().getDepositDetail(orderNo)
    } else {
        ApiServiceProvider.getBuyPetApi().getOrderDetail(orderNo)
    }
}
