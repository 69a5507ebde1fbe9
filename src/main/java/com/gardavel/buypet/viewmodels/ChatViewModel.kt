/*
 * Runs the chat screen's server calls in viewModelScope and publishes each outcome through its own
 * MutableLiveData field for the UI to observe. Each public method follows one path: launch a
 * coroutine, pass an API lambda to request, reduce the result to a boolean, data, null or empty
 * list, then postValue. The methods share no state beyond these fields and can be called in any
 * order. insertMessage is the exception: it suspends and writes a sent message to the local
 * database instead of calling the server.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.ChatHelpData
import com.gardavel.buypet.models.ChatUserStatusData
import com.gardavel.buypet.models.DiffPetData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.ReportBusinessBean
import com.gardavel.buypet.room.DbManager
import com.gardavel.buypet.room.LoseMessageData
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import logging.log

class ChatViewModel @Inject constructor() : ViewModel() {
    var reportResult = MutableLiveData<Boolean>()
    var priceChangeResult = MutableLiveData<Boolean>()
    var depositResult = MutableLiveData<Boolean>()
    var chatPet = MutableLiveData<PetData?>()
    var userStatus = MutableLiveData<ChatUserStatusData?>()
    var commonWords = MutableLiveData<List<String>>()
    /**
     * Carries the submitted text when the add succeeds and null when it fails, not the refreshed
     * list.
     */
    var commonWord = MutableLiveData<String?>()
    var chatHelp = MutableLiveData<ChatHelpData?>()
    var diffPets = MutableLiveData<List<DiffPetData>>()
    /**
     * Pairs the server's answer with the pet that was submitted, so an observer can tell which
     * item the result belongs to when calls overlap.
     */
    var diffPriceResult = MutableLiveData<Pair<Boolean, DiffPetData>>()


    fun reportBusiness(reportBusinessBean: ReportBusinessBean) {
        viewModelScope.launch {
            val result = request { reportBusinessResult(reportBusinessBean) }
            if (result.isSuccess()) {
                reportResult.postValue(true)
            } else {
                reportResult.postValue(false)
            }
        }
    }

    fun addCommonWords(content: String) {
        viewModelScope.launch {
            val result = request { addCommonWordsResult(content) }
            commonWord.postValue(if (result.isSuccess()) content else null)
        }
    }

    fun addDiffPrice(orderNo: String, petData: DiffPetData) {
        viewModelScope.launch {
            val result = request { addDiffPriceResult(orderNo, petData) }
            // Reads data rather than isSuccess(): a null body counts as false.
            diffPriceResult.postValue(Pair(result.data ?: false, petData))
        }
    }

    fun changePetDeposit(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request { changePetDepositResult(jsonObject) }
            // A null body is posted as false, so observers always receive a non-null Boolean.
            depositResult.postValue(result.data ?: false)
        }
    }

    fun changePetPrice(jsonObject: JSONObject) {
        viewModelScope.launch {
            val petData = request { changePetPriceResult(jsonObject) }
            if (petData.isSuccess()) {
                priceChangeResult.postValue(true)
            } else {
                priceChangeResult.postValue(false)
            }
        }
    }

    fun checkChatUserStatus(uid: String) {
        viewModelScope.launch {
            val status = request { checkChatUserStatusResult(uid) }
            userStatus.postValue(status.data)
        }
    }

    fun getChatHelpData() {
        viewModelScope.launch {
            // Posted whether or not the call succeeded, so a failure replaces any earlier help
            // data with null.
            val data: ChatHelpData? = request { getChatHelpDataResult() }.data
            chatHelp.postValue(data)
        }
    }

    fun getChatPets(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request { getChatPetsResult(jsonObject) }
            if (result.isSuccess()) {
                chatPet.postValue(result.data)
            } else {
                chatPet.postValue(null)
            }
        }
    }

    fun getCommonWords() {
        viewModelScope.launch {
            val result = request { getCommonWordsResult() }
            // A null body becomes an empty list, so observers never handle null here.
            commonWords.postValue(result.data ?: arrayListOf())
        }
    }

    fun getDiffPricePetList(buyerId: String) {
        viewModelScope.launch {
            val result = request { getDiffPricePetListResult(buyerId) }
            diffPets.postValue(result.data ?: arrayListOf())
        }
    }

    //保存聊天消息
    suspend fun insertMessage(it: JSONObject) {
        // Any Throwable thrown inside ends the call quietly, with no insert and no log.
        try {
            // A missing sendAt renders as the text "null", so toLong throws and the catch below
            // handles it.
            val sendAt = "${it["sendAt"]}".toLong()
            val toUid = "${it["toUserId"]}"
            val type = "${it["type"]}"
            val content = "${it["content"]}"
            // The sender id comes from the current user in UserInfoManager, not from the message
            // JSON.
            val uid = UserInfoManager.instance.userInfo.userId
            val bean = LoseMessageData(
                uid = uid, to_uid = toUid,
                type = type, content = content, time = sendAt
            )
            // If database is null, the insert is skipped but the log line still runs.
            DbManager.instance.database?.run {
                loseMessageDao().run {
                    insert(bean)
                }
            }
            log("" + JSON.toJSONString(it))
        } catch (e: Throwable) {
        }
    }
}
