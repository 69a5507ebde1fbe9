/*
 * Submits a refund request by sending the RefundOrderBean as is to applyRefund, and the reply body
 * is untyped Any.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.RefundOrderBean
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.refundOrderResult(refundOrderBean: RefundOrderBean): ServerModel<Any> {
    return ApiServiceProvider.getBuyPetApi().applyRefund(refundOrderBean)
}
