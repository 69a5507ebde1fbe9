/*
 * Fetches order statistics as a list of status entries for the role picked from HomeActivity's
 * mode.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.enums.RoleType
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.OrderStatusData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getUserOrderStatusResult(): ServerModel<List<OrderStatusData>> {
    // BUSINESS when businessMode is set, else CUSTOMER; only its value is sent.
    return (if (HomeActivity.businessMode) {
        RoleType.BUSINESS
    } else {
        RoleType.CUSTOMER
    }).value.run {
        ApiServiceProvider.getBuyPetApi().getOrderStats(this)
    }
}
