/*
 * Loads one page of pets for a search and writes the result into the view model: the keyword on
 * refresh, hasMore, the list and the next page.
 */
package com.gardavel.buypet.viewmodels

import app.api.ApiServiceProvider
import com.gardavel.fastframe.retrofit.request
import ui.StringUtils

suspend fun searchPage(refresh:Boolean,model:SearchViewModel,parameters: Map<String, String>) {
    val r = request { ApiServiceProvider.getBuyPetApi().listPets(parameters) }

    // On failure, or data that StringUtils.isEmpty rejects, only an empty list is posted; page and
    // hasMore stay as they were.
    if (r.isSuccess && !StringUtils.isEmpty(r.data)) {
        if (refresh) {
            model.keyword = r.data?.emptyMsg
        }

        // A missing flag counts as no more pages.
        model.hasMore = r.data?.hasMore() ?: false
        model.petList.postValue(r.data?.list)
        // Without a page from the server, advance from the current page
        model.page = (r.data?.page ?: model.page) + 1
    } else {
        model.petList.postValue(arrayListOf())
    }
}
