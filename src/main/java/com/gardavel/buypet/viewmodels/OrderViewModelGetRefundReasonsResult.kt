/*
 * Loads the refund reasons for one dictCode, passed as the only query value, and returns the
 * server's list unchanged.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.RefundReasonData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun OrderViewModel.getRefundReasonsResult(dictCode: String): ServerModel<List<RefundReasonData>> {
    return ApiServiceProvider.getBuyPetApi().listRefundReasons(mapOf("dictCode" to dictCode))
}
