/*
 * Keeps view-history state for a screen. getCollectionList loads pages of PetData into petList,
 * advances page and sets hasMore from the server's totalPage. clearLookHistory deletes the history
 * and reports true or false through clearResult. Both run on viewModelScope and post their
 * results, so observers get them asynchronously.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import ui.StringUtils

class LookHistoryViewModel : ViewModel() {
    var page = 1
    val petList: MutableLiveData<List<PetData>> = MutableLiveData()
    val clearResult:MutableLiveData<Boolean> = MutableLiveData()
    var hasMore = true

    fun getCollectionList(refresh: Boolean = true) {
        if (refresh) {
            page = 1
            hasMore = true
        }
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().listViewHistory(page, AppConstants.LimitConstants.maxCount)
            }
            if (result.isSuccess()) {
                // A missing totalPage counts as unlimited, so hasMore stays true. For example,
                // page 3 with totalPage 3 gives false before page moves to 4.
                hasMore = page < (result.data?.totalPage ?: Int.MAX_VALUE)
                page++
                when {
                    StringUtils.isEmpty(result.data) -> {
                        petList.postValue(ArrayList())
                    }
                    else -> {
                        petList.postValue(result.data!!.list)
                    }
                }
            } else {
                // A failed request also posts an empty list, so observers see the same value as an
                // empty page.
                petList.postValue(ArrayList())
            }
        }
    }

    fun clearLookHistory(){
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().deleteViewHistory()
            }
            if (result.isSuccess()) {
                clearResult.postValue(true)
            } else {
                clearResult.postValue(false)
            }
        }
    }
}
