/*
 * Runs the seller verification and shop-opening calls for its screens. Each public method launches
 * a coroutine in viewModelScope, makes one API call through request and posts the outcome to a
 * LiveData the screen observes. Card OCR results carry the caller's slide value, while the
 * identity check, licence submission and deposit refund come back as booleans. After a successful
 * licence submission the profile is fetched again and cached before success is reported.
 */
package com.gardavel.buypet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.CardOcrData
import com.gardavel.buypet.models.IdAuthData
import com.gardavel.buypet.models.MakeOrderData
import com.gardavel.buypet.enums.PayChannel
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.launch
import ui.StringUtils

class AuthViewModel : ViewModel() {

    val idAuthData = MutableLiveData<IdAuthData>()

    val checkIdAuthResult = MutableLiveData<Boolean>()

    val cardAuthResult = MutableLiveData<Boolean>()

    var cardOcrData = MutableLiveData<CardOcrData>()

    fun userCardOcr(slide: Int, jsonObject: JSONObject) {
        viewModelScope.launch {
            val map = request {
                ApiServiceProvider.getBuyPetApi().recognizeCardOcr(jsonObject)
            }

            // When the response or its data is null, an empty CardOcrData is posted instead, so
            // observers still receive the slide they passed in.
            val data = map?.data ?: CardOcrData()
            data.slide = slide

            cardOcrData.postValue(data)
        }
    }

    fun checkIdAuth(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().judgeIdentity(jsonObject)
            }
            if (result.isSuccess) {
                val data = result.data

                // Only isPass equal to 1 counts as passing; null data or any other isPass value
                // posts false, just as a failed request does.
                if (data != null && data.isPass == 1) {
                    checkIdAuthResult.postValue(true)
                } else {
                    checkIdAuthResult.postValue(false)
                }
            } else {
                checkIdAuthResult.postValue(false)
            }
        }
    }

    fun cardAuth(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().submitCertLicence(jsonObject)
            }
            if (result.isSuccess) {
                // Reload the profile and cache it once the submission went through
                val result = request {
                    ApiServiceProvider.getBuyPetApi().getMyProfile()
                }
                // The profile is cached only when this second request succeeds and returns
                // non-empty data; otherwise nothing is saved.
                if (result.isSuccess && !StringUtils.isEmpty(result.data)) {
                    UserInfoManager.instance.saveUserInfo(result.data!!)   // keeps the session's token, which the profile doesn't carry
                }

                // True is posted whenever the submission succeeded, even if the profile reload
                // failed and nothing was cached.
                cardAuthResult.postValue(true)
            } else {
                cardAuthResult.postValue(false)
            }
        }
    }

    fun idAuth(jsonObject: JSONObject) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().applyShopOpen(jsonObject)
            }

            idAuthData.postValue(result.data)
        }
    }

    /**
     * Both payShopOpen and payCertDeposit post here, so an observer cannot tell from the value
     * alone which payment produced it.
     */
    val payData = MutableLiveData<MakeOrderData.PayDTO?>()

    val refundDepositResult = MutableLiveData<Boolean>()

    /** Pays the shop-opening fee (IdAuth2Activity). */
    fun payShopOpen(payChannel: PayChannel) {
        viewModelScope.launch {
            val result = request {
                // The request body holds only the payChannel key, set from the chosen channel's
                // channel value.
                ApiServiceProvider.getBuyPetApi().payShopOpen(JSONObject().apply { put("payChannel", payChannel.channel) })
            }
            payData.postValue(result.data)
        }
    }

    /** Pays the seller guarantee deposit (MoneyAuthActivity). */
    fun payCertDeposit(payChannel: PayChannel) {
        viewModelScope.launch {
            val result = request {
                ApiServiceProvider.getBuyPetApi().payCertDeposit(JSONObject().apply { put("payChannel", payChannel.channel) })
            }
            payData.postValue(result.data)
        }
    }

    /** Asks for the guarantee deposit back (MoneyAuthActivity). */
    fun refundCertDeposit() {
        viewModelScope.launch {
            val result = request { ApiServiceProvider.getBuyPetApi().refundCertDeposit() }
            // The request's isSuccess flag is posted directly, with nothing taken from the
            // response body.
            refundDepositResult.postValue(result.isSuccess)
        }
    }

}
