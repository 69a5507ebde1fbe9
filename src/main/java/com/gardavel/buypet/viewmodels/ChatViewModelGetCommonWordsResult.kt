/*
 * Loads the saved common words as one page from listCommonWords.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getCommonWordsResult(): ServerModel<List<String>> {
    // Only page 1 is requested, with a size of five times AppConstants.LimitConstants.maxCount, so
    // entries beyond that page are not fetched.
    return ApiServiceProvider.getBuyPetApi().listCommonWords(mutableMapOf<String, Any>(
            "page" to 1,
            "pageSize" to AppConstants.LimitConstants.maxCount * 5
    ))
}
