/*
 * Fetches assistant data from getImAssistant, choosing the request code from the shared
 * business-mode flag.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.ChatHelpData
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getChatHelpDataResult(): ServerModel<ChatHelpData> {
    // HomeActivity.businessMode is read at call time, so true sends 2 and false sends 1.
    return ApiServiceProvider.getBuyPetApi().getImAssistant(if(HomeActivity.businessMode) 2 else 1)
}
