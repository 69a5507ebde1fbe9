/*
 * Forwards the ConfirmShipBean as-is to submitDelivery and returns the resulting ServerModel,
 * leaving success checks to the caller.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.models.ConfirmShipBean
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun confirmShipResult(confirmShipBean: ConfirmShipBean): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().submitDelivery(confirmShipBean)
}
