/*
 * Submits a ReportBusinessBean as given to saveUserReport and returns the untyped server response.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.models.ReportBusinessBean
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun reportBusinessResult(reportBusinessBean:ReportBusinessBean): ServerModel<Any> {
    return ApiServiceProvider.getBuyPetApi().saveUserReport(reportBusinessBean)
}
