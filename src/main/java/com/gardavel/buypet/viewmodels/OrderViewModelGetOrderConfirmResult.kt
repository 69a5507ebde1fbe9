/*
 * Fetches confirmation data for one goodsId via preConfirmOrder, passing the id directly rather
 * than in a JSON body.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.models.OrderConfirmData
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun getOrderConfirmResult(goodsId: String): ServerModel<OrderConfirmData> = run {
    ApiServiceProvider.getBuyPetApi().preConfirmOrder(goodsId)
}
