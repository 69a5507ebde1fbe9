/*
 * Passes the RefundOrderBean straight to applyDeposit without JSON wrapping and returns the API's
 * reply unchanged.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.models.RefundOrderBean
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun applyDepositResult(refundOrderBean: RefundOrderBean): ServerModel<Any> = run {
    ApiServiceProvider.getBuyPetApi().applyDeposit(refundOrderBean)
}
