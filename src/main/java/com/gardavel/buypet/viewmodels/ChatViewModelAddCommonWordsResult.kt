/*
 * Posts the given text under the key "content" to addCommonWords and returns the server's wrapped
 * list of booleans unchanged.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun addCommonWordsResult(content: String): ServerModel<List<Boolean>> {
    return ApiServiceProvider.getBuyPetApi().addCommonWords(mutableMapOf<String, Any>("content" to content))
}
