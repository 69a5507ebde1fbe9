/*
 * Loads task-screen data from the BuyPet API in viewModelScope coroutines and publishes the
 * results through LiveData with postValue. Score bills are paged, with page and hasMore kept in
 * this instance between calls. Weekly sign-in info is adjusted before posting, and the share and
 * sign-in calls post the awarded point amount.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.gardavel.buypet.models.ScoreItemData
import com.gardavel.buypet.models.SignWeekData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch

class TaskViewModel : ViewModel() {
    //签到信息
    var signWeekData = MutableLiveData<SignWeekData?>()

    //签到积分
    var signPoints = MutableLiveData<String?>()

    //分享积分
    var sharePoints = MutableLiveData<String?>()

    var scoreList = MutableLiveData<List<ScoreItemData>?>()
    /**
     * Set from the last successful page's hasMore(); false when that page's data is null, and
     * unchanged on failure.
     */
    var hasMore: Boolean = true
    var page: Int = 1

    /**
     * Each call posts only the fetched page's list, not one gathered across pages.
     */
    fun loadScoreList(isRefresh: Boolean = true) {
        if (isRefresh) {
            hasMore = true
            this.page = 1
        }
        viewModelScope.launch {
            val result = request<ListModel<ScoreItemData>> {
                ApiServiceProvider.getBuyPetApi().listPointBills(
                    mapOf(
                        "page" to page,
                        "pageSize" to AppConstants.LimitConstants.maxCount
                    )
                )
            }
            when (result.isSuccess) {
                true -> {
                    val data = result.data
                    hasMore = data?.hasMore() == true
                    scoreList.postValue(data?.list)
                    // The page advances only on success, so a refresh fetches page 1 and leaves
                    // page at 2 for the next call.
                    this@TaskViewModel.page++
                }

                else -> {
                    // On failure an empty list is posted and page stays the same, so a retry
                    // requests that page again.
                    scoreList.postValue(arrayListOf())
                }
            }
        }
    }

    fun loadSignWeek() {
        viewModelScope.launch {
            val result =
                request<SignWeekData> { ApiServiceProvider.getBuyPetApi().getWeekSignInfo() }
            // Appends an extra entry with weekday 8 after the server's entries.
            result.data?.signList?.add(SignWeekData.SignListDTO().apply {
                this.weekday = 8
                this.weekdayTitle = "满贯"
            })
            // Copies the week-level currWeekday and isFullWeek onto every entry, including the
            // appended one.
            result.data?.signList?.forEach {
                it.currWeekday = result.data!!.currWeekday
                it.isFullWeek = result.data!!.isFullWeek
            }

            signWeekData.postValue(result.data)
        }
    }

    fun saveShareTask() {
        viewModelScope.launch {
            val result = request { ApiServiceProvider.getBuyPetApi().sharePetToApp() }
            // Posts null when the request fails or returns no data.
            sharePoints.postValue(result.data?.pointAmount)
        }
    }

    fun saveSignTask() {
        viewModelScope.launch {
            val result = request { ApiServiceProvider.getBuyPetApi().signIn() }
            signPoints.postValue(result.data?.pointAmount)
        }
    }

}
