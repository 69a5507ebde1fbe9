/*
 * Fetches one page of orders or deposits, and the query values are all sent as strings.
 * OrderType.DEPOSIT routes the request to the deposit list and every other orderType goes to the
 * order list.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.enums.OrderType
import com.gardavel.buypet.enums.RoleType
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.OrderDetailData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.getOrderListResult(orderType: Int): ServerModel<ListModel<OrderDetailData>> {
    val params = mutableMapOf<String, String>()
    // The page number comes from the OrderViewModel receiver, so callers set page before each
    // call.
    params["page"] = page.toString()
    params["pageSize"] = AppConstants.LimitConstants.maxCount.toString()
    params["orderType"] = orderType.toString()
    // Role is read from HomeActivity.businessMode on each call.
    params["role"] = (if (HomeActivity.businessMode) RoleType.BUSINESS else RoleType.CUSTOMER).value.toString()
    // Both endpoints get the same params, so deposits and orders are paged and filtered by role
    // alike.
    return if (orderType == OrderType.DEPOSIT.value) {
        ApiServiceProvider.getBuyPetApi().listDeposits(params)
    } else {
        ApiServiceProvider.getBuyPetApi().listOrders(params)
    }
}
