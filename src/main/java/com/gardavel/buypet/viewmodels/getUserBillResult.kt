/*
 * Requests one page of bills of the given type; page comes from the LoginViewModel receiver,
 * pageSize from AppConstants.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.utils.AppConstants

suspend fun LoginViewModel.getUserBillResult(type: Int) = ApiServiceProvider.getBuyPetApi().listUserBills(LinkedHashMap<String, String>().apply {
    put("billType",type.toString())
    put("page",page.toString())
    put("pageSize",AppConstants.LimitConstants.maxCount.toString())
})
