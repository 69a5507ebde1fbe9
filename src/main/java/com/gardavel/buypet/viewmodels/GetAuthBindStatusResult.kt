/*
 * Fetches the server's list of OAuth binding records, sending no parameters, and returns the
 * response unchanged.
 */
package com.gardavel.buypet.viewmodels

import com.gardavel.buypet.models.AuthBindData
import com.gardavel.fastframe.retrofit.models.ServerModel
import app.api.ApiServiceProvider

suspend fun getAuthBindStatusResult():ServerModel<List<AuthBindData>> {
    return ApiServiceProvider.getBuyPetApi().getAuthBinds()
}
